package Solvimex.PincheBiz;

import Solvimex.PincheApp.MainTabActivity;
import Solvimex.PincheApp.MapLocalAty;
import Solvimex.PincheApp.MapPointIntroAty;
import Solvimex.PincheApp.MapRouteAty;
import Solvimex.PincheApp.R;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MKSearch;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.Overlay;

/**
 * Detects a long press by timing ACTION_DOWN to ACTION_UP and shows an address bubble at the
 * release point.
 */
public class MapLongClickOverlay extends Overlay implements GestureDetector.OnGestureListener{

	private Context mContext = null;
	private MapView mMapView = null;
	//手势识别类对象
	private GestureDetector gestureScanner= new GestureDetector(this);
	//长按判定的时间间隔（毫秒）
	public static final int LONGPRESSINTERVAL = 1000;
	/**
	 * Time of the last ACTION_DOWN, compared on ACTION_UP against LONGPRESSINTERVAL.
	 */
	private long time;
	//记录是否有长点击事件
	private static boolean isLongPress = false;
	//点击事件的坐标
	private float x=0,y=0;
	private MKSearch mMKSearch = null;
	//pop为显示气泡的布局xml的总控制View
	private View popView = null;
	//用于记录气泡显示时所在位置的地理坐标
	private GeoPoint showPoint = null;
	//用于记录气泡显示时所在位置的地理坐标的详细地址
	private String popLocAddress = null;
	//当前位置的气泡显示控件
	private TextView poiLocal = null;
	private TextView addressTxt = null;
	private ImageView localImg = null;
	private ImageView routeImg = null;
	private MapMyLocationOverlay mLocationOverlay = null;
	
	public MapLongClickOverlay(Context context, MapView view, MKSearch bdSearch,MapMyLocationOverlay mapMyLocationOverlay){
		super();
		mContext = context;
		mMapView = view;
		mMKSearch = bdSearch;
		mLocationOverlay = mapMyLocationOverlay;
		System.out.println("MapLongClickOverlay");
	}
	
	/**
	 * Coordinates are stored on every event so the ACTION_UP branch positions the bubble at the
	 * release point.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event, MapView view){
		//保存当前事件，用于在长按时，获得点击其坐标，提交给气泡弹出函数
		this.x = event.getX();
		this.y = event.getY();
		System.out.println("MapLongClickOverlay onTouchEvent");
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN://触地时，获取事件的当前时间
			this.time = System.currentTimeMillis();
			//重新复位是否发生长点，参见onTap()
			MapLongClickOverlay.isLongPress = false;
			break;
		case MotionEvent.ACTION_UP://抬笔时
			//当前抬笔时间与触地时间相差大于指定长按时间差，则为长按，可调用长按响应事件
			if (System.currentTimeMillis() - time > LONGPRESSINTERVAL) {
				System.out.println("System.currentTimeMillis()2"+System.currentTimeMillis());
				MapLongClickOverlay.isLongPress = true;
				//地图气泡弹出
				showPopupWindow(mContext,isLongPress,(int)x,(int)y);
			}
			break;
		default:
			break;
		}
		// The gesture detector still sees every event; all its callbacks here return false.
		return gestureScanner.onTouchEvent(event);
	}

	@Override
	public void onLongPress(MotionEvent e) {
		this.x = e.getX();
		this.y = e.getY();
		System.out.println("onLongPressonLongPressonLongPress");
	}
	
	/**
	 * The bubble is rebuilt on each long press; the previous popView is removed first so only one
	 * is attached.
	 */
	private void showPopupWindow(Context context,boolean isLongPress,int x,int y){
		if (isLongPress) {
			mMapView.removeView(popView);
			popView = LayoutInflater.from(context).inflate(R.layout.mappopup, null);
			//获取各个导航按钮控件
			localImg = (ImageView) popView.findViewById(R.id.MapPop_img_local);
			routeImg = (ImageView) popView.findViewById(R.id.MapPop_img_route);
			addressTxt = (TextView) popView.findViewById(R.id.MapPop_txt_address);
			poiLocal = (TextView) popView.findViewById(R.id.MapPop_txt_poi);
			
			//将popView添加到mapView上
			mMapView.addView(popView,new MapView.LayoutParams
					(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
							android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
								null,MapView.LayoutParams.BOTTOM_CENTER));
			//将popView隐藏
			popView.setVisibility(View.GONE);
			//得到用户点击经纬度
			showPoint = mMapView.getProjection().fromPixels(x, y);
			//解析用户点击的经纬度，得到详细地址
			getLocationData(showPoint);
			//弹出气泡各功能按钮事件设置
			setPopListener();
			//设置气泡到用户点击地理坐标位置，显示气泡
			MapView.LayoutParams geoLP = (MapView.LayoutParams)popView.getLayoutParams();
			// Anchors the bubble to the geo point so it follows the map while panning and zooming.
			geoLP.point = showPoint;
			//更新气泡的位置和布局
			mMapView.updateViewLayout(popView, geoLP);
			//显示气泡控件
			popView.setVisibility(View.VISIBLE);
			mMapView.invalidate();
		}
	}
	
