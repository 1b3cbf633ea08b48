/*
 * Maps a tap on a settings menu row, by position only, either to an ACTION_VIEW intent started
 * through the held activity or to an about dialog titled s_about whose message is the app name.
 */
package com.rennolix.lw.lights.template;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.rennolix.lw.lights.barcelona.R;

/**
 * Handles the four menu rows in the order SettingsActivity adds them: more games and apps, rate
 * and comment, the maker's site, about.
 */
final class MenuItemClickListener implements AdapterView.OnItemClickListener {
	final SettingsActivity activity;

	MenuItemClickListener(SettingsActivity a) {
		activity = a;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions outside 0 to 3 match no case and do nothing.
		switch (position) {
		case 0:
			open("market://search?q=pub:Rennolix");
			break;
		case 1:
			// Built from the running package name, so the rate link follows whatever application
			// id the build carries.
			open("market://details?id=" + activity.getPackageName());
			break;
		case 2:
			open("http://www.rennolix.com");
			break;
		case 3:
			new AlertDialog.Builder(activity).setTitle(R.string.s_about)
					.setMessage(R.string.app_name).show();
			break;
		}
	}

	private void open(String uri) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
	}
}
