/*
 * Shows a chosen map point's address and its estimated distance from the user, and lets the user
 * go on to route planning. onCreate keeps the launching intent's extras, UILoad fills the address
 * from them, and onResume recomputes the distance from four E6 coordinate ints each time the
 * screen returns. Only the "go here" button moves on, forwarding the same extras to MapRouteAty;
 * the other buttons just show their label in a toast.
 */
package Solvimex.PincheApp;

import Solvimex.PincheBiz.MapAny2PointDistance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class MapPointIntroAty extends Activity {

	private TextView distanceTxt, endAddressTxt;
	/**
	 * Extras of the launching intent, read by UILoad, onResume and onComehereBtnClick, so onCreate
	 * must set it before UILoad runs.
	 */
	private Bundle bundle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mappointintro);

		Intent intent = this.getIntent();
		bundle = intent.getExtras();
		// 界面加载
		UILoad();
	}

	private void UILoad() {
		endAddressTxt = (TextView) this
				.findViewById(R.id.MapPointIntroAty_txt_address);
		endAddressTxt.setText(bundle.getString("endAddress"));
		distanceTxt = (TextView) this
				.findViewById(R.id.MapPointIntroAty_txt_distance);
	}

	/**
	 * A coordinate key missing from the extras reads as 0 through getInt, and the distance is then
	 * computed from that 0.
	 */
	@Override
	protected void onResume() {
		// 获取预算距离
		int distance = MapAny2PointDistance.getDistance(
				bundle.getInt("myLongitudeE6"), bundle.getInt("myLatitudeE6"),
				bundle.getInt("endLongitudeE6"), bundle.getInt("endLatitudeE6"));
		distanceTxt.setText("距离我的位置约：" + distance + "米");
		super.onResume();
	}

	// 返回键
	public void onReturnBtnClick(View view) {
		finish();
	}

	// 收藏夹
	public void onStoreBtnClick(View view) {
		Toast.makeText(MapPointIntroAty.this, "收藏夹", Toast.LENGTH_LONG).show();
	}

	// 去这里
	public void onComehereBtnClick(View view) {
		Button bview = (Button) view;
		Toast.makeText(MapPointIntroAty.this, bview.getText().toString(),
				Toast.LENGTH_LONG).show();
		Intent intent = new Intent(this, MapRouteAty.class);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	// 从这里出发
	public void onChufaBtnClick(View view) {
		Button bview = (Button) view;
		Toast.makeText(MapPointIntroAty.this, bview.getText().toString(),
				Toast.LENGTH_LONG).show();
	}

	// 这里找车
	public void onFindBtnClick(View view) {
		Button bview = (Button) view;
		Toast.makeText(MapPointIntroAty.this, bview.getText().toString(),
				Toast.LENGTH_LONG).show();
	}

	// 分享
	public void onShareBtnClick(View view) {
		Button bview = (Button) view;
		Toast.makeText(MapPointIntroAty.this, bview.getText().toString(),
				Toast.LENGTH_LONG).show();
	}

}
