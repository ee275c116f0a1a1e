/*
 * Drives the app under Robolectric through its taxi company list, its map tab with the long-press
 * bubble screens, the empty-car finder and BMapHelper's match, location and route serves. Before
 * each test the device's GPS fix is put at HERE, so located addresses, distances and routes start
 * from that point. Robolectric does not launch an activity another asks to start; the tests take
 * its recorded intent, build the activity themselves and hand any result back to the caller. Map
 * results are checked on the overlays the screens add, found by kind, and points are compared by
 * their printed degrees.
 */
package Solvimex.PincheApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Solvimex.PincheBiz.DataMap.FEMessage;
import Solvimex.PincheBiz.MapAny2PointDistance;
import Solvimex.PincheBiz.MyListView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MKPoiInfo;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.Overlay;
import com.baidu.mapapi.PoiOverlay;
import com.baidu.mapapi.RouteOverlay;
import com.baidu.mapapi.TransitOverlay;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

public class TaxiMapTest extends AppTestBase {
	// the device stands at 五一广场, 长沙
	private static final GeoPoint HERE = new GeoPoint(28195900, 112977000);

	@Before
	public void placeTheDevice() {
		// GeoPoint holds micro-degrees, so 28195900 / 1E6 gives 28.1959 degrees; the GPS provider
		// is used because MKLocationManager asks it before the network one.
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(HERE.getLatitudeE6() / 1E6);
		fix.setLongitude(HERE.getLongitudeE6() / 1E6);
		fix.setTime(System.currentTimeMillis());
		LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(manager).simulateLocation(fix);
	}

	/**
	 * Returns the first overlay of the kind or a subclass of it; with none the test fails with
	 * e.g. "no RouteOverlay on the map".
	 */
	private static <T extends Overlay> T overlay(MapView map, Class<T> kind) {
		for (Overlay overlay : map.getOverlays()) {
			if (kind.isInstance(overlay)) {
				return kind.cast(overlay);
			}
		}
		throw new AssertionError("no " + kind.getSimpleName() + " on the map");
	}

	/**
	 * GeoPoint defines no equals, so points are compared as printed, HERE giving
	 * "28.1959,112.977".
	 */
	private static void assertSame(GeoPoint expected, GeoPoint actual) {
		assertEquals(expected.toString(), actual.toString());
	}

	@Test
	public void taxiCompaniesOfTheCityWithStarsPagesCallsAndAnotherCity() {
		MainTabActivity main = startApp();
		click(tab(main, "tab1"), R.id.taxi_icon);
		Intent open = nextStarted();
		// The click only records the intent; setup runs the list through to a visible, resumed
		// screen.
		ActivityController<TaxiCompanyListAty> controller = Robolectric.buildActivity(TaxiCompanyListAty.class, open).setup();
		TaxiCompanyListAty taxi = controller.get();
		ListView list = (ListView) taxi.findViewById(R.id.taxicompanylist);
		ListAdapter companies = rows(list);
		waitUntil(() -> companies.getCount() == 10);
		assertEquals("长沙", text(taxi, R.id.city));

		// The list's second start request asks BMapHelper for the device's address; the helper is
		// built, left to finish, and its result is given back to the list.
		Intent addressRequest = nextStarted();
		assertEquals("address", addressRequest.getStringExtra("serve"));
		BMapHelper helper = Robolectric.buildActivity(BMapHelper.class, addressRequest).setup().get();
		waitUntil(helper::isFinishing);
		giveResult(taxi, addressRequest, helper);
		assertEquals("湖南省长沙市芙蓉区五一大道1号", text(taxi, R.id.tcl_locationaddr));

		View first = companies.getView(0, null, list);
		assertEquals("长沙星城出租车公司", ((TextView) first.findViewById(R.id.taxicompanyname)).getText().toString());
		assertEquals(R.drawable.scorestar_45, shadowOf(((ImageView) first.findViewById(R.id.scorepic)).getDrawable()).getCreatedFromResId());
		first.findViewById(R.id.callbtn).performClick();
		Intent dial = nextStarted();
		// A dial intent opens the dialler with the number filled in; nothing is called.
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:0731-80000001", dial.getDataString());

		click(taxi, R.id.pinchelist_btn_FootView);
		// The footer loads the next page onto the same adapter, so its 10 rows become 12.
		waitUntil(() -> companies.getCount() == 12);
		// Pausing and resuming must keep the 12 loaded rows.
		controller.pause().resume();
		assertEquals(12, rows(list).getCount());
		// Scrolled to the top and idled first, so the 1200 px drag is a pull from the list's head;
		// the refresh goes back to the first 10 rows with the footer shown again.
		list.setSelection(0);
		idle();
		pull((MyListView) list, 1200);
		waitUntil(() -> rows(list).getCount() == 10 && taxi.findViewById(R.id.pinchelist_btn_FootView).getVisibility() == View.VISIBLE);
		assertEquals("查看下10条", text(taxi, R.id.pinchelist_btn_FootView));

		click(taxi, R.id.city);
		Intent cityRequest = nextStarted();
		SetCityAty city = Robolectric.buildActivity(SetCityAty.class, cityRequest).setup().get();
		// The list is paused while the city picker is in front, gets the picker's result, then
		// resumes, matching Android's order of onActivityResult before onResume.
		controller.pause();
		click(city, R.id.SetCityAty_Search_hotcitybj);
		waitUntil(city::isFinishing);
		giveResult(taxi, cityRequest, city);
		controller.resume();
		ListAdapter beijing = rows(list);
		waitUntil(() -> beijing.getCount() == 2);
		assertEquals("北京", text(taxi, R.id.city));
		assertEquals("北京首汽出租车公司", ((TextView) beijing.getView(0, null, list).findViewById(R.id.taxicompanyname)).getText().toString());
	}

