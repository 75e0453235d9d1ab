/*
 * Holds the shared balance, target and user flag; savePrefs writes the balance and
 * SettingActivity's indexes to the preferences FlashActivity loads, and enterMain gates every
 * route to MainActivity.
 */
package com.renlerix.infraredtianwen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

class AppUtils
{
	static final String PREFS = "infrared";
	// Points the user has, and the points the main screen needs; goodUser 1 applies that gate.
	static int currentAmount;
	static int targetAmount = 100;
	static int goodUser;

	static void playSound(Context context, int resId)
	{
		MediaPlayer player = MediaPlayer.create(context, resId);
		// create returns null when the resource cannot be prepared, and then nothing plays; a
		// started player releases itself when it ends.
		if (player != null) {
			player.setOnCompletionListener(MediaPlayer::release);
			player.start();
		}
	}

	static void savePrefs(Context context)
	{
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
				.putInt("currentAmount", currentAmount)
				.putInt("modeIndex", SettingActivity.modeIndex)
				.putInt("styleIndex", SettingActivity.styleIndex)
				.commit();
	}

	static void openMoneyDialog(Activity activity)
	{
		activity.startActivity(new Intent(activity, MoneyManagementDialog.class));
	}

	// Flagged users below the target amount get the money dialog instead of the main screen.
	static void enterMain(Activity activity)
	{
		// The caller stays open under the dialog, so its done can be pressed again once points
		// arrive.
		if (goodUser == 1 && currentAmount < targetAmount)
			openMoneyDialog(activity);
		else {
			activity.startActivity(new Intent(activity, MainActivity.class));
			activity.finish();
		}
	}
}
