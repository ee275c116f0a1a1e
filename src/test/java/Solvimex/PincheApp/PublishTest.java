/*
 * Follows a ride being published through three screens. Type and car are picked from popup
 * activities, cities from the city picker plus typed points, and then phone and detail are entered
 * and submitted. After posting, the test checks that the hall shows the ride first, that a keyword
 * search returns exactly its fields, and that step two lists the route as saved and refills the
 * form from it. Another test covers one-way toggling, prefilled dates from the shared draft, empty
 * points and a post that cannot reach the service. PincheNewIntent holds the draft statically, so
 * it is cleared before each test.
 */
package Solvimex.PincheApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Solvimex.PincheBiz.DataMap.Pinche;
import Solvimex.PincheBiz.PincheListGenerator;
import Solvimex.PincheBiz.PincheNewIntent;
import Solvimex.PincheConst.PincheConst;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PublishTest extends AppTestBase {
	@Before
	public void newFlow() {
		// Drops any draft that a previous test left in the shared holder.
		PincheNewIntent.setPincheNewIntent(null);
	}

	/**
	 * Opens the city picker from the given button, taps a hot city and hands the picker's result
	 * back to the caller; the result data is the city name, a comma and a lowercase code.
	 */
	private static void pickCity(PincheNew2Aty caller, int button, int hotCity) {
		click(caller, button);
		Intent request = nextStarted();
		SetCityAty city = Robolectric.buildActivity(SetCityAty.class, request).setup().get();
		click(city, hotCity);
		waitUntil(city::isFinishing);
		assertTrue(shadowOf(city).getResultIntent().getData().toString().matches(".+,[a-z]+"));
		giveResult(caller, request, city);
	}

	@Test
	public void aRideTypedThroughThreeScreensIsPostedAndSavedAsARoute() {
		MainTabActivity main = startApp();
		MainTabActivity.setNightAndAct(R.id.tab2);
		PincheListAty hall = tab(main, "tab2");
		ListView rides = (ListView) hall.findViewById(R.id.pinchelist_list);
		// The hall's first page of ten has loaded.
		waitUntil(() -> rows(rides).getCount() == 10);
		click(hall, R.id.PincheListAty_New_btn);
		PincheNew1Aty first = open(PincheNew1Aty.class);
		// Pauses the tab host while the publishing screens cover it; it is resumed once the post
		// is done.
		app.pause();
		click(first, R.id.PincheNew1_PincheType);
		Intent request = nextStarted();
		PincheTypePop type = Robolectric.buildActivity(PincheTypePop.class, request).setup().get();
		click(type, R.id.btn_pooltypelong);
		giveResult(first, request, type);
		click(first, R.id.pinchenew_chetype);
		request = nextStarted();
		DialogCheType car = Robolectric.buildActivity(DialogCheType.class, request).setup().get();
		click(car, R.id.btn_pooltypelong);
		giveResult(first, request, car);
		// Reopening the type picker and backing out keeps the earlier choice.
		click(first, R.id.PincheNew1_PincheType);
		request = nextStarted();
		PincheTypePop backedOut = Robolectric.buildActivity(PincheTypePop.class, request).setup().get();
		backedOut.onBackPressed();
		giveResult(first, request, backedOut);
		assertEquals("长途", text(first, R.id.PincheNew1_PincheType));
		assertEquals("有车", text(first, R.id.pinchenew_chetype));
		// Two clicks switch one-way on and off again, leaving a round trip.
		click(first, R.id.pinchenew_isonewaybtn);
		click(first, R.id.pinchenew_isonewaybtn);
		click(first, R.id.pinchenew1_nextbtn);

		PincheNew2Aty second = open(PincheNew2Aty.class);
		pickCity(second, R.id.button_2, R.id.SetCityAty_Search_hotcitycs);
		pickCity(second, R.id.button_3, R.id.SetCityAty_Search_hotcitywh);
		assertEquals("长沙", text(second, R.id.button_2));
		assertEquals("武汉", text(second, R.id.button_3));
		// A random suffix makes the start point unique, so the keyword search below matches only
		// this run's ride.
		String start = "长沙火车站" + UUID.randomUUID().toString().substring(0, 6);
		((EditText) second.findViewById(R.id.PincheNew_Etxt_StartPoint)).setText(start);
		((EditText) second.findViewById(R.id.PincheNew_Etxt_EndPoint)).setText("汉口站");
		click(second, R.id.pinchenew_nextbtn);

		PincheNew3Aty third = open(PincheNew3Aty.class);
		((EditText) third.findViewById(R.id.PincheNewAty_Etxt_Tel)).setText("13912345678");
		((EditText) third.findViewById(R.id.PincheNewAty_Etxt_Detail)).setText("往返武汉\n空两座");
		click(third, R.id.pinchenext_submitbtn);
		waitUntil(third::isFinishing);
		assertEquals("发布成功!", ShadowToast.getTextOfLatestToast());
		// Posting switches the host to the hall tab and returns RESULT_OK.
		assertEquals("tab2", MainTabActivity.mtabHost.getCurrentTabTag());
		assertEquals(Activity.RESULT_OK, shadowOf(third).getResultCode());
		app.resume();
		// Back in the hall, the new ride is listed first.
		waitUntil(() -> start.equals(((Pinche) rows(rides).getItem(0)).StartPoint));

		ArrayList<Pinche> found = new ArrayList<>();
		// Page 1 of a keyword search on the unique start point.
		new PincheListGenerator(found).ListLoad(RuntimeEnvironment.getApplication(), 1, "Keyword=" + start);
		assertEquals(1, found.size());
		Pinche ride = found.get(0);
		assertEquals("长途/有车/长沙/武汉/汉口站/13912345678/往返武汉\n空两座", ride.PincheType + "/" + ride.CheType + "/"
				+ ride.StartCity + "/" + ride.EndCity + "/" + ride.EndPoint + "/" + ride.Tel + "/" + ride.Detail);

		// Rebuilds step two from the draft kept in PincheNewIntent; its list shows saved routes as
		// start city, a dash and the start point.
		PincheNew2Aty again = Robolectric.buildActivity(PincheNew2Aty.class, PincheNewIntent.getPincheNewIntent()).setup().get();
		ListView saved = again.getListView();
		int row = -1;
		for (int i = 0; i < saved.getAdapter().getCount(); i++) {
			if (saved.getAdapter().getItem(i).toString().contains("长沙—" + start)) {
				row = i;
			}
		}
		assertTrue(row >= 0);
		// With the change button pressed before the row tap, the row fills both cities and both
		// points.
		click(again, R.id.PincheNew2Aty_btn_change);
		View rowView = saved.getAdapter().getView(row, null, saved);
		saved.performItemClick(rowView, row, row);
		assertEquals("长沙|武汉|" + start + "|汉口站", text(again, R.id.button_2) + "|" + text(again, R.id.button_3) + "|"
				+ text(again, R.id.PincheNew_Etxt_StartPoint) + "|" + text(again, R.id.PincheNew_Etxt_EndPoint));
	}

	@Test
	public void emptyPointsAndAFailedPostAreRefusedAndOneWayHidesTheReturn() {
		PincheNew1Aty first = Robolectric.buildActivity(PincheNew1Aty.class).setup().get();
		assertEquals(View.VISIBLE, first.findViewById(R.id.PincheNew_Etxt_ReturnDate).getVisibility());
		click(first, R.id.pinchenew_isonewaybtn);
		// One-way hides the return date and stores 1; switching it off again shows the return time
		// and stores 2.
		assertEquals(View.GONE, first.findViewById(R.id.PincheNew_Etxt_ReturnDate).getVisibility());
		assertEquals("1", text(first, R.id.pinchenew_isonewayvalue));
		click(first, R.id.pinchenew_isonewaybtn);
		assertEquals(View.VISIBLE, first.findViewById(R.id.PincheNew_Tv_ReturnTime).getVisibility());
		assertEquals("2", text(first, R.id.pinchenew_isonewayvalue));

		// Dates and times in the shared draft appear in step one's fields exactly as given,
		// including 24:00.
		PincheNewIntent.setPincheNewIntent(new Intent().putExtra("StartDate", "2026-12-20").putExtra("StartTime", "12:30")
				.putExtra("ReturnDate", "2026-12-20").putExtra("ReturnTime", "24:00"));
		PincheNew1Aty reopened = Robolectric.buildActivity(PincheNew1Aty.class).setup().get();
		assertEquals("2026-12-20 12:30 2026-12-20 24:00", text(reopened, R.id.PincheNew_Etxt_StartDate) + " "
				+ text(reopened, R.id.PincheNew_Etxt_StartTime) + " " + text(reopened, R.id.PincheNew_Etxt_ReturnDate) + " "
				+ text(reopened, R.id.PincheNew_Etxt_ReturnTime));

		PincheNew2Aty second = Robolectric.buildActivity(PincheNew2Aty.class).setup().get();
		((EditText) second.findViewById(R.id.PincheNew_Etxt_StartPoint)).setText(" ");
		((EditText) second.findViewById(R.id.PincheNew_Etxt_EndPoint)).setText("汉口站");
		click(second, R.id.pinchenew_nextbtn);
		assertEquals("起点不能为空", ShadowToast.getTextOfLatestToast());
		((EditText) second.findViewById(R.id.PincheNew_Etxt_StartPoint)).setText("长沙");
		((EditText) second.findViewById(R.id.PincheNew_Etxt_EndPoint)).setText("");
		click(second, R.id.pinchenew_nextbtn);
		assertEquals("终点不能为空", ShadowToast.getTextOfLatestToast());
		// Neither refusal started the next screen.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

		PincheNew3Aty third = Robolectric.buildActivity(PincheNew3Aty.class).setup().get();
		String address = PincheConst.SERVICE_URL;
		// Nothing listens on port 1, so the post fails; the address is restored in finally.
		PincheConst.SERVICE_URL = "http://127.0.0.1:1/";
		try {
			click(third, R.id.pinchenext_submitbtn);
			waitUntil(() -> "发布失败，请重试!".equals(ShadowToast.getTextOfLatestToast()));
		} finally {
			PincheConst.SERVICE_URL = address;
		}
		// A failed post leaves step three open for another try.
		assertFalse(third.isFinishing());
	}
}