	@Test
	public void anAddressTheUserDeclinesIsNotAskedForAgainAsMoreCompaniesLoad() {
		MainTabActivity main = startApp();
		click(tab(main, "tab1"), R.id.taxi_icon);
		TaxiCompanyListAty taxi = Robolectric.buildActivity(TaxiCompanyListAty.class, nextStarted()).setup().get();
		ListAdapter companies = rows((ListView) taxi.findViewById(R.id.taxicompanylist));
		waitUntil(() -> companies.getCount() == 10);
		// The address request is declined with RESULT_CANCELED and no data.
		shadowOf(taxi).receiveResult(nextStarted(), Activity.RESULT_CANCELED, null);
		click(taxi, R.id.pinchelist_btn_FootView);
		waitUntil(() -> companies.getCount() == 12);
		// No further start request follows the next page, so the declined address is not requested
		// again.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void theMapShowsWhereTheUserIsAndALongPressLeadsToTheBubbleScreens() {
		MainTabActivity main = startApp();
		MainTabActivity.setNightAndAct("tab3");
		BaiduMap map = tab(main, "tab3");
		MapView mapView = (MapView) map.findViewById(R.id.bmapsView);
		// Waits for the reverse-geocoded address of the first fix; the map must then be centred on
		// the device.
		waitUntil(() -> text(map, R.id.locationaddr).contains("五一广场"));
		assertSame(HERE, mapView.getProjection().fromPixels(mapView.getWidth() / 2, mapView.getHeight() / 2));

		// a long press 20 px left of and 11 px under the centre lands by 火宫殿 (zoom 12)
		float x = mapView.getWidth() / 2f - 20, y = mapView.getHeight() / 2f + 11;
		// Both events share one down time, and the clock moves 1500 ms between them so the press
		// is long rather than a tap.
		long down = SystemClock.uptimeMillis();
		mapView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
		mapView.dispatchTouchEvent(MotionEvent.obtain(down, down + 1500, MotionEvent.ACTION_UP, x, y, 0));
		TextView bubble = (TextView) mapView.findViewById(R.id.MapPop_txt_address);
		waitUntil(() -> bubble.getText().toString().contains("火宫殿"));
		// The pressed point is read through the map's own projection, so the checks below follow
		// whatever point those pixels give at this zoom.
		GeoPoint pressed = mapView.getProjection().fromPixels((int) x, (int) y);

		bubble.performClick();
		MapPointIntroAty intro = open(MapPointIntroAty.class);
		// MapAny2PointDistance takes longitude before latitude for each point; the screen must
		// show this same whole-metre figure, and it must fall between 700 and 900.
		int metres = MapAny2PointDistance.getDistance(HERE.getLongitudeE6(), HERE.getLatitudeE6(),
				pressed.getLongitudeE6(), pressed.getLatitudeE6());
		assertEquals("距离我的位置约：" + metres + "米", text(intro, R.id.MapPointIntroAty_txt_distance));
		assertTrue(metres > 700 && metres < 900);

		clickText(intro, "去这里");
		MapRouteAty route = open(MapRouteAty.class);
		clickText(route, "步行");
		clickText(route, "搜索");
		RouteOverlay walk = overlay((MapView) open(BaiduMap.class).findViewById(R.id.bmapsView), RouteOverlay.class);
		assertSame(HERE, walk.getData().getStart());
		assertSame(pressed, walk.getData().getEnd());
		// Swapping makes the pressed place the start and shows 我的位置 as the end, so the next
		// walking route runs backwards.
		clickText(route, "交换");
		assertEquals("我的位置", text(route, R.id.MapRouteAty_edt_end));
		clickText(route, "搜索");
		RouteOverlay back = overlay((MapView) open(BaiduMap.class).findViewById(R.id.bmapsView), RouteOverlay.class);
		assertSame(pressed, back.getData().getStart());
		assertSame(HERE, back.getData().getEnd());
		clickText(route, "公交");
		clickText(route, "搜索");
		TransitOverlay bus = overlay((MapView) open(BaiduMap.class).findViewById(R.id.bmapsView), TransitOverlay.class);
		// The single ride boards at the stop nearest the start and leaves at the stop nearest the
		// device.
		assertEquals("火宫殿", bus.getData().getLine(0).getGetOnStop().name);
		assertEquals("五一广场", bus.getData().getLine(0).getGetOffStop().name);

		mapView.findViewById(R.id.MapPop_img_local).performClick();
		MapLocalAty local = open(MapLocalAty.class);
		clickText(local, "银行");
		// Every bank found must lie within 5000 m of the pressed point, measured the same way as
		// the distance above.
		PoiOverlay banks = overlay((MapView) open(BaiduMap.class).findViewById(R.id.bmapsView), PoiOverlay.class);
		assertFalse(banks.getData().isEmpty());
		for (MKPoiInfo bank : banks.getData()) {
			assertTrue(bank.name.contains("银行"));
			assertTrue(MapAny2PointDistance.getDistance(pressed.getLongitudeE6(), pressed.getLatitudeE6(),
					bank.pt.getLongitudeE6(), bank.pt.getLatitudeE6()) <= 5000);
		}
	}

