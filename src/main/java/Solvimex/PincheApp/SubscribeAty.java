/*
 * Shows the user's saved subscriptions, which ConditionShare provides, in an IncludeDefaultAdapter
 * that marks the default one. Tapping a row adds that subscription as the search condition and
 * closes the screen. A long press opens a dialog that either makes the row the default or deletes
 * it; a delete that leaves none closes the screen, otherwise the list is reloaded into the same
 * backing list and redrawn. The default tag is read in onCreate before the list loads and is
 * handed to the adapter once it is built.
 */
package Solvimex.PincheApp;

import Solvimex.PincheBiz.ConditionShare;
import Solvimex.PincheBiz.IncludeDefaultAdapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.gfan.sdk.statitistics.GFAgent;

import java.util.ArrayList;
import java.util.HashMap;

public class SubscribeAty  extends ListActivity{
	
	private ListView subscribeList;
	/**
	 * Tag of the row last tapped or long-pressed; the dialog buttons read it when pressed, not
	 * when the dialog was made.
	 */
	private String strDingyueTag;
    private  SimpleAdapter appAdapter;
	public Context mContext;
	private ConditionShare consh;
	
	//获取所有订阅列表
	private ArrayList<HashMap<String, String>> mDataList = new ArrayList<HashMap<String, String>>();
	
	//私人订阅默认字段tag
    private String strDefaultDingyueTag = "";

    @Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        setContentView(R.layout.subscribe);
        subscribeList = getListView();
        consh = new ConditionShare(this);
        // Read before ListViewLoad because ListViewLoad passes it to the adapter to mark the
        // default row.
        strDefaultDingyueTag = consh.GetDefaultDingyue();
        ListViewLoad();
	}
    
    public void GetDingyueList(){
    	
        // Fills mDataList in place; the adapter keeps that same list, so refilling it and calling
        // notifyDataSetChanged updates the rows.
        consh.GetDingyueList(mDataList);
    }
    
    /**
     * Registers the listeners, loads the data and then builds and attaches the adapter. Any
     * exception in the body is caught and ignored, so a failure before setListAdapter leaves the
     * list without an adapter.
     */
    public void ListViewLoad() {
        try {
               
  	            //定义listview响应列表项中的触发事件 
	            AdapterView.OnItemClickListener lvItemClickListener=new AdapterView.OnItemClickListener(){ 
	
	                @Override 
	                public void onItemClick( AdapterView <?> parent, View view,int position,long id){ 
	                
	                	// The row's SubscribeId view holds the tag that ConditionShare uses to
	                	// identify a subscription.
	                	TextView itemText = (TextView) view.findViewById(R.id.SubscribeAty_listitem_SubscribeId);
	                	
	                	strDingyueTag = itemText.getText().toString();
	                	
	                	consh.AddDingyueAsSearchShare(strDingyueTag);
	                	
	                	finish(); 
	                } 
	            };

        		//每一个列表项上的长按动作
        		AdapterView.OnItemLongClickListener lvOnItemLongClickListener=new AdapterView.OnItemLongClickListener(){

					@Override
					public boolean onItemLongClick(AdapterView<?> parent,
							View view, int position, long id) {
						
	                	TextView itemText = (TextView) view.findViewById(R.id.SubscribeAty_listitem_SubscribeId);
	                	
	                	strDingyueTag = itemText.getText().toString();
						
	                	// Positive button makes the subscription the default; negative button
	                	// deletes it.
	                	Dialog dialog=new AlertDialog.Builder(SubscribeAty.this)
	                	.setTitle("订阅设置")
	                	.setPositiveButton("设为默认", 
	                			new DialogInterface.OnClickListener(){

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										//添加默认订阅
										consh.SetDingyueAsDefault(strDingyueTag);
										// Called on the adapter class rather than the instance,
										// then the adapter is told to redraw so the new default
										// shows.
										IncludeDefaultAdapter.SetDefaultItem(strDingyueTag);
										appAdapter.notifyDataSetChanged();
									}
		                	}
	                	)
	                	.setNegativeButton("删除订阅", new DialogInterface.OnClickListener(){

							@Override
							public void onClick(DialogInterface dialog,
									int whichButton ) {
								
								consh.RemoveDingyueItem(strDingyueTag);

								// Checked after the removal, so deleting the last subscription
								// closes the screen instead of showing an empty list.
								if(consh.IsDingyueEmpty()){
									finish(); 
								}else{
									//重新获取订阅列表
									consh.GetDingyueList(mDataList);
									appAdapter.notifyDataSetChanged();
								}
							}
	                	}).create();
	                	dialog.show();
						
						// Returning true consumes the long press, so the row's tap handler does
						// not also run and finish the screen.
						return true;
					}
        			
        		};
        		
            getListView().setOnItemClickListener(lvItemClickListener); 
            getListView().setOnItemLongClickListener(lvOnItemLongClickListener);
            
            mContext = this;
            GetDingyueList();
            
            // Prints the loaded subscription count to standard output.
            System.out.println("Dingyue Count:");
            System.out.println(mDataList.size());
     
            // The keys and view ids pair by index, so each map key fills the view with the
            // matching id, e.g. "SubscribeAty_listitem_EndPoint_txt" fills
            // R.id.SubscribeAty_listitem_EndPoint_txt.
            appAdapter = new IncludeDefaultAdapter(
  	        				mContext,mDataList,
  	        				R.layout.subscribe_item,
  	        				new String[] { "SubscribeAty_listitem_SubscribeId",
  	        						"SubscribeAty_listitem_PincheType_txt", 
  	        						"SubscribeAty_listitem_CheType_txt",
  	        						"SubscribeAty_listitem_StartPoint_txt",
  	        						"SubscribeAty_listitem_EndPoint_txt" }, 
  	        				new int[] { R.id.SubscribeAty_listitem_SubscribeId,
  	        						R.id.SubscribeAty_listitem_PincheType_txt, 
  	        						R.id.SubscribeAty_listitem_CheType_txt,
  	        						R.id.SubscribeAty_listitem_StartPoint_txt,
  	        						R.id.SubscribeAty_listitem_EndPoint_txt }
  	        					);
               
            // Set after the adapter is built and before it is attached, so the first drawing
            // already marks the saved default.
            IncludeDefaultAdapter.SetDefaultItem(strDefaultDingyueTag);
            setListAdapter(appAdapter);
        } catch (Exception e) {
        }
    }
    
	@Override
	protected void onResume() {
		super.onResume();
		GFAgent.onResume(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		GFAgent.onPause(this);
	}
  
}
