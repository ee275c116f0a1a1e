/*
 * Covers how the hall's filter gets set. A city found by keyword in the city picker becomes the
 * current city, a search screen can filter the hall and save itself as a subscription, and saved
 * subscriptions can be tapped, made default or deleted. The last test drives ConditionShare
 * directly to check the list's order, its limit of eight and its single default. Helpers read the
 * hall rows as a ';'-joined string of start points and find list rows by their text.
 */
package Solvimex.PincheApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Solvimex.PincheBiz.ConditionShare;
import Solvimex.PincheBiz.DataMap.Pinche;
import Solvimex.PincheBiz.IncludeDefaultAdapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class SearchTest extends AppTestBase {
	private static ListAdapter rides(PincheListAty hall) {
		return rows((ListView) hall.findViewById(R.id.pinchelist_list));
	}

	private static String shownRides(PincheListAty hall) {
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < rides(hall).getCount(); i++) {
			// Each start point ends with ';', so splitting the result gives the ride count.
			shown.append(((Pinche) rides(hall).getItem(i)).StartPoint).append(';');
		}
		return shown.toString();
	}

	/**
	 * Taps the first row whose item text contains the given text, building its view to pass along,
	 * and throws if no row matches.
	 */
	private static void tapRow(ListView list, String text) {
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			if (list.getAdapter().getItem(i).toString().contains(text)) {
				list.performItemClick(row, i, i);
				return;
			}
		}
		throw new AssertionError(text + " not listed");
	}

	/** Holds a finger on a shown row past the long-press timeout, then lifts it. */
	private static void longPress(ListView list, int position) {
		View row = list.getChildAt(position);
		// Middle of the row, so the touch lands inside it.
		float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
		long down = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		// Advances the main looper by twice the long-press timeout, so the long click fires before
		// the finger lifts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() * 2));
		list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		idle();
	}

	@Test
	public void aCityFoundByKeywordBecomesCurrentAndTheHallsCondition() {
		MainTabActivity main = startApp();
		MainTabActivity.setNightAndAct(R.id.tab2);
		PincheListAty hall = tab(main, "tab2");
		waitUntil(() -> rides(hall).getCount() == 10);
		MainTabActivity.setNightAndAct(R.id.tab1);
		HomeAty home = tab(main, "tab1");
		assertEquals("长沙", text(home, R.id.city));

		click(home, R.id.city);
		SetCityAty city = open(SetCityAty.class);
		app.pause();
		ListView found = (ListView) city.findViewById(R.id.SetCityAty_listview1);
		((EditText) city.findViewById(R.id.SetCityAty_City_et)).setText("火星");
		click(city, R.id.SetCityAty_Search_btn);
		// The progress bar turns invisible when a search ends, even one with no results.
		waitUntil(() -> city.findViewById(R.id.SetCityAty_Search_progressBar).getVisibility() == View.INVISIBLE);
		// An unknown place name finds no city.
		assertEquals(0, found.getAdapter().getCount());
		((EditText) city.findViewById(R.id.SetCityAty_City_et)).setText("上");
		click(city, R.id.SetCityAty_Search_btn);
		waitUntil(() -> found.getAdapter().getCount() == 1);
		tapRow(found, "上海");
		// Tapping a city closes the picker; home then shows it, and the hall reloads with that
		// city's one ride.
		assertTrue(city.isFinishing());
		app.resume();
		assertEquals("上海", text(home, R.id.city));
		MainTabActivity.setNightAndAct(R.id.tab2);
		waitUntil(() -> rides(hall).getCount() == 1);
		assertEquals("上海人民广场;", shownRides(hall));
	}

	@Test
	public void aSubscribedSearchFiltersTheHallAndIsListed() {
		MainTabActivity main = startApp();
		click(tab(main, "tab1"), R.id.search_icon);
		PincheSearch search = open(PincheSearch.class);
		app.pause();
		((EditText) search.findViewById(R.id.txt_startpos)).setText("双峰");
		// Ticking the box saves the search as a subscription as well as applying it.
		click(search, R.id.dingyue);
		click(search, R.id.btn_ok);
		assertTrue(search.isFinishing());
		app.resume();
		assertEquals("tab2", MainTabActivity.mtabHost.getCurrentTabTag());
		PincheListAty hall = tab(main, "tab2");
		waitUntil(() -> rides(hall).getCount() > 0);
		// The hall is narrowed to the one ride that matches the keyword.
		assertEquals("长沙四方坪;", shownRides(hall));

		PincheSearch unticked = Robolectric.buildActivity(PincheSearch.class).setup().get();
		((EditText) unticked.findViewById(R.id.txt_startpos)).setText("宁乡");
		click(unticked, R.id.dingyue);
		// A second click unticks the box, so this search is applied but not saved, and the list
		// still holds one subscription.
		click(unticked, R.id.dingyue);
		click(unticked, R.id.btn_ok);
		click(hall, R.id.PincheListAty_dingyue_btn);
		SubscribeAty subscriptions = open(SubscribeAty.class);
		assertEquals(1, subscriptions.getListAdapter().getCount());
	}

	@Test
	public void subscriptionsAreTappedMadeDefaultAndDeleted() {
		MainTabActivity main = startApp();
		MainTabActivity.setNightAndAct(R.id.tab2);
		PincheListAty hall = tab(main, "tab2");
		waitUntil(() -> rides(hall).getCount() == 10);
		ConditionShare share = new ConditionShare(hall);
		// Two subscriptions go straight into storage, and the newer one, 隆回, is listed first.
		share.AddDingyue("星沙");
		share.AddDingyue("隆回");

		click(hall, R.id.PincheListAty_dingyue_btn);
		SubscribeAty subscriptions = open(SubscribeAty.class);
		app.pause();
		ListView list = subscriptions.getListView();
		// Row 1 is 星沙; tapping it closes the list and filters the hall to that subscription's
		// three rides.
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
		assertTrue(subscriptions.isFinishing());
		app.resume();
		waitUntil(() -> shownRides(hall).split(";").length == 3);
		assertEquals("长沙星沙;长沙星沙;星沙汽配城;", shownRides(hall));

		subscriptions = Robolectric.buildActivity(SubscribeAty.class).setup().get();
		ListView shown = subscriptions.getListView();
		assertEquals("隆回", ((TextView) shown.getChildAt(0).findViewById(R.id.SubscribeAty_listitem_StartPoint_txt)).getText());
		String newest = ((HashMap<?, ?>) shown.getAdapter().getItem(0)).get("SubscribeAty_listitem_SubscribeId").toString();
		// A long press opens a dialog without closing the list, and its positive button makes the
		// row the default.
		longPress(shown, 0);
		assertFalse(subscriptions.isFinishing());
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(newest, share.GetDefaultDingyue());
		// The default row gets the adapter's default color, while the other row has no colored
		// background.
		assertEquals(IncludeDefaultAdapter.DEFAULT_ITEM_COLOR,
				((ColorDrawable) shown.getAdapter().getView(0, null, shown).getBackground()).getColor());
		assertFalse(shown.getAdapter().getView(1, null, shown).getBackground() instanceof ColorDrawable
				&& ((ColorDrawable) shown.getAdapter().getView(1, null, shown).getBackground()).getColor() != 0);

		// The negative button deletes the pressed row, and the screen closes once the last
		// subscription is gone.
		for (int left = 2; left > 0; left--) {
			assertFalse(subscriptions.isFinishing());
			assertEquals(left, shown.getAdapter().getCount());
			shown.getOnItemLongClickListener().onItemLongClick(shown, shown.getAdapter().getView(0, null, shown), 0, 0);
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			idle();
		}
		assertTrue(subscriptions.isFinishing());
	}

	@Test
	public void subscriptionsListNewestFirstHoldEightAndOneDefault() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ConditionShare share = new ConditionShare(activity);
		for (int i = 1; i <= 8; i++) {
			// Each call uses a new ConditionShare, which shows that the list lives in storage
			// shared between instances.
			assertTrue(new ConditionShare(activity).AddDingyue("k" + i));
		}
		// The list holds eight, so a ninth is refused.
		assertFalse(share.AddDingyue("k9"));
		// Tags count from zero, so DINGYUE_TAG2 holds k3, and removing it frees room for k10.
		share.RemoveDingyueItem("DINGYUE_TAG2");
		assertTrue(new ConditionShare(activity).AddDingyue("k10"));
		ArrayList<HashMap<String, String>> listed = new ConditionShare(activity).GetDingyueList(new ArrayList<HashMap<String, String>>());
		StringBuilder order = new StringBuilder();
		for (HashMap<String, String> item : listed) {
			share.AddDingyueAsSearchShare(item.get("SubscribeAty_listitem_SubscribeId"));
			// Applying each subscription yields "&Keyword=" plus its word, and stripping the
			// prefix leaves the word.
			order.append(share.GetSearchShareUrlParam().replace("&Keyword=", "")).append(' ');
		}
		// The list runs newest first: k10 heads it, k3 is gone and k9 was never saved.
		assertEquals("k10 k8 k7 k6 k5 k4 k2 k1 ", order.toString());

		// Only one default is kept, so the later call replaces DINGYUE_TAG3.
		share.SetDingyueAsDefault("DINGYUE_TAG3");
		share.SetDingyueAsDefault("DINGYUE_TAG5");
		assertEquals("DINGYUE_TAG5", share.GetDefaultDingyue());
		// Removing the default subscription clears the default to an empty string.
		share.RemoveDingyueItem("DINGYUE_TAG5");
		assertEquals("", share.GetDefaultDingyue());
	}
}
