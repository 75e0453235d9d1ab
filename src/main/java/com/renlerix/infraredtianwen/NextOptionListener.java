/*
 * Advances the shared static style index by one with wrap-around, then refreshes the images. For
 * example, with 3 style images, index 2 becomes (2+1)%3 = 0.
 */
package com.renlerix.infraredtianwen;

import android.view.View;

class NextOptionListener implements View.OnClickListener
{
	final SettingActivity activity;
	NextOptionListener(SettingActivity acti) { activity = acti; }
	@Override
	public void onClick(View v) {
		SettingActivity.styleIndex = (SettingActivity.styleIndex + 1) % activity.styleImages.length;
		activity.refreshImages();
	}
}
