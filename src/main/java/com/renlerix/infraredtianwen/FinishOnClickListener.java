/*
 * Dialog button handler that cancels the clicked dialog and then finishes the exit-confirm
 * activity it was built with.
 */
package com.renlerix.infraredtianwen;

import android.content.DialogInterface;

class FinishOnClickListener implements DialogInterface.OnClickListener
{
	final ExitConfirmActivity activity;
	FinishOnClickListener(ExitConfirmActivity acti) { activity = acti; }
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
		activity.finish();
	}
}
