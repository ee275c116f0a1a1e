/*
 * Lists empty-car messages and opens a detail dialog for the tapped one. onCreate asks
 * FindEmptyMassage to fetch messages and then to build a list of string-keyed maps. That list
 * backs both the SimpleAdapter and the click handler. A click copies the row's fields into an
 * FEMessage and starts FEDialog with it.
 */
package Solvimex.PincheApp;

import Solvimex.PincheBiz.DataMap.FEMessage;
import Solvimex.PincheBiz.FindEmptyMassage;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.gfan.sdk.statitistics.GFAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindEmptyCarActivity extends ListActivity{

	/**
	 * onCreate calls msgGet(this) and then ListLoad; the returned list replaces the empty one
	 * created just before.
	 */
	private FindEmptyMassage fem = new FindEmptyMassage();
	
	Map<String, Object> map = null;
	
	List<Map<String, Object>> list = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		map = new HashMap<String, Object>();
		list = new ArrayList<Map<String, Object>>();
		fem.msgGet(this);
		list = fem.ListLoad();
		
		// The key array and id array pair up by position, so "title" binds to R.id.title, "img" to
		// R.id.img and "publishTime" to R.id.publishtime.
		SimpleAdapter ad = new SimpleAdapter(this, list, R.layout.findemptycar,
				new String[] { "title", "distance", "time", "telephone","img","publishTime" },
				new int[] { R.id.title,R.id.distance,R.id.time,R.id.telephone, R.id.img,R.id.publishtime});

		
		setListAdapter(ad);
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// position indexes the same list the adapter displays, so the clicked row's map is the one
		// copied into the FEMessage sent to FEDialog.
		map=list.get(position);
		FEMessage sell=new FEMessage();
		sell.Title=(String) map.get("title");
		sell.Distance=(String) map.get("distance");
		sell.StartTime=(String)map.get("time");
		sell.Tel=(String) map.get("telephone");
		sell.PublishTime=(String) map.get("publishTime");
		// "pinchetype" and "detail" are not among the adapter keys; they are read only here.
		sell.PincheType=(String) map.get("pinchetype");
		sell.Detail=(String)map.get("detail");
		Intent intent=new Intent(FindEmptyCarActivity.this,FEDialog.class);
		intent.putExtra("message", sell);
		startActivity(intent);
		
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
		// GFAgent statistics calls are paired with the activity lifecycle: onResume here, onPause
		// below.
		GFAgent.onResume(this);

	}

	@Override
	protected void onPause() {
		super.onPause();
		GFAgent.onPause(this);

	}
	
	
}
