/*
 * Done-button handler for the introduction pages. On pages 0 to 2 it plays a sound and goes to the
 * main screen; on page 3 it opens settings instead.
 */
package com.renlerix.infraredtianwen;

import android.view.View;

class IntroDoneListener implements View.OnClickListener
{
	final IntroducingActivity activity;
	IntroDoneListener(IntroducingActivity acti) { activity = acti; }
	@Override
	public void onClick(View v) {
		if (activity.page < 3) {
			AppUtils.playSound(activity, R.raw.next);
			activity.enterMain();
		} else if (activity.page == 3) {
			activity.openSettings();
		}
	}
}
