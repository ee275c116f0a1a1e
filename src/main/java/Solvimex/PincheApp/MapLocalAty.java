/*
 * Lets the user pick a centre, their own position or a destination, and opens BaiduMap searching
 * around it. onCreate reads both coordinate pairs and an optional address from the intent and
 * shows the address in the edit field. onBankSearch chooses between the two fixed points by
 * comparing the field's text, then starts BaiduMap with the chosen coordinates.
 */
package Solvimex.PincheApp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.baidu.mapapi.GeoPoint;

public class MapLocalAty extends Activity {
	/**
	 * Coordinates are kept in microdegrees (degrees times 1e6), the int form GeoPoint takes;
	 * missing extras default to 0.
	 */
	private GeoPoint  myGeoPoint, endGeoPoint ;
	private int myLatitudeE6;
	private int myLongitudeE6;
	private int endLatitudeE6;
	private int endLongitudeE6;
	private String endAddress;
	private EditText locationEd;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maplocal);
		UILoad();
		locationDataLoad();
	}

	private void UILoad() {
		locationEd=(EditText)findViewById(R.id.MapLocalAty_edt_addr);
	}

	private void locationDataLoad() {
		Intent intent=getIntent();
		myLatitudeE6 =intent.getIntExtra("myLatitudeE6", 0);
		myLongitudeE6 =intent.getIntExtra("myLongitudeE6", 0);
		endLatitudeE6 =intent.getIntExtra("endLatitudeE6", 0);
		endLongitudeE6 =intent.getIntExtra("endLongitudeE6", 0);
		endAddress=intent.getStringExtra("endAddress");
		
		myGeoPoint = new GeoPoint( (int)( myLatitudeE6), (int)(myLongitudeE6) );
		endGeoPoint = new GeoPoint( (int)( endLatitudeE6), (int)(endLongitudeE6) );
		
		// Without an "endAddress" extra the field keeps whatever the layout gives it.
		if(endAddress!=null)
		{
			locationEd.setText(endAddress);
		}
		
	}

	
	@Override
	protected void onResume() {
		super.onResume();
		
		
	}

	/**
	 * If the field reads exactly "我的位置", the search centres on the user's position; any other text
	 * selects the end point, so typed text never changes the coordinates themselves. BaiduMap
	 * receives the chosen pair plus a "serve" extra of "hotel".
	 */
	public void onBankSearch(View v)
	{
		int serLat,serLon;
		if("我的位置".equals(locationEd.getText().toString()))
		{
			serLat=myLatitudeE6;
			serLon=myLongitudeE6;
		}
		else
		{
			serLat=endLatitudeE6;
			serLon=endLongitudeE6;
		}
		Intent intent =new Intent(MapLocalAty.this,BaiduMap.class);
		intent.putExtra("serve", "hotel");
		intent.putExtra("searchLatitudeE6", serLat);
		intent.putExtra("searchLongitudeE6", serLon);
		startActivity(intent);
	}

	public void onHotelSearch(View v)
	{
	}
	
	public void onMeishiSearch(View v)
	{
	}
	
	public void onReturnBtn(View v)
	{
		finish();
	}
	
}
