/* Stand-in for the Baidu map SDK: the answer of a walking route search, one plan. */
package com.baidu.mapapi;

public class MKWalkingRouteResult {
	private final MKPlanNode start;
	private final MKRoutePlan plan;

	MKWalkingRouteResult(MKPlanNode start, MKRoutePlan plan) {
		this.start = start;
		this.plan = plan;
	}

	public MKPlanNode getStart() {
		return start;
	}

	/**
	 * The index is ignored in this stub; the SDK returns the plan at that index.
	 */
	public MKRoutePlan getPlan(int index) {
		return plan;
	}
}
