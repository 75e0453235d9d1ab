/*
 * Tests the settings screen reached by done on the last introduction page: both choices wrap, done
 * saves them and plays a sound, and the flow goes on through the gate.
 */
package com.renlerix.infraredtianwen;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SettingTest
{
	@Test
	public void choicesWrapAroundAndDoneSavesThemAndLeadsOnThroughTheGate() throws Exception
	{
		ShadowMediaPlayer[] sound = new ShadowMediaPlayer[1];
		// The MediaPlayer shadow must know a source's media info before create can prepare it;
		// every source gets a 100 ms clip here, and the listener keeps its shadow.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> sound[0] = shadow);
		IntroducingActivity intro = Flow.start();
		for (int i = 0; i < 3; i++)
			intro.findViewById(R.id.next).performClick();
		intro.findViewById(R.id.done).performClick();
		assertTrue(intro.isFinishing());
		SettingActivity settings = Flow.next(intro);

		// From index 0, prev wraps mode to 2 and style to 3, and next brings each back to 0.
		settings.findViewById(R.id.prev_mode).performClick();
		assertEquals(R.drawable.mode_3, Flow.image(settings.modeImage));
		settings.findViewById(R.id.next_mode).performClick();
		assertEquals(0, SettingActivity.modeIndex);
		settings.findViewById(R.id.prev_style).performClick();
		assertEquals(R.drawable.style_4, Flow.image(settings.styleImage));
		settings.findViewById(R.id.next_style).performClick();
		assertEquals(R.drawable.style_1, Flow.image(settings.styleImage));
		settings.findViewById(R.id.next_mode).performClick();
		settings.findViewById(R.id.prev_style).performClick();

		settings.findViewById(R.id.done).performClick();
		SharedPreferences prefs = settings.getSharedPreferences(AppUtils.PREFS, 0);
		assertEquals(1, prefs.getInt("modeIndex", -1));
		assertEquals(3, prefs.getInt("styleIndex", -1));
		assertEquals(DataSource.toDataSource("android.resource://" + settings.getPackageName() + "/" + R.raw.next),
				sound[0].getDataSource());
		assertTrue(sound[0].isReallyPlaying());
		assertTrue(Flow.next(settings) instanceof MoneyManagementDialog);
		// With a zero balance done opens the points screen and settings stays open under it.
		assertFalse(settings.isFinishing());
	}
}
