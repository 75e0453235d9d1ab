/*
 * Tests the points screen reached through the gate with a zero balance: its text, the redeem
 * button, how the points callback treats failures and totals, and back.
 */
package com.renlerix.infraredtianwen;

import static org.junit.Assert.*;

import android.content.DialogInterface;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MoneyTest
{
	@Test
	public void showsTheOfferWallsPointsAndTheTargetAndItsButtonOpensTheWall() throws Exception
	{
		MoneyManagementDialog money = Flow.gate(Flow.start());
		assertEquals("您的积分: 0,需要积分: 100", money.coinText.getText().toString());
		money.findViewById(R.id.redeem).performClick();
		// The click is seen only through the log OfferWall.show writes.
		assertFalse(ShadowLog.getLogsForTag("OfferWall").isEmpty());
	}

	@Test
	public void failuresToastPointsBelowTheTargetRefreshAndAtTheTargetAreSavedAndClose() throws Exception
	{
		MoneyManagementDialog money = Flow.gate(Flow.start());
		PointsResultCallback callback = new PointsResultCallback(money);
		callback.onFailure(null);
		// A null message shows no toast; a non-null one is shown with a fixed suffix.
		assertEquals(0, ShadowToast.shownToastCount());
		callback.onFailure("网络错误");
		assertEquals("网络错误,未能获取您的积分信息", ShadowToast.getTextOfLatestToast());
		// 99 is one under the target of 100: the text updates and the screen stays; 100 closes it
		// and saves the balance.
		callback.onPointsReceived("points", 99);
		assertEquals("您的积分: 99,需要积分: 100", money.coinText.getText().toString());
		assertFalse(money.isFinishing());
		callback.onPointsReceived("points", 100);
		assertTrue(money.isFinishing());
		assertEquals(100, money.getSharedPreferences(AppUtils.PREFS, 0).getInt("currentAmount", 0));
	}

	@Test
	public void backAsksAndOnlyGivingUpCloses() throws Exception
	{
		MoneyManagementDialog money = Flow.gate(Flow.start());
		Flow.answerBack(money, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(money.isFinishing());
		Flow.answerBack(money, DialogInterface.BUTTON_POSITIVE);
		assertTrue(money.isFinishing());
	}
}
