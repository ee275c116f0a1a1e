/*
 * A map activity that performs one Baidu map service per launch, chosen by the intent's "serve"
 * extra, and hands results back to its caller through setResult. onCreate calls onServeResponse,
 * which dispatches to POI keyword matching, reverse-geocoding the current position, geocoding an
 * address onto a map, or an interactive route planner. Each of these paths calls initBMapMan
 * before initBMapSearch, so the search tool is bound to the application-wide BMapManager held by
 * BMapUnit. Results arrive asynchronously through the MKSearchListener callbacks on this same
 * activity, and onGetAddrResult reads serve again to decide whether to return data and finish or
 * to move the map. onPause and onResume stop and restart that shared manager.
 */
package Solvimex.PincheApp;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.LocationListener;
import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKBusLineResult;
import com.baidu.mapapi.MKDrivingRouteResult;
import com.baidu.mapapi.MKGeocoderAddressComponent;
import com.baidu.mapapi.MKPlanNode;
import com.baidu.mapapi.MKPoiInfo;
import com.baidu.mapapi.MKPoiResult;
import com.baidu.mapapi.MKSearch;
import com.baidu.mapapi.MKSearchListener;
import com.baidu.mapapi.MKTransitRouteResult;
import com.baidu.mapapi.MKWalkingRouteResult;
import com.baidu.mapapi.MapActivity;
import com.baidu.mapapi.MapController;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.RouteOverlay;
import com.baidu.mapapi.TransitOverlay;
import com.gfan.sdk.statitistics.GFAgent;

import java.util.ArrayList;

