/*
 * The main map screen: it creates its own BMapManager and shows the user's location, long-press
 * selection and several groups of fixed markers, keeping an address label in step with the current
 * position. onCreate wires these up in order: manager init, initMapActivity, a search bound to
 * MapMKSearchListener, the overlays, then location updates. Last, onServeResponse runs an optional
 * nearby or route search when a "serve" extra is present. Each location fix updates the static
 * lat/lon, recentres the map and starts a reverse geocode, while a worker thread polls
 * MapMKSearchListener.getAddress and signals the handler to show the result. The back key goes
 * through SysExit.doubleReturnExit or simply finishes, depending on whether serve was set.
 */
package Solvimex.PincheApp;

import Solvimex.PincheBiz.MapLongClickOverlay;
import Solvimex.PincheBiz.MapMKSearchListener;
import Solvimex.PincheBiz.MapMyLocationOverlay;
import Solvimex.PincheBiz.MapPersonFlagOverlay;
import Solvimex.PincheConst.PincheConst;
import Solvimex.Platform.SysExit;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.LocationListener;
import com.baidu.mapapi.MKPlanNode;
import com.baidu.mapapi.MKSearch;
import com.baidu.mapapi.MapActivity;
import com.baidu.mapapi.MapController;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.OverlayItem;
import com.gfan.sdk.statitistics.GFAgent;

import java.util.ArrayList;
import java.util.List;

/*
 * 函数地图相关的事件通过该函数来完成
 */
public class BaiduMap extends MapActivity {
	/**
	 * Created in onCreate, then destroyed and set to null in onDestroy; onPause and onResume check
	 * for null so they skip a destroyed manager.
	 */
	private BMapManager mBMapMan = null;
	MapController mMapController = null;
	
	private ImageView taxiIcon = null;
	private Button findEmptyBtn = null;
	private Button findPinkeBtn = null;
	private Button findSameBtn = null;

	private TextView myAddress;//展示用户地址的TextView控件
	private MapView mMapView;//地图的视图
	private MKSearch mMKSearch;//地图的搜索管理器

	//定义几个标点列表
	private List<OverlayItem> GeoListMe = new ArrayList<OverlayItem>();
	private List<OverlayItem> GeoListFri = new ArrayList<OverlayItem>();
	private List<OverlayItem> GeoListUrg = new ArrayList<OverlayItem>();
	private List<OverlayItem> GeoListOth = new ArrayList<OverlayItem>();
	private List<OverlayItem> GeoListEnd = new ArrayList<OverlayItem>();
	
