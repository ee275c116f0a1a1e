/*
 * Exercises platform helpers directly, apart from any screen. It covers ServiceHelper requests
 * with parameter encoding, a time-limited cache and an empty string on failure, plus AuthHelper
 * registration and the stored signed-in name. It also tests double-back exit within a timed window
 * and the distance, MD5, version-parsing and pull-to-refresh helpers. The cache and back-key tests
 * move Robolectric's clock instead of waiting.
 */
package Solvimex.PincheApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Solvimex.PincheBiz.DataMap.Pinche;
import Solvimex.PincheBiz.DataMap.User;
import Solvimex.PincheBiz.DataMap.VersionUpdate;
import Solvimex.PincheBiz.MapAny2PointDistance;
import Solvimex.PincheBiz.MyListView;
import Solvimex.PincheConst.PincheConst;
import Solvimex.Platform.AuthHelper;
import Solvimex.Platform.ServiceHelper;
import Solvimex.Platform.SysExit;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.net.URLEncoder;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

public class PlatformTest extends AppTestBase {
	/**
	 * Seeded ride whose sign-up count this test raises by one on every run.
	 */
	private static final String RIDE = "4fac6085-9b5e-4abc-9e55-6d7c8b9a0f05";

	@Test
	public void serviceHelperEncodesCachesAndFailsQuietly() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		String raw = ServiceHelper.GetService(context, "CityService", "SearchList", "Keyword=长沙");
		// Responses are tagged values, each written as (Name)value(Name_End).
		assertTrue(raw.contains("(CityId)cs(CityId_End)"));
		// A raw Chinese keyword and its UTF-8 percent-encoded form return the same response.
		assertEquals(raw, ServiceHelper.GetService(context, "CityService", "SearchList",
				"Keyword=" + URLEncoder.encode("长沙", "UTF-8")));

		ServiceHelper cached = new ServiceHelper(context);
		cached.servicePackage = "PincheQuery";
		cached.serviceName = "QueryPincheById";
		cached.urlParam = "PincheId=" + RIDE;
		// Five-minute cache life for this helper's repeated calls.
		cached.cacheMinute = 5;
		String first = cached.GetService();
		// A one-person sign-up raises the ride's count on the service behind the cache's back.
		ServiceHelper.GetService(context, "CallUp", "BaoMing", "UserName=&PincheId=" + RIDE + "&PersonNum=1");
		// Still inside five minutes, the cached response comes back unchanged.
		assertEquals(first, cached.GetService());
		// Six minutes exceeds the five-minute life, so the next call fetches the raised count.
		ShadowSystemClock.advanceBy(Duration.ofMinutes(6));
		String later = cached.GetService();
		assertEquals(Integer.parseInt(new Pinche(first).BaoMingNum) + 1,
				Integer.parseInt(new Pinche(later).BaoMingNum));

		String address = PincheConst.SERVICE_URL;
		PincheConst.SERVICE_URL = "http://127.0.0.1:1/";
		try {
			// With no service reachable, both GET and POST return an empty string instead of
			// throwing.
			assertEquals("", ServiceHelper.GetService(context, "CityService", "DefaultCity", ""));
			assertEquals("", ServiceHelper.PostService(context, "MessageService", "New", "(PincheId)x(PincheId_End)"));
		} finally {
			PincheConst.SERVICE_URL = address;
		}
	}

	@Test
	public void onlyATrueRegistrationSignsIn() {
		Context context = RuntimeEnvironment.getApplication();
		User user = new User();
		user.userName = "auth" + java.util.UUID.randomUUID().toString().substring(0, 8);
		user.setPassWord("secret");
		User nameless = new User();
		nameless.userName = "";
		nameless.setPassWord("secret");
		// An empty name is refused and leaves no signed-in name.
		assertEquals("false", AuthHelper.Register(context, nameless));
		assertEquals("", AuthHelper.IdentityUserName(context));
		assertEquals("true", AuthHelper.Register(context, user));
		assertEquals(user.userName, AuthHelper.IdentityUserName(context));
		// A second, different name also registers and replaces the signed-in name.
		user.userName = user.userName + "b";
		assertEquals("true", AuthHelper.Register(context, user));
		User taken = new User();
		// The first name, now taken, is refused, and the signed-in name stays the second one.
		taken.userName = user.userName.substring(0, user.userName.length() - 1);
		taken.setPassWord("other");
		assertEquals("false", AuthHelper.Register(context, taken));
		assertEquals(user.userName, AuthHelper.IdentityUserName(context));
	}

	@Test
	public void backTwiceWithinTwoSecondsClosesTheTabHost() {
		// Fixes the clock so the gaps below start from a known time.
		SystemClock.setCurrentTimeMillis(1765500000000L);
		MainTabActivity main = startApp();
		Activity home = tab(main, "tab1");
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// Keys other than back are left unhandled.
		assertFalse(SysExit.doubleReturnExit(home, KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		// The first back press only shows a warning.
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		// 2500 ms exceeds the two-second window, so this press counts as a new first press and
		// nothing closes.
		ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
		assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertFalse(main.isFinishing());
		// 1500 ms later falls inside the window opened by the previous press, so the tab host
		// finishes.
		ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
		assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertTrue(main.isFinishing());
	}

	@Test
	public void distanceDigestAndVersionRules() {
		// one degree of longitude at 60° north is half a degree of the meridian: 55597 m
		assertEquals(55597, MapAny2PointDistance.getDistance(0, 60000000, 1000000, 60000000), 2);
		// The standard MD5 test vector for "abc", as lowercase hex.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", EncryptMethod.GetStringMD5("abc"));
		VersionUpdate must = new VersionUpdate("(LastVersion)1.1(LastVersion_End)(LastVersionDownLoadLink)http://h/d"
				+ "(LastVersionDownLoadLink_End)(MustUpdate)True(MustUpdate_End)(CanUpdate)False(CanUpdate_End)");
		assertEquals("1.1", must.LastVersion);
		assertEquals("http://h/d", must.LastVersionDownLoadLink);
		// The True and False flags are read as booleans.
		assertTrue(must.isMustUpdate());
		assertFalse(must.isCanUpdate());
	}

	@Test
	public void aPullPastTheHeaderRefreshesAShortOneDoesNot() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		MyListView list = new MyListView(activity, null);
		final int[] refreshed = { 0 };
		list.setonRefreshListener(() -> refreshed[0]++);
		// A 5 px pull stays short of the header and triggers nothing; 600 px goes past it and
		// refreshes exactly once.
		pull(list, 5);
		assertEquals(0, refreshed[0]);
		pull(list, 600);
		assertEquals(1, refreshed[0]);
	}
}
