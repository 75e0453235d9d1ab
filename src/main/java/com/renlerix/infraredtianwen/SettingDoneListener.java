/*
 * Done-button handler for settings that saves preferences and plays a sound. If it was built with
 * target "main", it finishes the settings activity; for any other target it moves on to the main
 * screen.
 */
package com.renlerix.infraredtianwen;

import android.view.View;

class SettingDoneListener implements View.OnClickListener
{
	final SettingActivity activity;
	final String target;
	
	SettingDoneListener(SettingActivity acti, String tgt)
	{
		activity = acti;
		target = tgt;
	}

	@Override
	public void onClick(View view)
	{
		AppUtils.savePrefs(activity);
		AppUtils.playSound(activity, R.raw.next);
		if (target.equals("main")) {
			activity.finish();
		} else {
			AppUtils.enterMain(activity);
		}
	}
}
