/*
 * Tests the start of the app: the splash loads the saved balance and indexes and sets goodUser,
 * and the introduction pages stop at both ends.
 */
package com.renlerix.infraredtianwen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void splashLoadsTheSavedStateAndOpensTheIntroduction() throws Exception
	{
		// Written before the splash starts, so initUserState reads these rather than the defaults.
		RuntimeEnvironment.getApplication().getSharedPreferences(AppUtils.PREFS, 0).edit()
				.putInt("currentAmount", 7).putInt("modeIndex", 2).putInt("styleIndex", 3).commit();
		IntroducingActivity intro = Flow.start();
		assertEquals(0, intro.page);
		assertEquals(R.drawable.intro_1, Flow.image(intro.pageImage));
		assertEquals(7, AppUtils.currentAmount);
		assertEquals(2, SettingActivity.modeIndex);
		assertEquals(3, SettingActivity.styleIndex);
		assertEquals(1, AppUtils.goodUser);
	}

	@Test
	public void pagesStopAtTheEndsAndNextOnTheLastEntersThroughTheGate() throws Exception
	{
		IntroducingActivity intro = Flow.start();
		intro.findViewById(R.id.prev).performClick();
		assertEquals(0, intro.page);
		for (int page = 1; page <= 3; page++) {
			intro.findViewById(R.id.next).performClick();
			assertEquals(page, intro.page);
			assertEquals(IntroducingActivity.pageImages[page], Flow.image(intro.pageImage));
		}
		// On the last page next goes through the gate instead of moving on, opening the points
		// screen while the introduction stays open.
		intro.findViewById(R.id.next).performClick();
		assertTrue(Flow.next(intro) instanceof MoneyManagementDialog);
		assertFalse(intro.isFinishing());
	}
}
