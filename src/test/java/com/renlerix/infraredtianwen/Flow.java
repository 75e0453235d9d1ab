/*
 * Drives the app from FlashActivity like a user: start waits for the splash to hand over, gate and
 * main press done to reach the points screen or the camera screen, and next builds the activity
 * the previous one started.
 */
package com.renlerix.infraredtianwen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

// Walks the app as a user would, from its launcher.
class Flow
{
	static IntroducingActivity start() throws Exception
	{
		FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
		// The splash moves on from a Timer thread after 1.5 s, so this sleeps in 100 ms steps for
		// up to 5 s, idling the main looper so work posted to it runs.
		for (int i = 0; i < 50 && !flash.isFinishing(); i++) {
			Thread.sleep(100);
			idle();
		}
		return next(flash);
	}

	// Done on the first page: a flagged user under the target meets the points screen.
	static MoneyManagementDialog gate(IntroducingActivity intro) throws Exception
	{
		intro.findViewById(R.id.done).performClick();
		return next(intro);
	}

	// The points reach the target only here, among the tests, as the offer wall would report them.
	static MainActivity main() throws Exception
	{
		IntroducingActivity intro = start();
		// Feeding the target to the callback raises the balance, so the second done passes the
		// gate.
		new PointsResultCallback(gate(intro)).onPointsReceived("points", AppUtils.targetAmount);
		intro.findViewById(R.id.done).performClick();
		return next(intro);
	}

	@SuppressWarnings("unchecked")
	static <T extends Activity> T next(Activity from) throws Exception
	{
		Intent intent = shadowOf(from).getNextStartedActivity();
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static void answerBack(Activity activity, int button)
	{
		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle();
	}

	static int image(ImageView view)
	{
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}
}