//主要根据百度地图的定位信息，实现地址搜索、规划线路等，将信息返回给相应的MapActivity
public class BMapHelper extends MapActivity implements MKSearchListener,
		LocationListener {
	//地图管理器、控制器、地址的搜索工具以及地图视图
	private BMapManager mapManager = null;
	/**
	 * Set only by getLocalView; onGetAddrResult in "location" mode animates it, so that mode
	 * depends on getLocalView having run first.
	 */
	private MapController mapController = null;
	/**
	 * Recreated by initBMapSearch on every service path; every search goes through it, and its
	 * results come back to this activity's callbacks.
	 */
	private MKSearch mapSearch = null;
	/**
	 * Bound by findViews or getLocalView; the route callbacks draw overlays on it, so they assume
	 * the route layout was inflated.
	 */
	private MapView mMapView = null;
	private EditText editSt = null;// 获取起点坐标
	private EditText editEn = null;// 获取目的地坐标
	/**
	 * Filled only in "route" mode and passed to drivingSearch and walkingSearch; transitSearch
	 * uses startCity alone.
	 */
	private String startCity = null;// 起点城市
	private String endCity = null;// 终点城市
	private Button mBtnDrive = null;// 驾车查询按钮
	private Button mBtnTransit = null;// 公交查询按钮
	private Button mBtnWalk = null;// 步行查询按钮

	private String strAddress;//具体地址
	private String city;//所在的城市

	/**
	 * Read in onServeResponse to dispatch and again in onGetAddrResult to choose between returning
	 * an address and moving the map.
	 */
	private String serve;//描述服务内容的参数信息
	/**
	 * start and end are read for every serve value other than "match", "address" and "location";
	 * only "route" acts on them.
	 */
	private String start;//起始位置
	private String end;//终点位置

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//the server request arrives
		onServeResponse();
	}
	
	public void onServeResponse(){
		//获得来自于intent的服务请求信息
		Intent intent = getIntent();
		serve = intent.getStringExtra("serve");//获得所需要服务的种类信息
		System.out.println("BMapHelper  serve::"+serve);
		// Callers must pass a "serve" extra, because the dispatch calls equals on the value
		// itself.
		if(serve.equals("match")){
			//match something
			String city=intent.getStringExtra("city");//进行搜索的城市
			String key=intent.getStringExtra("key");//进行匹配的关键字
			// Defaults to 40 when the caller gives no count; it becomes the POI page capacity in
			// getMatchLocation.
			int num=intent.getIntExtra("num", 40);//需要显示的搜索结果的个数

			getMatchLocation(city,key,num);//匹配某个信息的搜索地点
		}else if(serve.equals("address")){
			getAddress();//获得某个具体点的地址命名
		}else if(serve.equals("location")){
			city=intent.getStringExtra("city");//进行定位的城市
			strAddress=intent.getStringExtra("address");//进行定位的地点
			getLocalView();//定位某个地址，将其呈现在地图上
		}else{
			start = intent.getStringExtra("start");//起点地址位置
			end = intent.getStringExtra("end");//终点地址位置
			if(serve.equals("route")){
				startCity = intent.getStringExtra("startCity");//起始点城市
				endCity = intent.getStringExtra("endCity");//终点城市
				getRouteInfo();//进行两点间的路径规划
			}else if(serve.equals("price")){
				
			}
		}
	}
	
	//初始化地图管理员
	public void initBMapMan(){
		//定位地图管理器
		BMapUnit app = (BMapUnit) this.getApplication(); 
		// The manager is created and initialised only on first use and then kept on the
		// Application, so later launches reuse it.
		if (app.mapManager == null) { 
			app.mapManager = new BMapManager(getApplication()); 
			app.mapManager.init(app.mStrKey, new BMapUnit.MyGeneralListener()); 
		}
		mapManager = app.mapManager;
		// start is called on every init, even when the manager already existed.
		app.mapManager.start();
	}
	//初始化搜索工具
	public void initBMapSearch(){
		mapSearch = new MKSearch();
		// Registering this activity as the listener routes every search result to the onGet…
		// callbacks below.
		mapSearch.init(mapManager, this);
	}
	
	//地址的匹配请求
	public void getMatchLocation(String city,String key,int num){		
		// Match mode only returns names to the caller, so the window is hidden instead of showing
		// a map.
		setVisible(false);//不进行所定位地图点的呈现
		initBMapMan();
		initBMapSearch();
		
		// The static capacity must be set before the search; with the default of 40, a result page
		// carries up to 40 entries.
		com.baidu.mapapi.MKSearch.setPoiPageCapacity(num);
		mapSearch.poiSearchInCity(city, key);
	}
	
	//进行路线规划
	public void getRouteInfo(){
		//初始化地图界面
		setContentView(R.layout.routeplan);
		initBMapMan();
		// initMapActivity needs an initialised manager, which is why initBMapMan runs first.
		super.initMapActivity(mapManager);
		//initViews
		findViews();
		editSt.setText(start);//设置当前的位置
		editEn.setText(end);//设置所要前往的位置

		mMapView.setBuiltInZoomControls(true);
		mMapView. setDrawOverlayWhenZooming(true);//在地图缩放的时候绘制标记

		// 初始化搜索模块，注册搜索事件监听，设置回调
		initBMapSearch();

		View.OnClickListener clickListener=new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				SearchButtonProcess(v);
			}
		};
		
		// One listener serves all three buttons; SearchButtonProcess tells them apart by comparing
		// the clicked view.
		mBtnDrive.setOnClickListener(clickListener);
		mBtnTransit.setOnClickListener(clickListener);
		mBtnWalk.setOnClickListener(clickListener);
	}
	//关联View控件
	public void findViews(){
		mMapView=(MapView)findViewById(R.id.bmapView);
		editSt = (EditText) findViewById(R.id.start);
		editEn = (EditText) findViewById(R.id.end);
		
		mBtnDrive = (Button) findViewById(R.id.drive);
		mBtnTransit = (Button) findViewById(R.id.transit);
		mBtnWalk = (Button) findViewById(R.id.walk);
	}
	//路线规划搜索事件
	public void SearchButtonProcess(View v) {
		// 对起点终点的name进行赋值，也可以直接对坐标赋值，赋值坐标则将根据坐标进行搜索
		MKPlanNode stNode = new MKPlanNode();
		// Node names come from the edit boxes at click time, so user edits replace the prefilled
		// start and end.
		stNode.name = editSt.getText().toString();
		MKPlanNode enNode = new MKPlanNode();
		enNode.name = editEn.getText().toString();

		if (mBtnDrive.equals(v)) {
			mapSearch.drivingSearch(startCity, stNode, endCity, enNode);
		} else if (mBtnTransit.equals(v)) {
			// Transit search takes a single city, so endCity is ignored here.
			mapSearch.transitSearch(startCity, stNode, enNode);
		} else if (mBtnWalk.equals(v)) {
			mapSearch.walkingSearch(startCity, stNode, endCity, enNode);
		}
	}
	// 根据定位分析地址
	public void getAddress() {
		initBMapMan();
		initBMapSearch();
		// Each fix reaches onLocationChanged, which reverse-geocodes it; onGetAddrResult then
		// removes these updates and finishes.
		mapManager.getLocationManager().requestLocationUpdates(this);//监听地址的变化
	}
	// 将某个地址在地图上呈现
	public void getLocalView() {
		setContentView(R.layout.mapview);
		initBMapMan();
		super.initMapActivity(mapManager);
		initBMapSearch();
		mMapView = (MapView) findViewById(R.id.bmapView);
		mMapView.setBuiltInZoomControls(true);
		mapController = mMapView.getController();
		// Zoom is set before geocoding so the later animateTo lands at level 16.
		mapController.setZoom(16);//设置地图的缩放级别
		
		// The geocode result arrives in onGetAddrResult, which animates mapController to it
		// because serve is "location".
		mapSearch.geocode(strAddress, city);
	}

	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}
	
	//地址、位置点的获取返回
	@Override
	public void onGetAddrResult(MKAddrInfo result, int iError) {
		String str;
		// A nonzero error only shows a toast; the activity neither sets a result nor finishes.
		if (iError != 0) {
			str = String.format("错误号：%d", iError);
			Toast.makeText(BMapHelper.this, str, Toast.LENGTH_LONG).show();
		}

		else if(serve.equals("address")){
			/**
			 * 使用此函数的显示模式：获取具体的地址信息
			 */
			MKGeocoderAddressComponent addressComponents = result.addressComponents;
			if(addressComponents!=null){
				// Order returned under "address": province, city, district, street, street number.
				String ret[] = new String[5];
				ret[0] = addressComponents.province.toString();
				
				ret[1] = addressComponents.city.toString();
				
				ret[2] = addressComponents.district.toString();
				
				ret[3] = addressComponents.street.toString();
				
				// A missing street number is replaced by a fixed "cannot determine" text, so the
				// array has no null entry.
				if(addressComponents.streetNumber!=null)
					ret[4] = addressComponents.streetNumber.toString();
				else
					ret[4] = "无法确定";
				Intent intent = new Intent();
				intent.putExtra("address", ret);
				this.setResult(RESULT_OK, intent);
			}
			
			// Finishes even when no address components came back, leaving the result unset; the
			// finished screen stops listening for fixes.
			mapManager.getLocationManager().removeUpdates(this);
			finish();
		}else if(serve.equals("location")){
			//定位到某个地点的模式
			GeoPoint g = result.geoPt;
			// Moves the map to the geocoded point; the zoom was already fixed in getLocalView.
			mapController.animateTo(g);
		}
	}
