/*
 * Main-screen button handler that only forwards the click to the activity's openSettings method.
 */
package com.renlerix.infraredtianwen;

import android.view.View;

class MainActionListener implements View.OnClickListener
{
	final MainActivity activity;
	MainActionListener(MainActivity acti) { activity = acti; }
	@Override
	public void onClick(View v)
	{
		activity.openSettings();
	}
}
