/*
 * Capture button handler that asks the activity's camera for a picture with no shutter or raw
 * callbacks, so only the JPEG result reaches the activity's picture callback.
 */
package com.renlerix.infraredtianwen;

import android.view.View;

class CaptureClickListener implements View.OnClickListener
{
	final MainActivity activity;
	CaptureClickListener(MainActivity acti) { activity = acti; }
	@Override
	public void onClick(View v)
	{
		activity.camera.takePicture(null, null, activity.pictureCallback);
	}
}
