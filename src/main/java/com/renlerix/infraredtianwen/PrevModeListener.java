/*
 * Steps the shared static mode index back by one with wrap-around. Adding length-1 keeps the value
 * non-negative: with 4 images, index 0 becomes (0+3)%4 = 3.
 */
package com.renlerix.infraredtianwen;

import android.view.View;

class PrevModeListener implements View.OnClickListener
{
	final SettingActivity activity;
	PrevModeListener(SettingActivity acti) { activity = acti; }
	@Override
	public void onClick(View v) {
		SettingActivity.modeIndex = (SettingActivity.modeIndex + activity.modeImages.length-1) % activity.modeImages.length;
		activity.refreshImages();
	}
}
