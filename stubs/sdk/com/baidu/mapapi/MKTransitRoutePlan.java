/* Stand-in for the Baidu map SDK: a transit plan: walk to the stop nearest the start, ride one
 * line to the stop nearest the end, walk on. */
package com.baidu.mapapi;

public class MKTransitRoutePlan {
	private final MKLine line;

	MKTransitRoutePlan(MKLine line) {
		this.line = line;
	}

	public int getNumLines() {
		return 1;
	}

	public MKLine getLine(int index) {
		return line;
	}

	public int getNumRoute() {
		return 2;
	}

	public String getContent() {
		return "步行至" + line.getGetOnStop().name + "，乘坐" + line.getTitle() + "，在" + line.getGetOffStop().name + "下车";
	}
}
