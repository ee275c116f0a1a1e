/* Stand-in for the Baidu map SDK: a MapView layer that keeps what setData got (nothing is drawn). */
package com.baidu.mapapi;

import android.app.Activity;

public class TransitOverlay extends Overlay {
	private MKTransitRoutePlan plan;

	public TransitOverlay(Activity activity, MapView mapView) {
	}

	public void setData(MKTransitRoutePlan plan) {
		this.plan = plan;
	}

	public MKTransitRoutePlan getData() {
		return plan;
	}
}
