package Solvimex.PincheBiz;

import Solvimex.PincheApp.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class MapPopViewSingleton {
	//单例模式，保证气泡View对象永远只有一个实例
	private static View popView = null;
	
	private MapPopViewSingleton(){
		
	}
	
	/**
	 * The first context passed inflates the view, and later calls with that context return that
	 * same view; another screen's context inflates a new one in its place.
	 */
	public static View getPopView(Context mContext){
		if (popView == null || popView.getContext() != mContext) {
			popView = LayoutInflater.from(mContext).inflate(R.layout.mappopup, null);
		}
		return popView;
	}
}
