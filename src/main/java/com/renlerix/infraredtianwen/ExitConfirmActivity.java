/*
 * Back opens a confirm dialog instead of closing; CameraTest shows only its positive button
 * finishes the subclass.
 */
package com.renlerix.infraredtianwen;

import android.app.Activity;
import android.app.AlertDialog;

public class ExitConfirmActivity extends Activity
{
	@Override
	public void onBackPressed()
	{
		new AlertDialog.Builder(this).setMessage("确定要退出吗?")
				.setPositiveButton("退出", new FinishOnClickListener(this))
				.setNegativeButton("取消", new CancelOnClickListener(this)).show();
	}
}
