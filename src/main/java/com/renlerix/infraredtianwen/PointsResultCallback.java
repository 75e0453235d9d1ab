/*
 * Receives the user's points total and stores it as the app-wide current amount. Once the total
 * reaches the target, it saves preferences and closes the dialog; otherwise it refreshes the coin
 * text.
 */
package com.renlerix.infraredtianwen;

import android.widget.Toast;

class PointsResultCallback implements com.points.PointsCallback
{
	final MoneyManagementDialog activity;
	PointsResultCallback(MoneyManagementDialog acti) { activity = acti; }
	@Override
	public void onFailure(String message) {
	        // A null message shows no toast.
	        if (message != null)
	        	Toast.makeText(activity, message + ",未能获取您的积分信息", 2000).show();
	}
	@Override
        public void onPointsReceived(String type, long total) {
           	// Narrowing the long to int keeps only its low 32 bits.
           	AppUtils.currentAmount = (int)total;
           	if (AppUtils.currentAmount >= AppUtils.targetAmount) {
           		AppUtils.savePrefs(activity);
				activity.finish();
           	} else activity.updateCoinText();
        }

}
