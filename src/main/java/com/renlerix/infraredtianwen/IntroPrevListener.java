/*
 * Back-button handler for the introduction that steps the page counter down and redraws, and does
 * nothing at page 0, so it never moves the counter below 0.
 */
package com.renlerix.infraredtianwen;

import android.view.View;

class IntroPrevListener implements View.OnClickListener
{
	final IntroducingActivity activity;
	IntroPrevListener(IntroducingActivity acti) { activity = acti; }
	@Override
	public void onClick(View v) {
		if (activity.page > 0) {
			AppUtils.playSound(activity, R.raw.prev);
			activity.page--;
			activity.showPage();
		}
	}
}
