/* Stand-in for the Baidu map SDK: receives the device's position fixes. */
package com.baidu.mapapi;

import android.location.Location;

public interface LocationListener {
	void onLocationChanged(Location location);
}
