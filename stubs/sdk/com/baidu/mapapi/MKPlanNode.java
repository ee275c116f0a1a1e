/* Stand-in for the Baidu map SDK: one end of a route search, by name or by point. */
package com.baidu.mapapi;

public class MKPlanNode {
	public String name;
	public GeoPoint pt;
}
