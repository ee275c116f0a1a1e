package Solvimex.Platform;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.Toast;

/**
 * Back pressed twice within two seconds closes the screen; a tab's screen closes its tab host.
 */
public class SysExit {
	private static final long EXIT_INTERVAL = 2000;
	private static long lastBackTime = 0;

	public static boolean doubleReturnExit(Activity activity, int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK)
			return false;
		long now = System.currentTimeMillis();
		if (now - lastBackTime < EXIT_INTERVAL) {
			lastBackTime = 0;
			// A tab's screen is held by MainTabActivity, which closes with it.
			(activity.getParent() == null ? activity : activity.getParent()).finish();
		} else {
			lastBackTime = now;
			Toast.makeText(activity, "再按一次退出程序", Toast.LENGTH_SHORT).show();
		}
		return true;
	}
}
