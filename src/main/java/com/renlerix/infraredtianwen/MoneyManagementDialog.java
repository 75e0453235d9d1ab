/*
 * Points screen that the gate opens over the caller: each resume redraws the balance and target
 * and asks the offer wall for the points, whose callback updates, saves and closes as MoneyTest
 * shows; redeem opens the wall and back asks before giving up.
 */
package com.renlerix.infraredtianwen;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

public class MoneyManagementDialog extends Activity
{
	TextView coinText;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.money);
		coinText = findViewById(R.id.coin);
		findViewById(R.id.redeem).setOnClickListener(new PointsRedeemListener(this));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		updateCoinText();
		com.points.OfferWall.queryPoints(new PointsResultCallback(this));
	}

	void updateCoinText()
	{
		coinText.setText("您的积分: " + AppUtils.currentAmount + ",需要积分: " + AppUtils.targetAmount);
	}

	@Override
	public void onBackPressed()
	{
		new AlertDialog.Builder(this).setMessage("积分不足,确定要放弃吗?")
				.setPositiveButton("放弃", new FinishDialogListener(this))
				.setNegativeButton("取消", new CancelDialogListener(this)).show();
	}
}
