/* Stand-in for the Baidu map SDK: a layer of a MapView that is told of touches and taps. */
package com.baidu.mapapi;

import android.graphics.Canvas;
import android.view.MotionEvent;

public class Overlay {
	public boolean onTouchEvent(MotionEvent event, MapView mapView) {
		return false;
	}

	public boolean onTap(GeoPoint point, MapView mapView) {
		return false;
	}

	void draw(Canvas canvas, MapView mapView) {
	}
}
