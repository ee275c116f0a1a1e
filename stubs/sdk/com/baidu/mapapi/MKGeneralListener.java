/* Stand-in for the Baidu map SDK: told of network and key problems of the map manager. */
package com.baidu.mapapi;

public interface MKGeneralListener {
	void onGetNetworkState(int iError);

	void onGetPermissionState(int iError);
}