	//解析用户点击的经纬度，得到详细地址
	private void getLocationData(GeoPoint popLocPoint){
		//发送地址解析，将经纬度解析为实质地址
		mMKSearch.reverseGeocode(popLocPoint);
		//启动线程，等待发送请求回得返回后显示地址到气泡上去
		new Thread(new DataThread()).start();
	}
	
	//弹出气泡中各个控件添加点击事件
	private void setPopListener(){
		// The flag values 0, 1 and 2 select the target activity in PopClickListener.onClick.
		localImg.setOnClickListener(new PopClickListener(mContext,0));
		routeImg.setOnClickListener(new PopClickListener(mContext,1));
		addressTxt.setOnClickListener(new PopClickListener(mContext,2));		
	}
	
	//弹出气泡中，各控价点击事件设置监听器
	class PopClickListener implements View.OnClickListener{
		//弹出该气泡控件的活动主页面
		private Context startContext = null;
		//弹出到达的活动界面
		private Class endClass = null;
		//起点地矩
		private GeoPoint myGeopoint = mLocationOverlay.getMyLocation();
		//终点地址
		private GeoPoint endGeoPoint = showPoint;
		//终点详细位置
		private String endAddress = popLocAddress;
		//页面请求类型的标志：本地，路线，地点介绍
		private int type = -1;
		
		/**
		 * Field initialisers run on construction, so start point, end point and address are
		 * captured when the bubble is built, before the address lookup finishes.
		 */
		public PopClickListener(Context start,int flag){
			startContext = start;
			type = flag;
		}
		
		@Override
		public void onClick(View v) {
			switch (type) {
			case 0:
				endClass = MapLocalAty.class;
				break;
			case 1:
				endClass = MapRouteAty.class;
				break;
			case 2:
				endClass = MapPointIntroAty.class;
				break;
			default:
				break;
			}
			
			Intent intent = new Intent(MainTabActivity.MainTabContext,endClass);
			//获得起点坐标
			intent.putExtra("myLatitudeE6", myGeopoint.getLatitudeE6());
			intent.putExtra("myLongitudeE6", myGeopoint.getLongitudeE6());
			//获得终点坐标
			intent.putExtra("endLatitudeE6", endGeoPoint.getLatitudeE6());
			intent.putExtra("endLongitudeE6", endGeoPoint.getLongitudeE6());
			//获得终点的显示字符串
			intent.putExtra("endAddress", popLocAddress);
			//启动下一个活动
			startContext.startActivity(intent);
		}
		
	}
	
	//线程获取地址数据
	class DataThread implements Runnable{
		@Override
		public void run() {
			// Busy-waits on the static address; a value left from an earlier lookup ends the loop
			// at once, and a lookup that never answers keeps this thread spinning.
			String popAddress = MapMKSearchListener.getAddress();
			//循环监听得到的消息代码，直到获取到值
			while (true) {
				popAddress = MapMKSearchListener.getAddress();
				if (popAddress != null) {
					break;
				}
			}
			MapLongClickOverlay.this.popLocAddress = popAddress;
			// The text view is touched only in the handler, which runs on the thread that created
			// it, not on this worker thread.
			Message msg = handler.obtainMessage(0);
			handler.sendMessage(msg);
		}
		
	}
	
	//使用handler结合来处理复杂逻辑的业务关系，更新view操作
	private Handler handler = new Handler(){
		//重写handleMessage方法处理接收到的消息
		public void handleMessage(android.os.Message msg){
			switch (msg.what) {
			case 0:
				addressTxt.setText(popLocAddress);
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		};
	};
	
	//此方法，在点击地图时候发生
	//当有长点事件时，告知不要处理
	@Override
	public boolean onTap(GeoPoint p, MapView mapView){
			// After a long press the tap is consumed so the normal tap handling does not also
			// fire.
			return (isLongPress?true:super.onTap(p, mapView));	
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
		
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}
}