//公交线路详情获取
	@Override
	public void onGetBusDetailResult(MKBusLineResult result, int iError) {
		
	}
//兴趣点搜索
	@Override
	public void onGetPoiResult(MKPoiResult result, int type, int iError) {
		// With a null result or a null POI list, nothing is returned and the hidden activity stays
		// open.
		if (result != null) {
			//获取搜索结果
			ArrayList<MKPoiInfo> poiList = result.getAllPoi();
			if(poiList!=null){
				// Names keep the result order; the page capacity set in getMatchLocation bounds
				// their count.
				String names[] = new String[poiList.size()];
				for(int t=0;t<names.length;t++){
					names[t] = poiList.get(t).name;
				}
				Intent i = new Intent();
				i.putExtra("match", names);
				this.setResult(RESULT_OK, i);
				finish();
			}
		}
	}
//驾车规划路线
	@Override
	public void onGetDrivingRouteResult(MKDrivingRouteResult res, int error) {
		// On an error or an empty result, the existing overlays and map position are left
		// untouched.
		if (error != 0 || res == null) {
			Toast.makeText(BMapHelper.this, "抱歉，未找到结果", Toast.LENGTH_SHORT)
					.show();
			return;
		}

		RouteOverlay routeOverlay = new RouteOverlay(BMapHelper.this, mMapView);
		// 此处仅展示一个方案
		routeOverlay.setData(res.getPlan(0).getRoute(0));
		// 清除其他图层
		mMapView.getOverlays().clear();
		// 添加路线图层
		mMapView.getOverlays().add(routeOverlay);
		// 执行刷新使生效
		mMapView.invalidate();
		// 使地图移动到开始点
		mMapView.getController().animateTo(res.getStart().pt);

	}
