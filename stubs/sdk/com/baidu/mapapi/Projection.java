/* Stand-in for the Baidu map SDK: turns a MapView's pixels into points from its centre and zoom
 * (a plain equirectangular scale of 360 degrees over 256 << zoom pixels), and back. */
package com.baidu.mapapi;

import android.graphics.Point;

public class Projection {
	private final MapView mapView;

	Projection(MapView mapView) {
		this.mapView = mapView;
	}

	private double microDegreesPerPixel() {
		return 360E6 / (256 << mapView.zoom);
	}

	public GeoPoint fromPixels(int x, int y) {
		double scale = microDegreesPerPixel();
		return new GeoPoint((int) Math.round(mapView.center.getLatitudeE6() - (y - mapView.getHeight() / 2) * scale),
				(int) Math.round(mapView.center.getLongitudeE6() + (x - mapView.getWidth() / 2) * scale));
	}

	Point toPixels(GeoPoint point) {
		double scale = microDegreesPerPixel();
		return new Point((int) Math.round(mapView.getWidth() / 2 + (point.getLongitudeE6() - mapView.center.getLongitudeE6()) / scale),
				(int) Math.round(mapView.getHeight() / 2 - (point.getLatitudeE6() - mapView.center.getLatitudeE6()) / scale));
	}
}
