package Solvimex.PincheApp;

import Solvimex.PincheConst.PincheConst;

import android.app.Application;
import android.widget.Toast;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.MKGeneralListener;

/**
 * The application: holds the map manager BMapHelper shares.
 */
public class BMapUnit extends Application {
	private static BMapUnit mInstance = null;
	public BMapManager mapManager = null;
	public String mStrKey = PincheConst.BAIDUMAP_KEY;

	@Override
	public void onCreate() {
		super.onCreate();
		mInstance = this;
	}

	/**
	 * Tells the user of network and key problems the map reports.
	 */
	public static class MyGeneralListener implements MKGeneralListener {
		@Override
		public void onGetNetworkState(int iError) {
			Toast.makeText(mInstance, "您的网络出错啦！", Toast.LENGTH_LONG).show();
		}

		@Override
		public void onGetPermissionState(int iError) {
			Toast.makeText(mInstance, "请输入正确的地图授权Key！", Toast.LENGTH_LONG).show();
		}
	}
}
