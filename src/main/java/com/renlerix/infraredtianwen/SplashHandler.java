/*
 * Handler that, for any message, sets up the user state and then moves the splash activity to the
 * introduction screen; the message contents are not read.
 */
package com.renlerix.infraredtianwen;

import android.os.Handler;
import android.os.Message;

class SplashHandler extends Handler
{
	final FlashActivity activity;
	SplashHandler(FlashActivity acti) { activity = acti; }
	@Override
	public void handleMessage(Message msg) {
		activity.initUserState();
		activity.goToIntroducing();
	}
}
