/*
 * Next-button handler for the introduction. Below page 3 it plays a sound, advances the activity's
 * page counter and redraws; on page 3 it plays the next sound and enters the main screen.
 */
package com.renlerix.infraredtianwen;

import android.view.View;

class IntroNextListener implements View.OnClickListener
{
	final IntroducingActivity activity;
	IntroNextListener(IntroducingActivity acti) { activity = acti; }
	@Override
	public void onClick(View v) {
		if (activity.page < 3) {
			AppUtils.playSound(activity, R.raw.prev);
			activity.page++;
			activity.showPage();
		} else if (activity.page == 3) {
			AppUtils.playSound(activity, R.raw.next);
			activity.enterMain();
		}
	}
}
