/*
 * Pulls four values out of a service reply in which each value sits between (Name) and (Name_End)
 * markers; the two update flags read as true only for True, in any case.
 */
package Solvimex.PincheBiz.DataMap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VersionUpdate {
	public String LastVersion;
	public String LastVersionDownLoadLink;
	public String MustUpdate;
	public String CanUpdate;

	public VersionUpdate(String SoapStr) {
		// "(LastVersion)" is matched with its bracket, since LastVersionDownLoadLink starts alike.
		Matcher m = Pattern.compile("(LastVersion[)]).*([(]LastVersion_End)").matcher(SoapStr);
		// Because .* is greedy, each find covers at most one line; when several lines match, the
		// last match wins, and a field stays null when none matches.
		while (m.find()) {
			this.LastVersion = m.group().replace("LastVersion)", "").replace("(LastVersion_End", "");
		}

		m = Pattern.compile("(LastVersionDownLoadLink).*(LastVersionDownLoadLink_End)").matcher(SoapStr);
		while (m.find()) {
			this.LastVersionDownLoadLink = m.group().replace("LastVersionDownLoadLink)", "").replace("(LastVersionDownLoadLink_End", "");
		}

		// Example: (MustUpdate)True(MustUpdate_End) matches as MustUpdate)True(MustUpdate_End,
		// with the opening bracket outside the match, and the two replaces leave True.
		m = Pattern.compile("(MustUpdate).*(MustUpdate_End)").matcher(SoapStr);
		while (m.find()) {
			this.MustUpdate = m.group().replace("MustUpdate)", "").replace("(MustUpdate_End", "");
		}

		m = Pattern.compile("(CanUpdate).*(CanUpdate_End)").matcher(SoapStr);
		while (m.find()) {
			this.CanUpdate = m.group().replace("CanUpdate)", "").replace("(CanUpdate_End", "");
		}
	}

	/**
	 * A field left null by a missing marker gives false.
	 */
	public boolean isMustUpdate() {
		return "True".equalsIgnoreCase(MustUpdate);
	}

	public boolean isCanUpdate() {
		return "True".equalsIgnoreCase(CanUpdate);
	}
}