//换乘信息查询
	@Override
	public void onGetTransitRouteResult(MKTransitRouteResult res, int error) {
		if (error != 0 || res == null) {
			Toast.makeText(BMapHelper.this, "抱歉，未找到结果", Toast.LENGTH_SHORT)
					.show();
			return;
		}
		TransitOverlay routeOverlay = new TransitOverlay(BMapHelper.this,
				mMapView);
		// 此处仅展示一个方案
		routeOverlay.setData(res.getPlan(0));
		// 清除其他图层
		mMapView.getOverlays().clear();
		// 添加路线图层
		mMapView.getOverlays().add(routeOverlay);
		// 执行刷新使生效
		mMapView.invalidate();

		// 使地图移动到开始点
		mMapView.getController().animateTo(res.getStart().pt);
	}
	/**
	 * Same drawing steps as the driving callback, but for the first walking plan and route.
	 */
	@Override
	public void onGetWalkingRouteResult(MKWalkingRouteResult res, int error) {
		if (error != 0 || res == null) {
			Toast.makeText(BMapHelper.this, "抱歉，未找到结果", Toast.LENGTH_SHORT)
					.show();
			return;
		}

		RouteOverlay routeOverlay = new RouteOverlay(BMapHelper.this, mMapView);
		// 此处仅展示一个方案
		routeOverlay.setData(res.getPlan(0).getRoute(0));
		// 清除其他图层
		mMapView.getOverlays().clear();
		// 添加路线图层
		mMapView.getOverlays().add(routeOverlay);
		// 执行刷新使生效
		mMapView.invalidate();
		// 使地图移动到开始点
		mMapView.getController().animateTo(res.getStart().pt);

	}

	@Override
	public void onLocationChanged(Location location) {
		if (location != null) {
			// Degrees become integer microdegrees by truncation, e.g. 28.5 → 28500000, which is
			// the form GeoPoint takes.
			int lat = (int) (location.getLatitude() * 1000000);
			int lng = (int) (location.getLongitude() * 1000000);
			GeoPoint g = new GeoPoint(lat, lng);
			mapSearch.reverseGeocode(g);//将地址信息在这里反映出来
		}
	}
	@Override
	protected void onPause() {
		BMapUnit app = (BMapUnit) this.getApplication();
		// Stops the shared manager while paused; onResume restarts it before super.onResume.
		app.mapManager.stop();
		super.onPause();
		// Reports the pause to the GFAgent statistics SDK after the activity itself has paused.
		GFAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		BMapUnit app = (BMapUnit) this.getApplication();
		app.mapManager.start();
		super.onResume();
		GFAgent.onResume(this);
	}
}
