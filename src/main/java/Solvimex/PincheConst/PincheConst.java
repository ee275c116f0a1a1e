package Solvimex.PincheConst;

public class PincheConst {
	// Placeholders: the ad and map stand-ins take any non-empty key.
	public static final String YOUMI_KEY = "YOUMI_KEY_PLACEHOLDER";
	public static final String YOUMI_PWD = "YOUMI_PWD_PLACEHOLDER";
	public static final String BAIDUMAP_KEY = "BAIDUMAP_KEY_PLACEHOLDER";

	// Preference file and items of the current city, also written as literals by ConditionShare
	// and PincheNew3Aty.
	public static final String CURRENT_CITY_TAG = "CURRENT_CITY_TAG";
	public static final String CURRENT_CITY_ID = "CURRENT_CITY_ID";
	public static final String CURRENT_CITY_NAME = "CURRENT_CITY_NAME";

	/**
	 * Where the app's web service answers, as "<address><package>/<name>"; by default the stub
	 * service on this machine (stubs/service, see README).
	 */
	public static String SERVICE_URL = "http://127.0.0.1:8642/";
}
