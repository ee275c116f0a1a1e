/* Stand-in for the Baidu map SDK: a MapView layer that keeps what setData got (nothing is drawn). */
package com.baidu.mapapi;

import android.app.Activity;

public class RouteOverlay extends Overlay {
	private MKRoute route;

	public RouteOverlay(Activity activity, MapView mapView) {
	}

	public void setData(MKRoute route) {
		this.route = route;
	}

	public MKRoute getData() {
		return route;
	}
}
