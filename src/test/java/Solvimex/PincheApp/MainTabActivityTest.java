package Solvimex.PincheApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RadioButton;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDrawable;

public class MainTabActivityTest extends AppTestBase {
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
		assertEquals(UpdateService.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

		MainTabActivity.setNightAndAct("tab3");
		assertEquals("tab3", MainTabActivity.mtabHost.getCurrentTabTag());
		assertEquals(R.drawable.tab_around_active, lit(main, R.id.tab3));
		assertEquals(R.drawable.tab_home, lit(main, R.id.tab1));

		long now = SystemClock.uptimeMillis();
		MotionEvent from = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 100, 0);
		MotionEvent to = MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 100, 0);
		main.onFling(from, to, -2000, 0);
		assertEquals("tab4", MainTabActivity.mtabHost.getCurrentTabTag());
		assertTrue(tab(main, "tab4") instanceof Account);
		main.onFling(from, to, -2000, 0);
		assertEquals("tab4", MainTabActivity.mtabHost.getCurrentTabTag());
		assertEquals(R.drawable.tab_account_active, lit(main, R.id.tab4));
		assertNotEquals(R.drawable.tab_around_active, lit(main, R.id.tab3));
	}
}
