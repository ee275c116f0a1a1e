/*
 * Map layer marking the device's own position; it passes the context and map view straight to
 * MyLocationOverlay.
 */
package Solvimex.PincheBiz;

import android.content.Context;

import com.baidu.mapapi.MapView;
import com.baidu.mapapi.MyLocationOverlay;

//地图上的当前位置层，跟随设备的定位
public class MapMyLocationOverlay extends MyLocationOverlay {
	public MapMyLocationOverlay(Context context, MapView mapView) {
		super(context, mapView);
	}
}
