package Solvimex.PincheBiz;

import Solvimex.PincheApp.BaiduMap;

import android.content.Context;

import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKBusLineResult;
import com.baidu.mapapi.MKDrivingRouteResult;
import com.baidu.mapapi.MKLine;
import com.baidu.mapapi.MKPoiResult;
import com.baidu.mapapi.MKSearchListener;
import com.baidu.mapapi.MKTransitRoutePlan;
import com.baidu.mapapi.MKTransitRouteResult;
import com.baidu.mapapi.MKWalkingRouteResult;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.PoiOverlay;
import com.baidu.mapapi.RouteOverlay;
import com.baidu.mapapi.TransitOverlay;

import java.util.ArrayList;

//百度自带的Search请求，需要处理的异步请求类
public class MapMKSearchListener implements MKSearchListener {
	
	/**
	 * Static and shared by all instances; it is never reset to null, so each later read sees the
	 * last result.
	 */
	private static String address = null;
	private Context mContext = null;
	private MapView mMapView = null;
	//公交方案列表
	private ArrayList<MKTransitRoutePlan> mTransitRoutePlanList;
	//公交路线列表
	private ArrayList<TransitOverlay> transitList;
	//公交路段列表
	private ArrayList<MKLine> mMKLineList;
		
	public MapMKSearchListener(Context context,MapView view){
		mContext = context;
		mMapView = view;
	}
	
	public static String getAddress(){
		return address;
	}
	
	private static void setAddress(String str){
		address = str;
	}
	
	
	/**
	 * Always returns null.
	 */
	public static ArrayList<TransitOverlay> getTransitList() {
		return null;
	}


	//经纬度转换地址的回应，将地址县市保存下来，供以后查看详细地址使用
	@Override
	public void onGetAddrResult(MKAddrInfo result, int iError) {
		System.out.println("BDSearchListener onGetAddrResult");
		if (result != null) {
			//将地址信息供查询
			StringBuffer sb = new StringBuffer();
			sb.append(result.strAddr).append("\n");
			setAddress(sb.toString());
		}
	}

	//公交车次线路查询结果，不做处理
	@Override
	public void onGetBusDetailResult(MKBusLineResult result, int iError) {
	}
	
	@Override
	public void onGetWalkingRouteResult(MKWalkingRouteResult result, int iError) {
		if (result!=null) {
			//获取步行方案一
			RouteOverlay routeOverlay = new RouteOverlay((BaiduMap)mContext, mMapView);
			//此处仅展示一个方案作为示例
			routeOverlay.setData(result.getPlan(0).getRoute(0));
			//添加路线叠加层
			mMapView.getOverlays().add(routeOverlay);
			//执行刷新使生效
			mMapView.invalidate();
		}
	}

	@Override
	public void onGetDrivingRouteResult(MKDrivingRouteResult result, int iError) {
		if (result!=null) {
			//获取行车方案一
			RouteOverlay routeOverlay = new RouteOverlay((BaiduMap)mContext, mMapView);
			//此处仅展示一个方案作为示例
			routeOverlay.setData(result.getPlan(0).getRoute(0));
			//添加路线叠加层
			mMapView.getOverlays().add(routeOverlay);
			//执行刷新使生效
			mMapView.invalidate();
		}
	}

	@Override
	public void onGetPoiResult(MKPoiResult result, int type, int iError) {
		if (result != null) {
			PoiOverlay poiO = new PoiOverlay((BaiduMap) mContext, mMapView);
			poiO.setData(result.getAllPoi());
			mMapView.getOverlays().add(poiO);
			mMapView.invalidate();
		}
	}

	@Override
	public void onGetTransitRouteResult(MKTransitRouteResult result, int iError) {
		
		System.out.println("+++onGetTransitRouteResult");
		if (result!=null) {
			System.out.println("---onGetTransitRouteResult");
			System.out.println("总方案数result.getNumPlan()--->"+result.getNumPlan());
			
			System.out.println("总方案数result.getNumPlan()--->"+result.getNumPlan());
			//为每个方案添加公交路线叠加层
			for (int i = 0; i < result.getNumPlan(); i++) {
				TransitOverlay transitOverlay = new TransitOverlay((BaiduMap)mContext, mMapView);
				transitOverlay.setData(result.getPlan(i));
				MKTransitRoutePlan mTransitRoutePlan = result.getPlan(i);
				MKLine mMKLine = mTransitRoutePlan.getLine(0);
				System.out.println("公交线路段数plan.getNumLines()--->"+mTransitRoutePlan.getNumLines());
				System.out.println("步行路段数plan.getNumRoute()--->"+mTransitRoutePlan.getNumRoute());
				System.out.println("获取本段公交线路的距离--->"+mMKLine.getDistance());
				System.out.println("获取下车的站点--->"+mMKLine.getGetOffStop().name);
				System.out.println("上车的站点--->"+mMKLine.getGetOnStop().name);
				System.out.println("公交线路途经的车站个数--->"+mMKLine.getNumViaStops());
				System.out.println("公交线路的坐标点数组--->"+mMKLine.getPoints());
				System.out.println("公交线路的名称--->"+mMKLine.getTitle());
				System.out.println("线路类型--->"+mMKLine.getUid());
				System.out.println("返回方案具体描述信息:"+result.getPlan(i).getContent());
				
				// Overlays are only added, never removed, so repeated searches stack on the map.
				mMapView.getOverlays().add(transitOverlay);
			}
			//执行刷新使生效
			mMapView.invalidate();
		}
	}
	
	
}
