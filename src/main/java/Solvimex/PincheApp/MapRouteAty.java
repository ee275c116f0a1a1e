/*
 * Lets the user pick a travel mode and swap start and end before opening the BaiduMap route view.
 * The start field begins with the "my position" text and the end field with the received
 * endAddress. Search sends serve "MapRouteLine", the route type, the swap flag and all received
 * extras.
 */
package Solvimex.PincheApp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

public class MapRouteAty extends Activity {

	private int myLongitudeE6, myLatitudeE6, endLongitudeE6, endLatitudeE6;
	/**
	 * Static, so the last chosen mode carries over to later openings of this screen; it is
	 * footLine until a mode button is pressed.
	 */
	private static String routeType = "footLine";
	private String startAddress, endAddress;
	private static boolean isSearchBtnClicked = false;
	/**
	 * Flipped by every swap, so an even number of swaps reports false.
	 */
	private boolean isPointChanged = false;
	private Bundle bundle;
	private EditText startPointEd, endPointEd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maproute);
		// 接收数据
		Intent intent = this.getIntent();
		bundle = intent.getExtras();
		// 加载界面
		UILoad();
	}

	private void UILoad() {
		startPointEd = (EditText) findViewById(R.id.MapRouteAty_edt_start);
		endPointEd = (EditText) findViewById(R.id.MapRouteAty_edt_end);
		startPointEd.setText("我的位置");
		endPointEd.setText(bundle.getString("endAddress"));
	}

	protected void onResume() {
		super.onResume();
	}

	// 回退键
	public void onReturnBtn(View view) {
		finish();
	}

	// 步行键
	public void onFootImg(View view) {
		routeType = "footLine";
	}

	// 驾车键
	public void onTaxiImg(View view) {
		routeType = "taxiLine";
	}

	// 公交键
	public void onBusImg(View view) {
		routeType = "busLine";
	}

	// 搜索键
	public void onSearchBtn(View view) {
		isSearchBtnClicked = true;
		Intent intent = new Intent(this, BaiduMap.class);
		if ("footLine".equals(routeType) || "taxiLine".equals(routeType)
				|| "busLine".equals(routeType)) {
			intent.putExtra("serve", "MapRouteLine");
			intent.putExtra("routeType", routeType);
			intent.putExtra("isPointChanged", isPointChanged);
			// Added after the three extras, so a same-named key in the received bundle would
			// replace them.
			intent.putExtras(bundle);
			startActivity(intent);
		}
	}

	// 转换键
	public void onChangeBtn(View view) {
		isPointChanged = !isPointChanged;
		// Both texts are read before either is written, so neither is lost in the swap.
		startAddress = startPointEd.getText().toString();
		endAddress = endPointEd.getText().toString();
		startPointEd.setText(endAddress);
		endPointEd.setText(startAddress);
	}
}
