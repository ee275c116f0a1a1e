package Solvimex.PincheBiz;

import Solvimex.PincheApp.BaiduMap;
import Solvimex.PincheApp.R;
import Solvimex.PincheBiz.DataMap.FEMessage;
import Solvimex.Platform.ServiceHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//用于搜索到达空车之后激活显示在地图上气泡的详细信息
public class FindEmptyMassage {
	/**
	 * Entries are appended on every msgGet call and never cleared, so repeated searches accumulate
	 * results.
	 */
	private ArrayList<FEMessage> msgList = new ArrayList<FEMessage>();
	
	List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
	private double lat = 0;
	private double lon = 0;
	
	/**
	 * Half-widths of the search box in degrees; at lat 30 and lon 120 the corners are
	 * (30.091,119.882) and (29.909,120.118).
	 */
	private double latAdd = 0.091;
	private double lonAdd = 0.118;
	
	public void msgGet(Context context){
		//以当前位置为中心，加减经纬度差构成搜索范围
		lat = BaiduMap.lat;
		lon = BaiduMap.lon;
		
			// Point1 is the north-west corner and Point2 the south-east corner of the box around
			// the current position.
			String MsgListStr = ServiceHelper.GetService(context, "PincheList", "MapSearch", "Point1="+(lat+latAdd)+","+(lon-lonAdd)+"&Point2="+(lat-latAdd)+","+(lon+lonAdd));
			
			//结果转换成点的数据集合
			String [] MsgListStrs = MsgListStr.split("(PincheSplite)");
			for (String msgStr : MsgListStrs) {
				FEMessage msg = new FEMessage(msgStr);
				msgList.add(msg);
			}
	}
	
	/**
	 * Returns the same list on every call and appends to it, so calling twice repeats the rows.
	 */
	public List<Map<String, Object>> ListLoad(){
		if (msgList != null) {//对数据进行过滤，如果是有车的，就加入到显示集合中去
			//跳过第0个元素
			for (int i = 1; i < msgList.size(); i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				FEMessage msg = msgList.get(i);
				//把距离转换成不含小数点的整数距离
				int num = msg.Distance.indexOf(".");
				String dianAfter = msg.Distance.substring(num);
				String distance = msg.Distance.replace(dianAfter, "");
				if (msg.CheType.equals("有车")) {//出现有车显示
					map.put("title", msg.Title);
					map.put("distance", "距离:"+distance+"米");
					map.put("time", msg.StartTime+"出发");
					map.put("telephone", "电话:"+msg.Tel);
					map.put("img", R.drawable.li_icon_tel);
					map.put("pinchetype", "拼车类型：" + msg.PincheType);
					map.put("detail", msg.Detail);
					map.put("publishTime", msg.PublishTime);
					list.add(map);
				}
			}
		}
		return list;
	}

}
