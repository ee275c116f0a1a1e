/*
 * Drives the ride hall and a ride's detail screen under Robolectric against the seeded service
 * data. One test pages through the city's hall, checks that no ride repeats or leaks in from other
 * cities, and opens a seeded ride's comments. Another posts a comment and a sign-up on one ride
 * and checks that each lands once. Tests that point PincheConst.SERVICE_URL at a dead port restore
 * it in finally, because the field is static and every later test reads it.
 */
package Solvimex.PincheApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Solvimex.PincheBiz.DataMap.Pinche;
import Solvimex.PincheBiz.PincheQueryer;
import Solvimex.PincheConst.PincheConst;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class HallTest extends AppTestBase {
	/**
	 * Seeded ride whose detail already carries comments; the tests only read it.
	 */
	private static final String RIDE_WITH_COMMENTS = "0b6e2c41-5d1a-4c7e-9a11-2f3e4d5c6b01";
	/**
	 * Seeded ride that the tests comment on and sign up for, so its comment list and sign-up count
	 * grow on every run; assertions compare against values read first.
	 */
	private static final String RIDE_TO_JOIN = "9ef1b5da-e0ad-4f1b-8daa-bcc1d0ef5e10";

	/**
	 * Adapter behind the hall's ride list, read again on each call because paging changes its
	 * rows.
	 */
	private static ListAdapter rides(PincheListAty hall) {
		return rows((ListView) hall.findViewById(R.id.pinchelist_list));
	}

	@Test
	public void hallPagesTheCitysRidesAndARowOpensItsDetail() {
		MainTabActivity main = startApp();
		MainTabActivity.setNightAndAct(R.id.tab2);
		PincheListAty hall = tab(main, "tab2");
		waitUntil(() -> rides(hall).getCount() > 0);
		// A first page holds ten rides, and the footer button offers the next ten.
		assertEquals(10, rides(hall).getCount());
		Button next = (Button) hall.findViewById(R.id.pinchelist_btn_FootView);
		assertEquals("查看下10条", next.getText().toString());
		next.performClick();
		// The click appends the second page instead of replacing the first, so the count passes
		// ten.
		waitUntil(() -> rides(hall).getCount() > 10);
		Set<String> ids = new HashSet<>();
		int position = 0;
		for (int i = 0; i < rides(hall).getCount(); i++) {
			Pinche ride = (Pinche) rides(hall).getItem(i);
			ids.add(ride.PincheId);
			if (RIDE_WITH_COMMENTS.equals(ride.PincheId)) {
				// The list position is one past the adapter index because a header row sits before
				// the rides; a position left at 0 therefore means the ride was not found.
				position = i + 1;
			}
		}
		// Equal sizes prove that no ride id repeats across the two pages.
		assertEquals(rides(hall).getCount(), ids.size());
		// the seed's rides in 北京 and 上海 stay out of 长沙's hall
		assertFalse(ids.contains("d3251f1e-24e1-4d5f-8bee-f00514239c14") || ids.contains("e4362a2f-35f2-4e6a-9cff-0116253a0d15"));
		assertTrue(position > 0);

		ListView list = (ListView) hall.findViewById(R.id.pinchelist_list);
		list.performItemClick(null, position, position);
		PincheDetailAty detail = open(PincheDetailAty.class);
		// The detail's content block becomes visible only once its data has loaded.
		waitUntil(() -> detail.findViewById(R.id.content1).getVisibility() == View.VISIBLE);
		assertEquals("长沙四方坪", text(detail, R.id.PincheListAty_listitem_StartPoint_txt));
		assertTrue(detail.getListAdapter().getCount() >= 2);
		// The seeded comment is the second-to-last row, with newer rows above it.
		assertEquals("我也想去双峰", comment(detail, detail.getListAdapter().getCount() - 2));
	}

	private static String comment(PincheDetailAty detail, int row) {
		// Each comment row is a map, and the message sits under the detail message key.
		return (String) ((Map<?, ?>) detail.getListAdapter().getItem(row)).get("PincheDetailAty_liuyan_DetailMessage");
	}

	@Test
	public void detailTakesCommentsAndSignUps() {
		Intent open = new Intent().putExtra("PincheId", RIDE_TO_JOIN);
		ActivityController<PincheDetailAty> controller = Robolectric.buildActivity(PincheDetailAty.class, open).setup();
		PincheDetailAty detail = controller.get();
		waitUntil(() -> detail.findViewById(R.id.content1).getVisibility() == View.VISIBLE);
		int comments = detail.getListAdapter().getCount();

		EditText reply = (EditText) detail.findViewById(R.id.replaytxt);
		// A blank reply is refused with a toast and adds no row.
		reply.setText("   ");
		click(detail, R.id.replaybtn);
		assertEquals("亲，说点什么吧！", ShadowToast.getTextOfLatestToast());
		reply.setText("明天几点走？\n在哪上车？");
		click(detail, R.id.replaybtn);
		waitUntil(() -> detail.getListAdapter().getCount() == comments + 1);
		// The new comment lands at row 0 with eight spaces put before it and its line break kept.
		assertEquals("        明天几点走？\n在哪上车？", comment(detail, 0));
		assertEquals("留言成功！", ShadowToast.getTextOfLatestToast());

		// Sign-up count on the service before joining, for comparison afterwards.
		int signedUp = Integer.parseInt(PincheQueryer.QueryPincheById(detail, RIDE_TO_JOIN).BaoMingNum);
		click(detail, R.id.PincheDetail_Baombtn);
		Intent request = nextStarted();
		PincheBaoMing baoMing = Robolectric.buildActivity(PincheBaoMing.class, request).setup().get();
		// The detail is paused and stopped while the sign-up screen covers it, so the restart
		// below runs its reload path.
		controller.pause().stop();
		// Starting from one person, a single plus click makes two.
		click(baoMing, R.id.pinchebaoming_btn_jia);
		click(baoMing, R.id.pinchebaoming_btn_yes);
		waitUntil(baoMing::isFinishing);
		giveResult(detail, request, baoMing);
		// Restarting reloads the detail; the sign-up adds its own comment, so the list grows by
		// two in all.
		controller.restart().start().resume();
		waitUntil(() -> detail.getListAdapter().getCount() == comments + 2);
		int shown = 0;
		for (int i = 0; i < detail.getListAdapter().getCount(); i++) {
			// Counts exact matches, so a reload that doubled the sign-up comment fails the check
			// below.
			shown += comment(detail, i).equals("        我报名2个人,请优先考虑我哦！！！") ? 1 : 0;
		}
		assertEquals(1, shown);
		// The typed reply moves down to row 1, under the newer sign-up comment.
		assertEquals("        明天几点走？\n在哪上车？", comment(detail, 1));
		assertEquals(signedUp + 2, Integer.parseInt(PincheQueryer.QueryPincheById(detail, RIDE_TO_JOIN).BaoMingNum));
	}

	@Test
	public void aDetailThatCannotLoadSaysSo() {
		String address = PincheConst.SERVICE_URL;
		// Nothing listens on port 1, so every request fails at once.
		PincheConst.SERVICE_URL = "http://127.0.0.1:1/";
		try {
			Intent open = new Intent().putExtra("PincheId", RIDE_TO_JOIN);
			PincheDetailAty detail = Robolectric.buildActivity(PincheDetailAty.class, open).setup().get();
			waitUntil(() -> "加载失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
			// After a failed load the content block stays hidden.
			assertTrue(detail.findViewById(R.id.content1).getVisibility() != View.VISIBLE);
		} finally {
			PincheConst.SERVICE_URL = address;
		}
	}

	@Test
	public void signUpCountNeverGoesUnderOne() {
		Intent open = new Intent().putExtra("PincheId", RIDE_TO_JOIN).putExtra("UserName", "");
		PincheBaoMing baoMing = Robolectric.buildActivity(PincheBaoMing.class, open).setup().get();
		// Minus at one leaves one; after that the clicks go 1 → 2 → 3 → 2.
		click(baoMing, R.id.pinchebaoming_btn_jian);
		assertEquals("1", text(baoMing, R.id.pinchebaoming_text_count));
		click(baoMing, R.id.pinchebaoming_btn_jia);
		click(baoMing, R.id.pinchebaoming_btn_jia);
		click(baoMing, R.id.pinchebaoming_btn_jian);
		assertEquals("2", text(baoMing, R.id.pinchebaoming_text_count));
	}
}
