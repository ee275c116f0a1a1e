/*
 * Lets the user pick a city by typing a search, tapping a result row or tapping one of eight
 * hot-city labels, then resolves that city's id through CitySearchParser.GetCityByName in
 * actByCityName. If the starting Intent carries the extra "AtyName" equal to "Activity", the name
 * and id go back to the caller as a result; otherwise ConditionShare saves them as the current
 * city and makes it the search default. Either way the screen then finishes. Searches run on a
 * background thread and post what they find to the handler, which refills the list's backing data
 * on the UI thread and hides the progress bar.
 */
package Solvimex.PincheApp;

import Solvimex.PincheBiz.CitySearchParser;
import Solvimex.PincheBiz.ConditionShare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.gfan.sdk.statitistics.GFAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SetCityAty extends Activity{
	
	public Context mContext;
	
	private Button btnSearch;
	private EditText etCitySearch;
    private ListView cityList ;
    private ArrayAdapter<String> adapter ;
    private SimpleAdapter appAdapter;
    private ProgressBar progressBar;

    /**
     * Backing list of the ArrayAdapter built in onCreate; the handler clears and refills it in
     * place, so the adapter keeps the same list reference.
     */
    private ArrayList<String> mDataList = new ArrayList<String>();
    /**
     * Name-to-id map from the latest lookup; the search thread and actByCityName both assign it,
     * and actByCityName replaces it before reading, so a search's map is never the one read for an
     * id.
     */
    private HashMap<String,String>hmCityMap = null;
    
    //热门城市
    private TextView hcbj;
    private TextView hcsz;
    private TextView hcsh;
    private TextView hctj;
    private TextView hccs;
    private TextView hcgz;
    private TextView hcwh;
    private TextView hccd;
    
    private ConditionShare consh;
    
	/**
	 * The parser is built with mDataList, the list the ArrayAdapter shows; a search fills a list of
	 * its own instead, which the handler copies into mDataList.
	 */
	private CitySearchParser csp = new  CitySearchParser(mDataList);
    
    /**
     * A row tap reads the row's City_item_textview text and resolves it on the UI thread, unlike a
     * hot-city tap, which does the same work on a new thread.
     */
    AdapterView.OnItemClickListener lvItemClickListener=new AdapterView.OnItemClickListener(){ 
    	
        @Override 
        public void onItemClick( AdapterView <?> parent, View view,int position,long id){ 
        	
        	TextView cityTV = (TextView) view.findViewById(R.id.City_item_textview);        	
			String strCityName = cityTV.getText().toString();
			
			actByCityName(strCityName);
        } 
  };
	  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setcity);
		
		btnSearch = (Button)findViewById(R.id.SetCityAty_Search_btn);
		etCitySearch = (EditText)findViewById(R.id.SetCityAty_City_et);
		progressBar= (ProgressBar)findViewById(R.id.SetCityAty_Search_progressBar);
		
		btnSearch.setOnClickListener(new SearchOnclick());
		
		cityList = (ListView)findViewById(R.id.SetCityAty_listview1); 
		adapter=new ArrayAdapter<String>(this,R.layout.city_item,R.id.City_item_textview,mDataList);
		cityList.setAdapter(adapter);
		cityList.setOnItemClickListener(lvItemClickListener); 
		
		  consh = new ConditionShare(this);
   
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the eight labels are looked up again and each gets a fresh
		// HotCityListener that replaces its previous click listener.
		hotCityDeal();
		// Clears a progress bar that a search or hot-city tap may have left visible.
		progressBar.setVisibility(View.INVISIBLE);
		GFAgent.onResume(this);
	}
	private void hotCityDeal(){
		
		List<TextView> hcList = new ArrayList<TextView>();
		hcView(hcList);
		// Labels are collected in the fixed order hcView adds them, and each one gets its own
		// listener bound to that view.
		for(int i=0 ;i<hcList.size();i++){
			hcListener(hcList.get(i));
		}
	}
	
	private void hcView(List<TextView> hcList ){
		//热门城市
	    hcbj = (TextView)findViewById(R.id.SetCityAty_Search_hotcitybj);
	    hcsz = (TextView)findViewById(R.id.SetCityAty_Search_hotcitysz);
	    hcsh = (TextView)findViewById(R.id.SetCityAty_Search_hotcitysh);
	    hctj = (TextView)findViewById(R.id.SetCityAty_Search_hotcitytj);
	    hccs = (TextView)findViewById(R.id.SetCityAty_Search_hotcitycs);
	    hcgz = (TextView)findViewById(R.id.SetCityAty_Search_hotcitygz);
	    hcwh = (TextView)findViewById(R.id.SetCityAty_Search_hotcitywh);
	    hccd = (TextView)findViewById(R.id.SetCityAty_Search_hotcitycd);
	    
	    hcList.add(hcbj);
	    hcList.add(hcsz);
	    hcList.add(hcsh);
	    hcList.add(hctj);
	    hcList.add(hccs);
	    hcList.add(hcgz);
	    hcList.add(hcwh);
	    hcList.add(hccd);
	}
	private void hcListener(TextView tv){
		tv.setOnClickListener(new HotCityListener(tv));
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		GFAgent.onPause(this);
	}
    private void actByCityName(String strCityName){
    	hmCityMap = csp.GetCityByName(this,strCityName);
		
		// The id is the value stored under the exact name string; a name absent from the map
		// yields null here.
		String strCityId = hmCityMap.get(strCityName);
		
		String AtyName = this.getIntent().getStringExtra("AtyName");
		//如果是选择出发地和目的地时会出现
		if(AtyName!=null && AtyName.equals("Activity"))
		{
			// The result travels as the Intent's data Uri in the form "name,id", e.g. name "A"
			// with id "12" gives "A,12", so the caller splits on the comma.
			Intent data = new Intent(null,Uri.parse(new StringBuilder(strCityName).append(",").append(strCityId).toString()));
			setResult(RESULT_OK,data);
		}
		else
		{
			//保持当前城市
			consh.SetCurrentCity(strCityName, strCityId);
			
			//更新检索条件为最新城市
			consh.SetDefaultCityAsSearch();
		}
		
		finish(); 
		
    }
    
    private void btnSeachAfter(){
    	// The lookup runs off the UI thread and fills a list of its own; message 0 hands it to the
    	// handler, which puts it in mDataList on the UI thread the adapter reads it on.
    	new Thread(){
        	public void run(){
		    	//到cp查询城市列表
		    	
		    	String strCity = etCitySearch.getText().toString();
		    	
		    	ArrayList<String> found = new ArrayList<String>();
		    	hmCityMap = new CitySearchParser(found).GetCityList(SetCityAty.this,strCity);
				
		    	Message mes = handler.obtainMessage(0, found);
				handler.sendMessage(mes);
        	}
    	}.start();
    }
    
    /**
     * Created in a field initializer while the activity is built, so it is tied to the UI thread's
     * looper. Message 0 carries the found list; any other code, such as the 1 sent after a
     * hot-city tap, only hides the progress bar.
     */
    private Handler handler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				mDataList.clear();
				// Copies the found list in, so the adapter never reads a list that the search
				// thread is still writing.
				mDataList.addAll((ArrayList<String>) msg.obj);
				adapter.notifyDataSetChanged();
				progressBar.setVisibility(View.INVISIBLE);
				break;
			default:
				progressBar.setVisibility(View.INVISIBLE);
				break;
			}
					}
    };
 
    class SearchOnclick implements android.view.View.OnClickListener {
		
        @Override
        public void onClick(View v) {
	    	progressBar.setVisibility(View.VISIBLE);
	    	btnSeachAfter();
        }
     }
    
	class HotCityListener implements View.OnClickListener {
		private TextView tv;
		
		public HotCityListener(TextView tv){
			// Keeps the label so that onClick reads this label's text rather than relying on the
			// clicked view argument.
			this.tv = tv;
		}
		
		@Override
		public void onClick(View v) {
	    	
			progressBar.setVisibility(View.VISIBLE);
			
	    	hcSearchAfter(tv);
		}
	}
	
	/**
	 * Reads the trimmed label text on a new thread, resolves and stores or returns the city
	 * through actByCityName, then sends message 1 so the handler hides the progress bar.
	 */
	public void hcSearchAfter(TextView tv){
		
		final TextView textView = tv;
    	new Thread(){
    		public void run(){
    			
    			String cityName = textView.getText().toString().trim();
    			
    			actByCityName(cityName);
    			
    			Message mes = handler.obtainMessage(1);
    			handler.sendMessage(mes);
    		}
    	}.start();
	}
	
}
