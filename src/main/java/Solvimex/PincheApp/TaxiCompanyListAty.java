/*
 * Shows the taxi companies of the current city as a paged list whose rows open the phone dialer.
 * MyRunnable fetches each page on a worker thread through TaxiCompanyListGenerator and passes it
 * to the handler. The handler appends the page to dataList on the UI thread, redraws the list and
 * sets the footer from the static page counters. onResume loads page 1 whenever the shown city
 * differs from CityHelper's current one. The footer button loads later pages, and pull-down
 * refresh clears the list and reloads page 1.
 */
package Solvimex.PincheApp;

import Solvimex.PincheBiz.CityHelper;
import Solvimex.PincheBiz.DataMap.TaxiCompany;
import Solvimex.PincheBiz.MyListView;
import Solvimex.PincheBiz.TaxiCompanyListAdapter;
import Solvimex.PincheBiz.TaxiCompanyListGenerator;
import Solvimex.Platform.NetConnectService;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gfan.sdk.statitistics.GFAgent;

import java.util.ArrayList;

//出租车公司界面
public class TaxiCompanyListAty extends Activity implements OnClickListener
{
	private MyListView myListView;
	private ProgressDialog pDialog;
	private TaxiCompanyListAdapter taxiCompanyListAdapter;
	private ArrayList<TaxiCompany> dataList;
	private TaxiCompanyListGenerator listGenerator;
	private String cityID="";
	private String cityName="";
	/**
	 * Static, so every instance of this activity shares them; nowPageCount is the last page
	 * requested, and totalPageCount is set by MyRunnable when page 1 loads.
	 */
	private static int nowPageCount = 1;
	private static int totalPageCount = 1;
	public Context context;
	private TextView view_City;
	private View view_FootView;//底部视图
	private LinearLayout view_FootView_LL;//底部视图布局
	private Button view_FootViewPrompt;//底部加载提示
	private Button view_Return;//返回按钮
	private TextView view_FootViewText;//底部已经加载完毕提示
	private TextView myAddress;
	
	/**
	 * Message what codes: 1 for loads started by LoadPage and 2 for footer loads, matching the
	 * handler's two cases.
	 */
	private final int nPageType = 1;
	private final int nPageFootType = 2;
	
	//直接加载数据
	private String m_szLoadParam = "";
	
