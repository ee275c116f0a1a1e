/* Stand-in for the Baidu map SDK: the overlay that follows the device's position. */
package com.baidu.mapapi;

import android.content.Context;
import android.location.Location;

public class MyLocationOverlay extends Overlay implements LocationListener {
	private final BMapManager manager;
	private GeoPoint myLocation = null;

	/**
	 * The mapView argument is ignored and no position marker is drawn, unlike the SDK's overlay.
	 */
	public MyLocationOverlay(Context context, MapView mapView) {
		manager = new BMapManager(context);
	}

	public boolean enableMyLocation() {
		manager.start();
		manager.getLocationManager().requestLocationUpdates(this);
		return true;
	}

	public boolean enableCompass() {
		return false;
	}

	public GeoPoint getMyLocation() {
		return myLocation;
	}

	@Override
	public void onLocationChanged(Location location) {
		myLocation = new GeoPoint((int) (location.getLatitude() * 1E6), (int) (location.getLongitude() * 1E6));
	}
}
