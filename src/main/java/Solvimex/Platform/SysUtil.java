package Solvimex.Platform;

import android.content.Context;
import android.content.pm.PackageManager;

public class SysUtil {
	/**
	 * The versionName of the given package, "" when it is not installed.
	 */
	public static String getAppVersion(Context context, String packageName) {
		try {
			return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
