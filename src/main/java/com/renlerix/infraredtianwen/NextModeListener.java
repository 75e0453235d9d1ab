/*
 * Advances the shared static mode index by one and wraps it past the last mode image, then
 * refreshes the images. For example, with 4 images, index 3 becomes 0.
 */
package com.renlerix.infraredtianwen;

import android.view.View;

class NextModeListener implements View.OnClickListener
{
	final SettingActivity activity;
	NextModeListener(SettingActivity acti) { activity = acti; }
	@Override
	public void onClick(View v) {
		SettingActivity.modeIndex = (SettingActivity.modeIndex + 1) % activity.modeImages.length;
		activity.refreshImages();
	}
}
