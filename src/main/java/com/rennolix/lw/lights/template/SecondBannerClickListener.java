/*
 * Turns a tap on the second banner into an ACTION_VIEW intent on a Play Store search URI, started
 * from the activity given at construction; it keeps no other state.
 */
package com.rennolix.lw.lights.template;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store page of the app that the second banner shows.
 */
final class SecondBannerClickListener implements View.OnClickListener {
	final SettingsActivity activity;

	SecondBannerClickListener(SettingsActivity a) {
		activity = a;
	}

	@Override
	public final void onClick(View v) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://search?q=Rennolix+Granny")));
	}
}
