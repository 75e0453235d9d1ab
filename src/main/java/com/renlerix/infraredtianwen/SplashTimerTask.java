/*
 * Timer task that posts an empty message to the activity's handler, so the follow-up work runs on
 * the handler's thread.
 */
package com.renlerix.infraredtianwen;

import java.util.TimerTask;

class SplashTimerTask extends TimerTask
{
	final FlashActivity activity;
	SplashTimerTask(FlashActivity acti) { activity = acti; }
	@Override
	public void run() {
		activity.handler.sendEmptyMessage(0);
	}
}
