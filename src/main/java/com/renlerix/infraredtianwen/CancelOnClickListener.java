/*
 * Dialog button handler that only cancels the clicked dialog, so the exit-confirm activity stays
 * open.
 */
package com.renlerix.infraredtianwen;

import android.content.DialogInterface;

class CancelOnClickListener implements DialogInterface.OnClickListener
{
	final ExitConfirmActivity activity;
	CancelOnClickListener(ExitConfirmActivity acti) { activity = acti; }
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}