	/**
	 * Stays null when the activity is launched without a "serve" extra, and onKeyDown uses that to
	 * pick its back-key behaviour.
	 */
	private String serve;
	//用于保存当前的位置
	public static double lat = 0;
	public static double lon = 0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.baidumap);
		myAddress = (TextView) findViewById(R.id.locationaddr);//实时显示当前位置
		taxiIcon=(ImageView)findViewById(R.id.taxi_icon);
		findEmptyBtn = (Button) findViewById(R.id.findempty);
		findPinkeBtn = (Button) findViewById(R.id.findpinke);
		findSameBtn = (Button) findViewById(R.id.findsame);
		
		// All four views share the listener cl, which tells them apart by comparing the clicked
		// view.
		taxiIcon.setOnClickListener(cl);
		findEmptyBtn.setOnClickListener(cl);
		findPinkeBtn.setOnClickListener(cl);
		findSameBtn.setOnClickListener(cl);

		//初始化地图的管理器
		mBMapMan = new BMapManager(getApplication());
		// The manager must be initialised before initMapActivity; no general listener is passed
		// here.
		mBMapMan.init(PincheConst.BAIDUMAP_KEY, null);
		super.initMapActivity(mBMapMan);
		mMapView = (MapView) findViewById(R.id.bmapsView);
		mMapView.setBuiltInZoomControls(true);//添加缩放按钮
		
		mMKSearch = new MKSearch();//初始化android地图的搜索服务	
		// Search results go to MapMKSearchListener rather than this activity; it also draws on
		// mMapView.
		MapMKSearchListener mMKSearchListener = new MapMKSearchListener(this,mMapView);//定义一个地图搜索的监听器
		//在mk里面添加地图搜索事件的监听器
		mMKSearch.init(mBMapMan,mMKSearchListener);		
		//活动地图控制器
		mMapController = mMapView.getController();
		//--地图的调整--
		mMapController.setZoom(12);//缩放的程度

		//更新当前位置
		mBMapMan.getLocationManager().getLocationInfo();
		//添加当前位置的Overlay
		MapMyLocationOverlay mLocationOverlay = new MapMyLocationOverlay(this, mMapView);
		// Both enable calls follow adding the overlay; the long-click overlay below receives this
		// same instance together with the search.
		mMapView.getOverlays().add(mLocationOverlay);
		mLocationOverlay.enableMyLocation();
		mLocationOverlay.enableCompass();
		//地图长按进行位置的选择
		MapLongClickOverlay mlco = new MapLongClickOverlay(this, mMapView, mMKSearch, mLocationOverlay);
		mMapView.getOverlays().add(mlco);

		//刷新地图
		mMapView.invalidate();
		/*
		 * 添加附近的标志物,地图上显示不同人的地点
		 */
		otherPointLoad();
		//--添加当前的位置点--
		mBMapMan.getLocationManager().requestLocationUpdates(listener);
		
		//检查是否有其它的服务需要响应
		onServeResponse();
	}

	@Override
	protected void onDestroy() {
		// Setting the field to null after destroy keeps any later onPause or onResume from
		// touching the destroyed manager.
		if (mBMapMan != null) {
			mBMapMan.destroy();
			mBMapMan = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		if (mBMapMan != null) {
			mBMapMan.stop();
		}
		super.onPause();

		// / 应用程序结束的时候，调用agent 的onPause 函数。
		GFAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		if (mBMapMan != null) {
			mBMapMan.start();
		}
		super.onResume();
		GFAgent.onResume(this);
	}

	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}

	/*
	 * 通过百度地图得到当前地址
	 */
	private void addressGet(GeoPoint g) {
		// The label shows a loading text until the handler replaces it with the loaded address.
		myAddress.setText("位置加载中...");
		// Each fix starts a new AddressLoad thread.
		new Thread(new AddressLoad(g)).start();
	}
	/*
	 * 位置改变监听器
	 */
	LocationListener listener = new LocationListener() {

		@Override
		public void onLocationChanged(Location location) {
			//--取得当前的百度地图上的位置,信息保存在了lat和lon中  --
			lat = location.getLatitude();
			lon = location.getLongitude();
			// Converts degrees to truncated integer microdegrees, e.g. 28.5 → 28500000.
			GeoPoint gp = new GeoPoint((int) (lat * 1e6), (int) (lon * 1e6));
			//地图移动到新的位置
			mMapController.animateTo(gp);
			mMapController.setCenter(gp);
			//显示新位置的地址
			mMKSearch.reverseGeocode(gp);
			addressGet(gp);
		}
	};

	class AddressLoad implements Runnable {
		/*
		 * 负责异步设置addressGet
		 */
		private GeoPoint point;

		public AddressLoad(GeoPoint point) {
			this.point = point;
		}

		@Override
		public void run() {
			//获取当前地址
			String add = MapMKSearchListener.getAddress();
			//等待加载地址
			while(add==null){
				add = MapMKSearchListener.getAddress();
			}
			//发送消息，通知有新地址被加载了
			Message msg = handler.obtainMessage(1);
			handler.sendMessage(msg);
		}
	}

	//消息处理代码，用于地址设置
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				// Message 1 is the only code handled; any other value is ignored.
				case 1://处理消息，当位置改变的时候
					myAddress.setText(MapMKSearchListener.getAddress());//获取地址
					break;
			}
		}
	};
	
	private void onServeResponse(){
		Intent intent = getIntent();
		this.serve = intent.getStringExtra("serve");
		// For "hotel", runs a nearby POI search for a fixed keyword within radius 5000 of the
		// point given in microdegree extras.
		if("hotel".equals(this.serve)){//现实满足条件的点
			// Missing coordinate extras default to 0.
			int lat = intent.getIntExtra("searchLatitudeE6", 0);
			int lon = intent.getIntExtra("searchLongitudeE6", 0);
			GeoPoint searchCenter = new GeoPoint(lat, lon);				
			//通过模糊搜索得到结果
			mMKSearch.poiSearchNearBy("银行", searchCenter, 5000);
		}else if("MapRouteLine".equals(this.serve)){//现实路线图
			boolean isPointChanged = intent.getBooleanExtra("isPointChanged", false);
			Bundle b = intent.getExtras();
			// Bundle.getInt returns 0 for a missing key, so absent extras give a point at 0,0.
			GeoPoint myGeoPoint = new GeoPoint(b.getInt("myLatitudeE6"),b.getInt("myLongitudeE6"));
			GeoPoint endGeoPoint = new GeoPoint(b.getInt("endLatitudeE6"),b.getInt("endLongitudeE6"));

			MKPlanNode startNode = new MKPlanNode();
			MKPlanNode endNode = new MKPlanNode();
			// isPointChanged swaps the two points, so the route runs from the end point back to
			// the user.
			if(!isPointChanged){
				startNode.pt = myGeoPoint;
				endNode.pt = endGeoPoint;
			}else{
				startNode.pt = endGeoPoint;
				endNode.pt = myGeoPoint;
			}
			
			String routeType = intent.getStringExtra("routeType");
			// Any routeType other than these three starts no search.
			if("footLine".equals(routeType)){
				//查找环走的路线
				mMKSearch.walkingSearch(null, startNode, null, endNode);				
			}else if("taxiLine".equals(routeType)){
				//查找车走的路线图
				mMKSearch.setDrivingPolicy(1);
				mMKSearch.drivingSearch(null, startNode, null, endNode);				
			}else if("busLine".equals(routeType))
			{
				//查找公交的路线表
				mMKSearch.setTransitPolicy(5);
				// Transit search always uses this fixed city name, with the policy set just
				// before.
				mMKSearch.transitSearch("长沙", startNode, endNode);	
			}
		}
	}
	
	private void otherPointLoad(){
		//添加各种标点
		/*
		 * 添加待匹配的点
		 */
		//朋友圈
		double fpw1 = 28.166244;
		double fpj1 = 112.944511;
		double fpw2 = 28.066244;
		double fpj2 = 113.944511;
		double fpw3 = 28.076244;
		double fpj3 = 112.844511;
		//紧急圈
		double upw1 = 28.166244;
		double upj1 = 112.934511;
		double upw2 = 28.266244;
		double upj2 = 112.444511;
		double upw3 = 28.266244;
		double upj3 = 112.544511;
		//其他
		double opw1 = 28.106244;
		double opj1 = 112.644511;
		double opw2 = 28.406244;
		double opj2 = 112.744511;
		double opw3 = 28.262244;
		double opj3 = 112.844511;
		GeoPoint fp1,fp2,fp3;
		fp1 = new GeoPoint((int)(fpw1*1E6),(int)(fpj1*1E6));
		fp2 = new GeoPoint((int)(fpw2*1E6),(int)(fpj2*1E6));
		fp3 = new GeoPoint((int)(fpw3*1E6),(int)(fpj3*1E6));		
		// Each item uses the same short label as both title and snippet.
		GeoListFri.add(new OverlayItem(fp1, "fP1", "fP1"));
		GeoListFri.add(new OverlayItem(fp2, "fP2", "fP2"));
		GeoListFri.add(new OverlayItem(fp3, "fP3", "fP3"));
		
		GeoPoint up1,up2,up3;
		up1 = new GeoPoint((int)(upw1*1E6),(int)(upj1*1E6));
		up2 = new GeoPoint((int)(upw2*1E6),(int)(upj2*1E6));
		up3 = new GeoPoint((int)(upw3*1E6),(int)(upj3*1E6));		
		GeoListUrg.add(new OverlayItem(up1, "uP1", "uP1"));
		GeoListUrg.add(new OverlayItem(up2, "uP2", "uP2"));
		GeoListUrg.add(new OverlayItem(up3, "uP3", "uP3"));
		
		GeoPoint op1,op2,op3;
		op1 = new GeoPoint((int)(opw1*1E6),(int)(opj1*1E6));
		op2 = new GeoPoint((int)(opw2*1E6),(int)(opj2*1E6));
		op3 = new GeoPoint((int)(opw3*1E6),(int)(opj3*1E6));		
		GeoListOth.add(new OverlayItem(op1, "oP1", "oP1"));
		GeoListOth.add(new OverlayItem(op2, "oP2", "oP2"));
		GeoListOth.add(new OverlayItem(op3, "oP3", "oP3"));
		//添加到列表
		Drawable markerFri = getResources().getDrawable(R.drawable.map_point_friend);
		mMapView.getOverlays().add(new MapPersonFlagOverlay(markerFri, this, GeoListFri));
		Drawable markerUrg = getResources().getDrawable(R.drawable.map_point_urgency);
		mMapView.getOverlays().add(new MapPersonFlagOverlay(markerUrg, this, GeoListUrg));
		Drawable markerOth = getResources().getDrawable(R.drawable.map_point_2all);
		mMapView.getOverlays().add(new MapPersonFlagOverlay(markerOth, this, GeoListOth));
		
		//目的地点
		double ende = 28.196244;
		double endj = 112.834511;
		GeoPoint endp = new GeoPoint((int)(ende*1E6), (int)(endj*1E6));
		// The destination is a separate one-item overlay with its own marker.
		GeoListEnd.add(new OverlayItem(endp, "endp", "endp"));
		Drawable markerEnd = getResources().getDrawable(R.drawable.map_point_end);
		mMapView.getOverlays().add(new MapPersonFlagOverlay(markerEnd, this, GeoListEnd));
	}

	//按钮点击响应
	View.OnClickListener cl=new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Only taxiIcon and findEmptyBtn react; findPinkeBtn and findSameBtn share the listener
			// but do nothing.
			if(v.equals(findEmptyBtn)){
				//空车显示
				Intent i = new Intent(BaiduMap.this, FindEmptyCarActivity.class);
				// Opens the empty-car screen with no extras.
				BaiduMap.this.startActivity(i);
			}else if(v.equals(taxiIcon)){
				//点击图标对出租车公司进行排序
				
				Intent intent = new Intent(BaiduMap.this, TaxiCompanyListAty.class);
				// Passes the label text as it stands, which is still the loading text if no
				// address has arrived yet.
				intent.putExtra("address", myAddress.getText().toString());
				BaiduMap.this.startActivity(intent);
				
			}
		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//---根据通过服务传参过来的参数确定返回的形式--
		boolean flag = true;
		// Without a serve extra, SysExit decides whether the key press exits, and its result is
		// returned.
		if(serve==null){//base activity的返回处理
			flag = SysExit.doubleReturnExit(this, keyCode, event);
		}else
		{
			// Activities launched for a service close on any key and return false, leaving the
			// event unconsumed.
			finish();
			flag = false;
		}
		return flag;
	}

}
