/*
 * Checks the four-tab host: the starting tab and its highlighted icon, the update service started
 * at launch, switching by tag, swipe flings between tabs, a tabID extra choosing the opening tab,
 * and the home screen's shortcuts to the other tabs. mtabHost is static, so each check reads the
 * host of the activity built last.
 */
package Solvimex.PincheApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class MainTabActivityTest extends AppTestBase {
	/**
	 * Resource id that the tab button's background was created from, which shows whether that
	 * tab's active icon is in place.
	 */
	private static int lit(MainTabActivity main, int tabId) {
		return shadowOf(((RadioButton) main.findViewById(tabId)).getBackground()).getCreatedFromResId();
	}

	@Test
	public void startsOnHomeThenSwitchesAndFlingsTabs() {
		MainTabActivity main = startApp();
		assertEquals(4, MainTabActivity.mtabHost.getTabWidget().getChildCount());
		assertEquals("tab1", MainTabActivity.mtabHost.getCurrentTabTag());
		assertTrue(tab(main, "tab1") instanceof HomeAty);
		assertEquals(R.drawable.tab_home_active, lit(main, R.id.tab1));
		// Launch queues UpdateService as the next started service.
		assertEquals(UpdateService.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

		MainTabActivity.setNightAndAct("tab3");
		assertEquals("tab3", MainTabActivity.mtabHost.getCurrentTabTag());
		assertEquals(R.drawable.tab_around_active, lit(main, R.id.tab3));
		assertEquals(R.drawable.tab_home, lit(main, R.id.tab1));

		long now = SystemClock.uptimeMillis();
		MotionEvent from = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 100, 0);
		// The finger moves from x 300 to x 100 with a negative x velocity, a leftward fling that
		// moves one tab right, from tab3 to tab4.
		MotionEvent to = MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 100, 0);
		main.onFling(from, to, -2000, 0);
		assertEquals("tab4", MainTabActivity.mtabHost.getCurrentTabTag());
		assertTrue(tab(main, "tab4") instanceof Account);
		// A second leftward fling on the last tab leaves the host where it is.
		main.onFling(from, to, -2000, 0);
		assertEquals("tab4", MainTabActivity.mtabHost.getCurrentTabTag());
		assertEquals(R.drawable.tab_account_active, lit(main, R.id.tab4));
		assertNotEquals(R.drawable.tab_around_active, lit(main, R.id.tab3));

		// Building a new host with a tabID extra opens it on that tab and replaces the static
		// mtabHost.
		Robolectric.buildActivity(MainTabActivity.class, new Intent().putExtra("tabID", "tab2")).setup();
		assertEquals("tab2", MainTabActivity.mtabHost.getCurrentTabTag());
	}

	@Test
	public void homeShowsTheCityTheBannerAndOpensTheOtherTabs() {
		MainTabActivity main = startApp();
		MainTabActivity.setNightAndAct("tab2");
		// Opens the hall and waits until its footer shows, then returns home.
		waitUntil(() -> ((PincheListAty) tab(main, "tab2")).findViewById(R.id.pinchelist_footview_ll).getVisibility() == View.VISIBLE);
		MainTabActivity.setNightAndAct("tab1");
		HomeAty home = tab(main, "tab1");
		assertEquals("长沙", text(home, R.id.city));
		assertEquals("广告", ((TextView) ((ViewGroup) home.findViewById(R.id.adLayout)).getChildAt(0)).getText().toString());
		// Each home shortcut switches the tab host, and the test goes back to tab1 before trying
		// the next one.
		click(home, R.id.hall_icon);
		assertEquals("tab2", MainTabActivity.mtabHost.getCurrentTabTag());
		MainTabActivity.setNightAndAct("tab1");
		click(home, R.id.around_icon);
		assertEquals("tab3", MainTabActivity.mtabHost.getCurrentTabTag());
		MainTabActivity.setNightAndAct("tab1");
		click(home, R.id.myaccount_icon);
		assertEquals("tab4", MainTabActivity.mtabHost.getCurrentTabTag());
		assertEquals(R.drawable.tab_account_active, lit(main, R.id.tab4));
		click(home, R.id.feedback_icon);
		// The feedback shortcut logs under the GFAgent tag, and the newest entry names HomeAty as
		// the caller.
		assertEquals("onStartFeedbackActivity HomeAty", ShadowLog.getLogsForTag("GFAgent").get(ShadowLog.getLogsForTag("GFAgent").size() - 1).msg);
	}
}
