/* Stand-in for the Baidu map SDK's location manager: hands Android's last known fix (GPS, else
 * network) and the fixes that follow to its listeners, on the main thread. */
package com.baidu.mapapi;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MKLocationManager {
	private static final String[] PROVIDERS = { LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER };
	private final LocationManager androidManager;
	private final Handler main = new Handler(Looper.getMainLooper());
	private final List<LocationListener> listeners = new ArrayList<LocationListener>();
	private final android.location.LocationListener follower = new android.location.LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			deliver(location);
		}
	};
	private boolean following = false;

	MKLocationManager(Context context) {
		androidManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	public void requestLocationUpdates(LocationListener listener) {
		listeners.add(listener);
		getLocationInfo();
	}

	public void removeUpdates(LocationListener listener) {
		listeners.remove(listener);
	}

	public Location getLocationInfo() {
		Location fix = null;
		for (String provider : PROVIDERS) {
			if (fix == null && androidManager.getAllProviders().contains(provider)) {
				fix = androidManager.getLastKnownLocation(provider);
			}
		}
		if (fix != null) {
			deliver(fix);
		}
		return fix;
	}

	void follow(boolean on) {
		if (on && !following) {
			for (String provider : PROVIDERS) {
				if (androidManager.getAllProviders().contains(provider)) {
					androidManager.requestLocationUpdates(provider, 0, 0, follower, Looper.getMainLooper());
				}
			}
		} else if (!on && following) {
			androidManager.removeUpdates(follower);
		}
		following = on;
	}

	private void deliver(final Location fix) {
		for (final LocationListener listener : new ArrayList<LocationListener>(listeners)) {
			main.post(new Runnable() {
				@Override
				public void run() {
					listener.onLocationChanged(fix);
				}
			});
		}
	}
}
