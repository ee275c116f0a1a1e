package Solvimex.Platform;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class NetConnectService {
	/**
	 * True when a network is connected; otherwise says so in a toast and answers false.
	 */
	public static boolean showConnectState(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		if (info != null && info.isConnected())
			return true;
		Toast.makeText(context, "网络不可用，请检查网络连接", Toast.LENGTH_LONG).show();
		return false;
	}
}
