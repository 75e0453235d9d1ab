/*
 * Dialog button handler that only cancels the clicked dialog, leaving the owning activity open.
 */
package com.renlerix.infraredtianwen;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener
{
	final MoneyManagementDialog activity;
	CancelDialogListener(MoneyManagementDialog acti) { activity = acti; }
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}
