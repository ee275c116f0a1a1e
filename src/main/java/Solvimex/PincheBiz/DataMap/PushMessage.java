/*
 * Holds a push setting made of two ints, both defaulting to 0, and start and end time strings
 * defaulting to null, exposed through plain getters and setters.
 */
package Solvimex.PincheBiz.DataMap;

public class PushMessage {

	private int push = 0;
	private int time = 0;
	private String startTime = null;
	private String endTime = null;

	public PushMessage() {

	}

	public PushMessage(int push, int time, String startTime, String endTime) {
		this.push = push;
		this.time = time;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	public int getPush() {
		return push;
	}

	public void setPush(int push) {
		this.push = push;
	}

	public int getTime() {
		return time;
	}

	public void setTime(int time) {
		this.time = time;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	// /写入内容
	public void sendMsg() {
		StringBuffer sb = new StringBuffer();
		// With default values the text built here reads push=0&time=0&starttime=null&endtime=null,
		// because concatenation prints null as null.
		sb.append("push=" + push);
		sb.append("&time=" + time);
		sb.append("&starttime=" + startTime);
		sb.append("&endtime=" + endTime);
		String msgContent = new String(sb);
	}

}