	private boolean bGetListData = false;
	private int mLastItem = 10;
	private int pageSize = 10;
	public static int firstItemIndex;
	private int seeLastItemCount = 0;//查看底部剩余条数
	private boolean canPulldownRefresh=false;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.taxicompanylist);
		// findViews must run before setListeners, which attaches to the found views, and
		// CreateProcessBar must run before onResume, whose LoadPage shows pDialog.
		findViews();
		setListeners();
		CreateProcessBar();
		setCurrentCity();
	}

	protected void findViews()
	{
		context = this;
		myListView=(MyListView)findViewById(R.id.taxicompanylist);
		view_City=(TextView)findViewById(R.id.city);
		view_FootView=(LinearLayout)LayoutInflater.from(this).inflate(R.layout.pinchelist_viewfoot, null);
		view_FootViewPrompt=(Button)view_FootView.findViewById(R.id.pinchelist_btn_FootView);
		view_FootViewText=(TextView)view_FootView.findViewById(R.id.pinchelist_Text_FootView);
		// The footer goes in before any adapter is set and is not selectable; it holds both the
		// next-page button and the all-loaded text.
		myListView.addFooterView(view_FootView, null, false);//设置底部视图
		view_FootView_LL=(LinearLayout)findViewById(R.id.pinchelist_footview_ll);
		view_Return=(Button)findViewById(R.id.returnbtn);
		myAddress=(TextView)findViewById(R.id.tcl_locationaddr);
	}
	
	protected void setListeners()
	{
		view_City.setOnClickListener(new SetCityOnclick());
		view_FootViewPrompt.setOnClickListener(new FooterViewOnClick());
		view_Return.setOnClickListener(cancelListener);
		//设置列表监听
		SetListListener();
		//设置列表适配器
		SetListAdapter();
	
	}
	//当页面返回的时候重新更新当前城市
		@Override
		protected void onResume()
		{
			super.onResume();
			GFAgent.onResume(this);
			NetConnectService.showConnectState(context);
			// Kept hidden until SetFootViewText runs after a load or for a list that is kept.
			view_FootView_LL.setVisibility(LinearLayout.INVISIBLE);
			view_City.setText(cityName);
			// Android delivers onActivityResult before onResume, so a city picked in SetCityAty
			// has already replaced cityName here. The list is kept only if that name equals
			// CityHelper's current city and a list exists. Otherwise, as on the first resume when
			// dataList is null, a new list, generator and adapter are built and page 1 is loaded.
			if(CityHelper.CurrentCity(context).CityName.toString().equals(view_City.getText().toString())&&dataList!=null)
			{
				//设置底部
				SetFootViewText(totalPageCount,nowPageCount);
			}
			else
			{
				dataList=new ArrayList<TaxiCompany>();
				listGenerator=new TaxiCompanyListGenerator(dataList);
				String szParam = "TaxiCompanyCity="+cityID;//cityID
				nowPageCount = 1;
				LoadPage(nowPageCount, szParam);
				SetListAdapter();
			}
	}
	
	//设置当前城市名称
	public void setCurrentCity()
	{
		 // cityID later forms the "TaxiCompanyCity=" parameter of every page request.
		 cityName = CityHelper.CurrentCity(context).CityName;
		 view_City.setText(cityName);
		 cityID=CityHelper.CurrentCity(context).CityId;
		
	}
	
	public void CreateProcessBar()
	{
		pDialog = new ProgressDialog(this);
		pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		pDialog.setMessage("正在加载数据");
		pDialog.setIndeterminate(false);
		pDialog.setProgress(100);
		// Cancelable, so the user can dismiss the spinner before a load returns.
		pDialog.setCancelable(true);
	}

	  
	public void SetListListener()
	{
		myListView.setOnItemClickListener(new OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// position is one ahead of dataList, so row position 1 dials dataList.get(0).
				// ACTION_DIAL only fills in the number in the dialer.
				final String tel=dataList.get(position-1).TaxiCompanyTel;
				Intent intent=new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+tel));
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});
		
		//添加滚动监听
		myListView.setOnScrollListener(new OnScrollListener()
		{
			public void onScrollStateChanged(AbsListView view, int scrollState)
			{
			}
			
			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
			{
				firstItemIndex = firstVisibleItem;
				System.out.println("firstItemIndex:"+firstItemIndex);
				// One past the last visible row, for example first row 3 with 7 visible gives 10.
				mLastItem = firstVisibleItem + visibleItemCount ;
			}
		});
		myListView.setonRefreshListener(new MyListView.OnRefreshListener() {
			
			@Override
			public void onRefresh() {
				new AsyncTask<Void, Void, Void>() {

					@Override
					protected Void doInBackground(Void... params) {
						System.out.println("TaxiCompanyListAty  onRefresh() doInBackground");
						try {
							// The sleep only delays; the list is rebuilt in onPostExecute on the
							// UI thread.
							Thread.sleep(1000);
						} catch (Exception e) {
							e.printStackTrace();
						}
						return null;
					}
					
					@Override
					protected void onPostExecute(Void result) {
						System.out.println("TaxiCompanyListAty onRefresh() onPostExecute()");
						//列表清空
						dataList.clear();
						nowPageCount = 1;
						String szParam = "TaxiCompanyCity="+cityID;//cityID
						// The first page loads on a worker thread, and its handler shows it and the footer.
						LoadPage(nowPageCount, szParam);
						taxiCompanyListAdapter.notifyDataSetChanged();
						myListView.onRefreshComplete();
					}
				}.execute();
				
			}
		});
	}
	
	public void SetFootViewText(int totalPageCount,int nowPageCount)
	{
		view_FootView_LL.setVisibility(LinearLayout.VISIBLE);
		// For example, total 3 with page 1 shows the next-page button. On the last page, or when
		// total is 0 or 1, the all-loaded text shows instead. The button text doubles as the key
		// that FooterViewOnClick checks.
		if(totalPageCount > nowPageCount)
		{
			view_FootViewPrompt.setVisibility(Button.VISIBLE);
			view_FootViewPrompt.setText("查看下10条");
			view_FootViewText.setVisibility(TextView.GONE);
			canPulldownRefresh=true;
		}
		else
		{
			view_FootViewText.setVisibility(TextView.VISIBLE);
			view_FootViewPrompt.setVisibility(Button.GONE);
			canPulldownRefresh=false;
		}
	}
	public void SetListAdapter()
	{
		// Passing this as the listener routes the adapter's view clicks to the activity's onClick;
		// every call binds a new adapter over the current dataList.
		taxiCompanyListAdapter=new TaxiCompanyListAdapter(this, dataList, this);
		taxiCompanyListAdapter.notifyDataSetChanged();
		myListView.setAdapter(taxiCompanyListAdapter);
	}
			
		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			if(data!=null)
			{
				// BMapHelper's address serve answers five parts as the extra "address"
				String content=requestCode==1?TextUtils.join("",data.getStringArrayExtra("address")):data.getData().toString();
				if(requestCode==0)
				{
					// The answer is split at commas: the first part becomes cityName and the
					// second cityID.
					String[] city=content.split(",");
					cityName=city[0];
					cityID=city[1];
				}
				if(1==requestCode)
				{
					// Stored in the intent so that later handler runs show this text instead of
					// asking again.
					getIntent().putExtra("address", content);
					myAddress.setText(content);
				}
			}
			
		}
	
	class SetCityOnclick implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			Intent intent=new Intent();
			intent.setClass(TaxiCompanyListAty.this,SetCityAty.class);
			intent.putExtra("AtyName", "Activity");
			// Request code 0 sends the answer to the city branch of onActivityResult.
			startActivityForResult(intent, 0);
		}
	}

	
	public class MyRunnable implements Runnable
	{
		private int m_nPageNum = 1;
		private String m_szParam = "";
		/**
		 * Defaults to code 1, the LoadPage case that dismisses the progress dialog.
		 */
		private int m_nType = nPageType;
		public MyRunnable(int nPageNum,String szParam)
		{
			m_nPageNum = nPageNum;
			m_szParam = szParam;
		}
		
		public MyRunnable(int nPageNum,String szParam,int nType)
		{
			m_nPageNum = nPageNum;
			m_szParam = szParam;
			m_nType = nType;
		}
		
		@Override
		public void run()
		{
			try
			{
				// The page joins the shown list in the handler, on the UI thread the ListView reads it on.
				ArrayList<TaxiCompany> page = listGenerator.listDataGet(TaxiCompanyListAty.this, m_nPageNum, m_szParam);
				// The total page count is read only with page 1 and kept for later pages.
				if(m_nPageNum == 1)
					totalPageCount = listGenerator.GetTotalPage(); 
				// The page travels as msg.obj. If the fetch throws, nothing is sent and the
				// handler does not run for this load.
				Message mes=handler.obtainMessage(m_nType, page);
				handler.sendMessage(mes);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	/*************************************************************
	 * 
	 * 获取指定页面的信息，并更新到listview中
	 * 
	 * **********************************************************
	 */
	public void LoadPage(int nPageNum,String szParam)
	{
		pDialog.show();
		// Remembered so that LoadPage(int) can repeat the same query.
		m_szLoadParam = szParam;
		Thread td = new Thread(new MyRunnable(nPageNum, m_szLoadParam));
		td.start();
	}
	
	
	
	/**
	 * Reuses the last parameter stored by the two-argument LoadPage; before any such call it is
	 * empty.
	 */
	public void LoadPage(int nPageNum)
	{
		pDialog.show();
		Thread td = new Thread(new MyRunnable(nPageNum, m_szLoadParam));
		td.start();
	}
	
	private Handler handler = new Handler()
	{
		// 重写handleMessage方法,根据msg中what的值判断是否执行后续操作
		public void handleMessage(Message msg)
		{
			// the first split segment is skipped, as in ListLoad
			ArrayList<TaxiCompany> page = (ArrayList<TaxiCompany>) msg.obj;
			dataList.addAll(page.subList(1, page.size()));
			switch(msg.what)
			{
				case 1:
					// Only LoadPage shows the dialog, so only this case dismisses it; footer loads
					// show no dialog.
					if(bGetListData == false)
						bGetListData = true;
					//关闭进度条
					pDialog.dismiss();
					taxiCompanyListAdapter.notifyDataSetChanged();
					break;
				case 2:
					SetListAdapter();
					// Scrolls to the first row of the new page, for example page 3 with pageSize
					// 10 gives row 20.
					myListView.setSelection((nowPageCount-1)*pageSize);//设置定位位置
					SetFootViewText(totalPageCount,nowPageCount);
					break;
			}
			// Runs after both cases and uses the totals current at that moment.
			SetFootViewText(totalPageCount,nowPageCount);
			String add=TaxiCompanyListAty.this.getIntent().getStringExtra("address");
			if(add!=null)
			{
				myAddress.setText(add);
			}
			else
			{
				// Asked once: later loads show what the answer stored, or nothing if none came.
				TaxiCompanyListAty.this.getIntent().putExtra("address", "");
				Intent in=new Intent();
				in.setClass(TaxiCompanyListAty.this, BMapHelper.class);
				in.putExtra("serve","address");
				startActivityForResult(in, 1);
			}
			super.handleMessage(msg);
		}
	};
	




class FooterViewOnClick implements OnClickListener
{
	@Override
	public void onClick(View v)
	{
		// The text works as a busy flag: while it reads "正在加载...", more taps do nothing until
		// SetFootViewText restores the button text.
		if("查看下10条".equals(view_FootViewPrompt.getText()))
		{
			view_FootViewPrompt.setText("正在加载...");
			// The counter rises before the fetch, so handler case 2 scrolls to and judges the
			// footer by the page just requested.
			nowPageCount++;
			String szParam = "TaxiCompanyCity="+cityID;//cityID
			Thread td = new Thread(new MyRunnable(nowPageCount, szParam, nPageFootType));
			td.start();
		}
	}
}

public void onClick(View view)
{
    // Expects the tag to be an Integer index straight into dataList, without the offset that
    // onItemClick uses. Only Button views dial.
    int position = (Integer) view.getTag();
    if(view instanceof Button)
    {
    	 final String tel=dataList.get(position).TaxiCompanyTel;
         Intent intent=new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+tel));
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         startActivity(intent);
    }
}
private OnClickListener cancelListener = new OnClickListener()
{
	@Override
	public void onClick(View v)
	{
		// Closes this screen and returns to the previous activity.
		finish();
	}
};
private OnClickListener setCityListener = new OnClickListener()
{
	@Override
	public void onClick(View v)
	{
    	// Starts SetCityAty without a request code, so no city comes back to onActivityResult from
    	// here.
    	Intent intent = new Intent();
  	    intent.setClass(TaxiCompanyListAty.this, SetCityAty.class);
  	    startActivity(intent);
	}
};



}
