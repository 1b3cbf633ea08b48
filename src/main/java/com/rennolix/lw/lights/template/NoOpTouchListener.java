/*
 * onTouch returns false without acting, so touches on the menu list are not consumed here and go
 * on to the list's own handling.
 */
package com.rennolix.lw.lights.template;

import android.view.MotionEvent;
import android.view.View;

final class NoOpTouchListener implements View.OnTouchListener {
	final SettingsActivity activity;

	NoOpTouchListener(SettingsActivity a) {
		activity = a;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		return false;
	}

}
