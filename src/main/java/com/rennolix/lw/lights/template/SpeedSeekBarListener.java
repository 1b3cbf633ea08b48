/*
 * Copies the speed SeekBar into SettingsActivity.rotationSpeed as progress + 1 and rewrites the
 * caption. Its touch start and stop hooks do nothing.
 */
package com.rennolix.lw.lights.template;

import android.widget.SeekBar;
import android.widget.TextView;

final class SpeedSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	private final TextView infoText;
	final SettingsActivity activity;

	SpeedSeekBarListener(SettingsActivity a, TextView t) {
		activity = a;
		infoText = t;
	}

	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Progress 0..2 becomes 1..3, so progress 2 shows and stores 3.
		infoText.setText("Initial Light Speed: 2 - Adjusted Light Speed: "
				+ (progress + 1));
		SettingsActivity.rotationSpeed = progress + 1;
	}

	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {

	}
}
