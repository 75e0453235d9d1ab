/*
 * Splash screen: onCreate starts the offer wall and schedules a task for 1.5 s later, after which,
 * as StartTest shows, initUserState has copied the saved balance and indexes into the static
 * fields and goToIntroducing has replaced this screen with the introduction.
 */
package com.renlerix.infraredtianwen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Timer;

public class FlashActivity extends Activity
{
	final SplashHandler handler = new SplashHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flash);
		com.points.OfferWall.init(this, new EmptyProgressCallback(this));
		new Timer().schedule(new SplashTimerTask(this), 1500);
	}

	void initUserState()
	{
		SharedPreferences prefs = getSharedPreferences(AppUtils.PREFS, MODE_PRIVATE);
		AppUtils.currentAmount = prefs.getInt("currentAmount", 0);
		SettingActivity.modeIndex = prefs.getInt("modeIndex", 0);
		SettingActivity.styleIndex = prefs.getInt("styleIndex", 0);
		// Set on every launch, so enterMain's gate always checks the balance.
		AppUtils.goodUser = 1;
	}

	void goToIntroducing()
	{
		startActivity(new Intent(this, IntroducingActivity.class));
		finish();
	}
}
