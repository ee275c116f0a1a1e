/* Stand-in for the Baidu map SDK: the answer of a transit search. */
package com.baidu.mapapi;

public class MKTransitRouteResult {
	private final MKPlanNode start;
	private final MKTransitRoutePlan plan;

	MKTransitRouteResult(MKPlanNode start, MKTransitRoutePlan plan) {
		this.start = start;
		this.plan = plan;
	}

	public MKPlanNode getStart() {
		return start;
	}

	/**
	 * Always 1 in this stub; SDK transit results can hold several plans.
	 */
	public int getNumPlan() {
		return 1;
	}

	public MKTransitRoutePlan getPlan(int index) {
		return plan;
	}
}
