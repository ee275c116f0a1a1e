/* Stand-in for the Baidu map SDK's map manager: checks that a key is given and hands out the
 * device-position manager, which follows the device while the manager is started. */
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {
	private final MKLocationManager locationManager;

	public BMapManager(Context context) {
		locationManager = new MKLocationManager(context);
	}

	public boolean init(String strKey, MKGeneralListener listener) {
		boolean hasKey = strKey != null && strKey.length() > 0;
		if (!hasKey && listener != null) {
			listener.onGetPermissionState(300);
		}
		return hasKey;
	}

	public boolean start() {
		locationManager.follow(true);
		return true;
	}

	public boolean stop() {
		locationManager.follow(false);
		return true;
	}

	public void destroy() {
		stop();
	}

	public MKLocationManager getLocationManager() {
		return locationManager;
	}
}
