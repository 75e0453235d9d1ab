/*
 * Button handler in the money-management dialog that opens the offer wall through its static show
 * call.
 */
package com.renlerix.infraredtianwen;

import android.view.View;

class PointsRedeemListener implements View.OnClickListener
{
	final MoneyManagementDialog activity;
	PointsRedeemListener(MoneyManagementDialog acti) { activity = acti; }
	@Override
	public void onClick(View v)
	{
		com.points.OfferWall.show();
	}
}
