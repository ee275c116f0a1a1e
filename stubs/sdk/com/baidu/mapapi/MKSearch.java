/* Stand-in for the Baidu map SDK's search (Baidu's servers can't be had): answers from the short
 * place list of Place. An answer reaches the listener on the main thread, at once when asked from
 * it; a name or point that can't be resolved gets a null result and error 100. */
package com.baidu.mapapi;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class MKSearch {
	private static final int NOT_FOUND = 100;
	private static int poiPageCapacity = 10;
	private final Handler main = new Handler(Looper.getMainLooper());
	private MKSearchListener listener;

	public boolean init(BMapManager manager, MKSearchListener listener) {
		this.listener = listener;
		return true;
	}

	public static void setPoiPageCapacity(int capacity) {
		poiPageCapacity = capacity;
	}

	public int setDrivingPolicy(int policy) {
		return 0;
	}

	public int setTransitPolicy(int policy) {
		return 0;
	}

	private void answer(Runnable call) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			call.run();
		} else {
			main.post(call);
		}
	}

	public int reverseGeocode(final GeoPoint point) {
		final MKAddrInfo info = point == null ? null : Place.nearest(point).address(point);
		answer(new Runnable() {
			public void run() {
				listener.onGetAddrResult(info, info == null ? NOT_FOUND : 0);
			}
		});
		return 0;
	}

	public int geocode(String address, String city) {
		Place place = Place.named(address, city);
		final MKAddrInfo info = place == null ? null : place.address(place.point);
		answer(new Runnable() {
			public void run() {
				listener.onGetAddrResult(info, info == null ? NOT_FOUND : 0);
			}
		});
		return 0;
	}

	private int answerPois(String key, String city, GeoPoint near, int radius) {
		ArrayList<MKPoiInfo> pois = new ArrayList<MKPoiInfo>();
		for (Place place : Place.all()) {
			if (pois.size() < poiPageCapacity && place.matches(key) && place.inCity(city)
					&& (near == null || Place.metres(near, place.point) <= radius)) {
				pois.add(place.poi());
			}
		}
		final MKPoiResult result = pois.isEmpty() ? null : new MKPoiResult(pois);
		answer(new Runnable() {
			public void run() {
				listener.onGetPoiResult(result, 0, result == null ? NOT_FOUND : 0);
			}
		});
		return 0;
	}

	public int poiSearchInCity(String city, String key) {
		return answerPois(key, city, null, 0);
	}

	public int poiSearchNearBy(String key, GeoPoint point, int radius) {
		return answerPois(key, null, point, radius);
	}

	private static GeoPoint resolve(MKPlanNode node, String city) {
		if (node.pt != null) {
			return node.pt;
		}
		Place place = Place.named(node.name, city);
		return place == null ? null : place.point;
	}

	/** An answer's start: the caller's node, name and resolved point, the caller's own left as it is. */
	private static MKPlanNode resolved(MKPlanNode node, String city) {
		MKPlanNode answer = new MKPlanNode();
		answer.name = node.name;
		answer.pt = resolve(node, city);
		return answer;
	}

	private static MKRoutePlan routePlan(MKPlanNode start, String startCity, MKPlanNode end, String endCity) {
		GeoPoint from = resolve(start, startCity);
		GeoPoint to = resolve(end, endCity);
		if (from == null || to == null) {
			return null;
		}
		ArrayList<GeoPoint> points = new ArrayList<GeoPoint>();
		points.add(from);
		points.add(new GeoPoint(from.getLatitudeE6(), to.getLongitudeE6()));
		points.add(to);
		return new MKRoutePlan(new MKRoute(points));
	}

	public int walkingSearch(String startCity, MKPlanNode start, String endCity, MKPlanNode end) {
		MKRoutePlan plan = routePlan(start, startCity, end, endCity);
		final MKWalkingRouteResult result = plan == null ? null : new MKWalkingRouteResult(resolved(start, startCity), plan);
		answer(new Runnable() {
			public void run() {
				listener.onGetWalkingRouteResult(result, result == null ? NOT_FOUND : 0);
			}
		});
		return 0;
	}

	public int drivingSearch(String startCity, MKPlanNode start, String endCity, MKPlanNode end) {
		MKRoutePlan plan = routePlan(start, startCity, end, endCity);
		final MKDrivingRouteResult result = plan == null ? null : new MKDrivingRouteResult(resolved(start, startCity), plan);
		answer(new Runnable() {
			public void run() {
				listener.onGetDrivingRouteResult(result, result == null ? NOT_FOUND : 0);
			}
		});
		return 0;
	}

	public int transitSearch(String city, MKPlanNode start, MKPlanNode end) {
		GeoPoint from = resolve(start, city);
		GeoPoint to = resolve(end, city);
		final MKTransitRouteResult result = from == null || to == null ? null : new MKTransitRouteResult(resolved(start, city),
				new MKTransitRoutePlan(new MKLine(Place.nearest(from).poi(), Place.nearest(to).poi())));
		answer(new Runnable() {
			public void run() {
				listener.onGetTransitRouteResult(result, result == null ? NOT_FOUND : 0);
			}
		});
		return 0;
	}
}
