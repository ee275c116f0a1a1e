/*
 * Carpool lobby that shows entries for the current search condition, one page at a time. onResume
 * picks the condition through ConditionShare and calls LoadPage, which fills pageList on a worker
 * thread through PincheListGenerator and posts the page number to handler. On the UI thread,
 * handler moves pageList into dataList, clearing dataList first for page 1, then updates the
 * footer and closes the refresh header and the progress dialog. m_szLoadParam keeps the last query
 * so pull-to-refresh and the footer button reload with it.
 */
package Solvimex.PincheApp;

import Solvimex.PincheBiz.CityHelper;
import Solvimex.PincheBiz.ConditionShare;
import Solvimex.PincheBiz.DataMap.Pinche;
import Solvimex.PincheBiz.MyListView;
import Solvimex.PincheBiz.PincheListAdapter;
import Solvimex.PincheBiz.PincheListGenerator;
import Solvimex.Platform.SysExit;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gfan.sdk.statitistics.GFAgent;

import java.util.ArrayList;

//拼车大厅界面：按当前检索条件分页显示拼车信息
public class PincheListAty extends Activity implements OnClickListener
{
	private MyListView myListView;
	private ProgressDialog pDialog;
	private PincheListAdapter pincheListAdapter;
	/**
	 * Backing list of pincheListAdapter; it is changed only in handler, on the UI thread.
	 */
	private ArrayList<Pinche> dataList = new ArrayList<Pinche>();
	//后台线程先把一页数据加载到这里，再在UI线程中加入dataList
	private ArrayList<Pinche> pageList = new ArrayList<Pinche>();
	private PincheListGenerator listGenerator = new PincheListGenerator(pageList);
	private ConditionShare consh;
	/**
	 * Last page shown; together with totalPageCount it decides whether the footer offers another
	 * page.
	 */
	private int nowPageCount = 1;
	private int totalPageCount = 1;
	private String m_szLoadParam = "";
	private LinearLayout view_FootView_LL;//底部视图布局
	private Button view_FootViewPrompt;//底部加载提示
	private TextView view_FootViewText;//底部已经加载完毕提示

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pinchelist);
		findViews();
		setListeners();
		CreateProcessBar();
		//确保有当前城市
		consh = new ConditionShare(this);
		consh.Init();
		CityHelper.CurrentCity(this);
	}

	//默认订阅优先作为检索条件，否则当前城市
	private void SetDefaultCondition()
	{
		if(consh.GetDefaultDingyue().length() > 0)
			consh.SetDefaultDingyueAsSearch();
		else
			consh.SetDefaultCityAsSearch();
	}

	protected void findViews()
	{
		myListView = (MyListView)findViewById(R.id.pinchelist_list);
		View view_FootView = LayoutInflater.from(this).inflate(R.layout.pinchelist_viewfoot, null);
		view_FootView_LL = (LinearLayout)view_FootView.findViewById(R.id.pinchelist_footview_ll);
		view_FootViewPrompt = (Button)view_FootView.findViewById(R.id.pinchelist_btn_FootView);
		view_FootViewText = (TextView)view_FootView.findViewById(R.id.pinchelist_Text_FootView);
		// The false argument makes the footer unselectable, so tapping it does not reach
		// onItemClick; it stays invisible until the first page arrives.
		myListView.addFooterView(view_FootView, null, false);//设置底部视图
		view_FootView_LL.setVisibility(LinearLayout.INVISIBLE);
		pincheListAdapter = new PincheListAdapter(this, dataList, this);
		myListView.setAdapter(pincheListAdapter);
	}

	protected void setListeners()
	{
		findViewById(R.id.PincheListAty_New_btn).setOnClickListener(new OpenOnClick(PincheNew1Aty.class));
		findViewById(R.id.PincheListAty_dingyue_btn).setOnClickListener(new OpenOnClick(SubscribeAty.class));
		findViewById(R.id.PincheListAty_seach_btn).setOnClickListener(new OpenOnClick(PincheSearch.class));
		view_FootViewPrompt.setOnClickListener(new FooterViewOnClick());
		myListView.setOnItemClickListener(new OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				//第0行是下拉刷新的头部
				Intent intent = new Intent(PincheListAty.this, PincheDetailAty.class);
				intent.putExtra("PincheId", dataList.get(position - 1).PincheId);
				startActivity(intent);
			}
		});
		myListView.setonRefreshListener(new MyListView.OnRefreshListener()
		{
			@Override
			public void onRefresh()
			{
				LoadPage(1, m_szLoadParam);
			}
		});
	}

	//检索条件改变时（切换城市、搜索、选择订阅）重新加载第一页；
	//两个条件都被清空时（ConditionShare.Init，如发布流程）回到默认条件
	@Override
	protected void onResume()
	{
		super.onResume();
		GFAgent.onResume(this);
		if(consh.IsCurrentShareEmpty() && !consh.IsConditionModified())
			SetDefaultCondition();
		// Loads page 1 only when ConditionShare reports a change, so coming back from a screen
		// that changed nothing keeps the list as it was.
		if(consh.IsConditionModified())
		{
			LoadPage(1, consh.GetSearchShareUrlParam());
		}
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		GFAgent.onPause(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		return SysExit.doubleReturnExit(PincheListAty.this, keyCode, event);
	}

	public void CreateProcessBar()
	{
		pDialog = new ProgressDialog(this);
		pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		pDialog.setMessage("正在加载数据");
		pDialog.setIndeterminate(false);
		// Cancelable: back can hide the dialog, but the load goes on and handler still updates the
		// list.
		pDialog.setCancelable(true);
	}

	public void SetFootViewText()
	{
		view_FootView_LL.setVisibility(LinearLayout.VISIBLE);
		// Example: with a total of 3 and page 1 shown, the footer offers 查看下10条; once page 3 is
		// shown, the all-loaded text replaces the button.
		if(totalPageCount > nowPageCount)
		{
			view_FootViewPrompt.setVisibility(Button.VISIBLE);
			view_FootViewPrompt.setText("查看下10条");
			view_FootViewText.setVisibility(TextView.GONE);
		}
		else
		{
			view_FootViewText.setVisibility(TextView.VISIBLE);
			view_FootViewPrompt.setVisibility(Button.GONE);
		}
	}

	/**
	 * Loads one page off the UI thread; the handler shows it, page 1 in place of what was shown.
	 */
	public void LoadPage(final int nPageNum, String szParam)
	{
		pDialog.show();
		// Stored before the thread starts, so the worker and later reloads use this query.
		m_szLoadParam = szParam;
		new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				listGenerator.ListLoad(PincheListAty.this, nPageNum, m_szLoadParam);
				totalPageCount = listGenerator.GetTotalPage();
				// msg.what carries the page number, so handler can tell a first page from a later
				// one.
				handler.sendMessage(handler.obtainMessage(nPageNum));
			}
		}).start();
	}

	private Handler handler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			if(msg.what == 1)
				dataList.clear();
			dataList.addAll(pageList);
			// Emptied after copying, so pageList holds only the page in flight.
			pageList.clear();
			nowPageCount = msg.what;
			pincheListAdapter.notifyDataSetChanged();
			SetFootViewText();
			// Called after every load, not only after pull-to-refresh; it also hides the header
			// and stamps the update time.
			myListView.onRefreshComplete();
			pDialog.dismiss();
		}
	};

	class FooterViewOnClick implements OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			// The label check makes a second tap do nothing while 正在加载... is shown, so the same
			// page is not requested twice.
			if("查看下10条".equals(view_FootViewPrompt.getText()))
			{
				view_FootViewPrompt.setText("正在加载...");
				LoadPage(nowPageCount + 1, m_szLoadParam);
			}
		}
	}

	class OpenOnClick implements OnClickListener
	{
		private Class<?> aty;

		public OpenOnClick(Class<?> aty)
		{
			this.aty = aty;
		}

		@Override
		public void onClick(View v)
		{
			startActivity(new Intent(PincheListAty.this, aty));
		}
	}

	//行内的电话按钮，tag为行号
	public void onClick(View view)
	{
		// No header offset is subtracted here: the tag is used directly as an index into dataList.
		int position = (Integer) view.getTag();
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dataList.get(position).Tel));
		// ACTION_DIAL only opens the dialer with the number filled in; the user places the call.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}
}
