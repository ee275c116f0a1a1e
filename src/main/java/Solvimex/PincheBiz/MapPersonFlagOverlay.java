package Solvimex.PincheBiz;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.baidu.mapapi.ItemizedOverlay;
import com.baidu.mapapi.OverlayItem;

import java.util.List;

//添加标注物
public class MapPersonFlagOverlay extends ItemizedOverlay<OverlayItem>{

	private Context mContext = null;
	private List<OverlayItem> GeoList = null;
	
	public MapPersonFlagOverlay(Drawable marker,Context context,List<OverlayItem> geoList) {
		// boundCenterBottom anchors each marker's bottom centre on its point.
		super(boundCenterBottom(marker));
		mContext = context;
		GeoList = geoList;
		//填充标注物
		populate();
	}

	@Override
	protected OverlayItem createItem(int arg0) {
		//用于显示dataList加载以后的标注物点
		return GeoList.get(arg0);
	}

	@Override
	public int size() {
		// The list is read through populate at construction, so later changes to it are not picked
		// up until populate runs again.
		return GeoList.size();
	}

	@Override
	protected boolean onTap(int i) {
			Toast.makeText(mContext, "当前位置："+GeoList.get(i).getPoint(), Toast.LENGTH_SHORT).show();
		return true;
	}
	
}
