/*
 * Steps the shared static style index back by one with wrap-around. With 3 images, index 0 becomes
 * (0+2)%3 = 2 rather than -1.
 */
package com.renlerix.infraredtianwen;

import android.view.View;

class PrevOptionListener implements View.OnClickListener
{
	final SettingActivity activity;
	PrevOptionListener(SettingActivity acti) { activity = acti; }
	@Override
	public void onClick(View v) {
		SettingActivity.styleIndex = (SettingActivity.styleIndex + activity.styleImages.length-1) % activity.styleImages.length;
		activity.refreshImages();
	}
}
