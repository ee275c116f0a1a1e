/* Stand-in for the Baidu map SDK: one bus ride of a transit plan. */
package com.baidu.mapapi;

import java.util.ArrayList;

public class MKLine {
	private final MKPoiInfo getOn;
	private final MKPoiInfo getOff;
	private final ArrayList<GeoPoint> points = new ArrayList<GeoPoint>();

	MKLine(MKPoiInfo getOn, MKPoiInfo getOff) {
		this.getOn = getOn;
		this.getOff = getOff;
		points.add(getOn.pt);
		points.add(getOff.pt);
	}

	public int getDistance() {
		return Place.metres(getOn.pt, getOff.pt);
	}

	public MKPoiInfo getGetOnStop() {
		return getOn;
	}

	public MKPoiInfo getGetOffStop() {
		return getOff;
	}

	/**
	 * Always 0 in this stub; the SDK counts the stops ridden past.
	 */
	public int getNumViaStops() {
		return 0;
	}

	public ArrayList<GeoPoint> getPoints() {
		return points;
	}

	public String getTitle() {
		return getOn.name + "-" + getOff.name;
	}

	public String getUid() {
		return getOn.name.hashCode() + "-" + getOff.name.hashCode();
	}
}