	@Test
	public void emptyCarsAroundTheUserOpenTheirDialog() {
		MainTabActivity main = startApp();
		MainTabActivity.setNightAndAct("tab3");
		BaiduMap map = tab(main, "tab3");
		waitUntil(() -> BaiduMap.lat != 0);
		click(map, R.id.findempty);
		FindEmptyCarActivity cars = open(FindEmptyCarActivity.class);
		ListView list = cars.getListView();
		assertTrue(list.getAdapter().getCount() > 0);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Every row's distance is 距离:, whole metres, then 米, e.g. 距离:318米 for the first row.
			assertTrue(((Map<?, ?>) list.getAdapter().getItem(i)).get("distance").toString().matches("距离:\\d+米"));
		}
		Map<?, ?> nearest = (Map<?, ?>) list.getAdapter().getItem(0);
		assertEquals("距离:318米", nearest.get("distance"));
		assertEquals("新车，全程高速直达\n舒适安全", nearest.get("detail"));
		// A click on row 0 opens FEDialog with that row's title and its FEMessage passed as the
		// serializable extra "message".
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		FEDialog dialog = open(FEDialog.class);
		assertEquals(nearest.get("title"), text(dialog, R.id.title_dialog));
		assertEquals("拼车类型:拼车类型：长途", text(dialog, R.id.pinchetype_dialog));
		assertEquals("长沙五一广场-->娄底市区", ((FEMessage) dialog.getIntent().getSerializableExtra("message")).Title);
	}

	@Test
	public void bMapHelperMatchesLocatesAndPlansRoutes() {
		// The match serve asks for num names of places matching key in city; with num 2 exactly
		// two come back.
		Intent match = new Intent().putExtra("serve", "match").putExtra("city", "长沙").putExtra("key", "银行").putExtra("num", 2);
		BMapHelper matcher = Robolectric.buildActivity(BMapHelper.class, match).setup().get();
		// The result is already set when setup returns, so no waiting is needed.
		String[] names = shadowOf(matcher).getResultIntent().getStringArrayExtra("match");
		assertEquals(2, names.length);
		assertTrue(names[0].contains("长沙") && names[0].contains("银行") && names[1].contains("银行"));

		Intent locate = new Intent().putExtra("serve", "location").putExtra("city", "长沙").putExtra("address", "岳麓山");
		BMapHelper locator = Robolectric.buildActivity(BMapHelper.class, locate).setup().get();
		MapView located = (MapView) locator.findViewById(R.id.bmapView);
		// The location serve geocodes address in city and centres the map on the point found.
		assertSame(new GeoPoint(28185000, 112939000), located.getProjection().fromPixels(located.getWidth() / 2, located.getHeight() / 2));

		Intent plan = new Intent().putExtra("serve", "route").putExtra("start", "火宫殿").putExtra("end", "长沙火车站")
				.putExtra("startCity", "长沙").putExtra("endCity", "长沙");
		BMapHelper planner = Robolectric.buildActivity(BMapHelper.class, plan).setup().get();
		MapView routes = (MapView) planner.findViewById(R.id.bmapView);
		// Driving runs from the start's point to the end's, and the map is centred on the start.
		click(planner, R.id.drive);
		RouteOverlay drive = overlay(routes, RouteOverlay.class);
		assertSame(new GeoPoint(28192000, 112970000), drive.getData().getStart());
		assertSame(new GeoPoint(28196000, 113012000), drive.getData().getEnd());
		assertSame(drive.getData().getStart(), routes.getProjection().fromPixels(routes.getWidth() / 2, routes.getHeight() / 2));
		// The transit plan, on the same map, ends its ride at the station.
		click(planner, R.id.transit);
		assertEquals("长沙火车站", overlay(routes, TransitOverlay.class).getData().getLine(0).getGetOffStop().name);
	}
}
