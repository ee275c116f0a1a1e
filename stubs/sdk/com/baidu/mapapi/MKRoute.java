/* Stand-in for the Baidu map SDK: one route, as the points it runs through. */
package com.baidu.mapapi;

import java.util.ArrayList;

public class MKRoute {
	private final ArrayList<GeoPoint> points;

	MKRoute(ArrayList<GeoPoint> points) {
		this.points = points;
	}

	public GeoPoint getStart() {
		return points.get(0);
	}

	public GeoPoint getEnd() {
		return points.get(points.size() - 1);
	}
}
