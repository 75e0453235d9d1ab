/*
 * Dialog button handler that cancels the clicked dialog and then finishes the money-management
 * activity it was built with.
 */
package com.renlerix.infraredtianwen;

import android.content.DialogInterface;

class FinishDialogListener implements DialogInterface.OnClickListener
{
	final MoneyManagementDialog activity;
	FinishDialogListener(MoneyManagementDialog acti) { activity = acti; }
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
		activity.finish();
	}
}
