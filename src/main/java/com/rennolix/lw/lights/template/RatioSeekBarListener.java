/*
 * Copies the ratio slider's position into the static SettingsActivity.ratio, which other code
 * reads, and into the info text, on every change, whether it comes from the user or from code.
 */
package com.rennolix.lw.lights.template;

import android.widget.SeekBar;
import android.widget.TextView;

final class RatioSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	private final TextView infoText;
	final SettingsActivity activity;

	RatioSeekBarListener(SettingsActivity a, TextView t) {
		activity = a;
		infoText = t;
	}

	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Maps progress 0 to 2 onto ratio 1 to 3, as SpeedSeekBarListener does for the speed.
		infoText.setText("Initial Light Ratio: 2 - Adjusted Light Ratio: "
				+ (progress + 1));
		// Written on every change, with no check of fromUser, so a setProgress call from code also
		// updates the shared value.
		SettingsActivity.ratio = progress + 1;
	}

	/**
	 * Drag start and end need no work, since each change is already applied in onProgressChanged.
	 */
	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {

	}
}
