/*
 * Hosts four tab screens (home, list, map, account) under a custom RadioButton bar. It switches
 * tabs on taps, on horizontal swipes, and on calls from other activities. Static fields hold the
 * host and buttons so the static setNightAndAct methods can be called from anywhere once onCreate
 * has run. Each switch first resets every button drawable with noNight, then lights one through
 * oneNight. On start it initialises the ad SDK, applies an optional "tabID" extra, and starts
 * UpdateService when a connection is reported.
 */
package Solvimex.PincheApp;

import Solvimex.PincheConst.PincheConst;
import Solvimex.Platform.NetConnectService;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;

import net.youmi.android.AdManager;

public class MainTabActivity extends TabActivity implements View.OnTouchListener ,GestureDetector.OnGestureListener{
	/**
	 * Assigned only when showConnectState reports a connection, just before UpdateService starts;
	 * otherwise it stays null or keeps an earlier value.
	 */
	public static AlertDialog.Builder builder;
	/**
	 * A fling switches tabs when horizontal travel exceeds 20 pixels and the horizontal speed is
	 * above 0, meaning any nonzero speed.
	 */
	private static final int FLING_MIN_DISTANCE = 20;
	private static final int FLING_MIN_VELOCITY = 0;
	/**
	 * Static handles to this activity, its buttons and host let other activities switch tabs; they
	 * are null until onCreate assigns them.
	 */
	public static MainTabActivity MainTabContext = null;
	private RadioGroup tabGroup;
	private static RadioButton tab1,tab2,tab3,tab4,tab5;
	public static TabHost mtabHost;
	GestureDetector mGestureDetector;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_tab);
		
        // Ad SDK initialisation uses constants from PincheConst before any AdView is created by
        // the hosted screens.
        AdManager.getInstance(this).init(PincheConst.YOUMI_KEY, PincheConst.YOUMI_PWD, false);
		
		MainTabContext = this;
		mGestureDetector = new GestureDetector(this);
		tabGroup = (RadioGroup) findViewById(R.id.tab_group);
		tab1 = (RadioButton) findViewById(R.id.tab1);
		tab2 = (RadioButton) findViewById(R.id.tab2);
		tab3 = (RadioButton) findViewById(R.id.tab3);
		tab4 = (RadioButton) findViewById(R.id.tab4);
		tab1.setOnClickListener(new rbtnOnClickListerner("tab1"));
		tab2.setOnClickListener(new rbtnOnClickListerner("tab2"));
		tab3.setOnClickListener(new rbtnOnClickListerner("tab3"));
		tab4.setOnClickListener(new rbtnOnClickListerner("tab4"));
		mtabHost = getTabHost();
		mtabHost.setup();
		// Touches on the host go to mGestureDetector through onTouch, which is how onFling gets
		// called.
		mtabHost.setOnTouchListener(this);
		mtabHost.setLongClickable(true);
		// Tags "tab1" to "tab4" are added at indexes 0 to 3. onFling relies on this order to turn
		// index n into the tag "tab" + (n + 1).
		mtabHost.addTab(mtabHost.newTabSpec("tab1")
				.setIndicator("tab1")
				.setContent(new Intent(this, HomeAty.class)));

			mtabHost.addTab(mtabHost.newTabSpec("tab2")
					.setIndicator("tab2")
					.setContent(new Intent(this, PincheListAty.class)));
			mtabHost.addTab(mtabHost.newTabSpec("tab3")
					.setIndicator("tab3")
					.setContent(new Intent(this, BaiduMap.class)));
			mtabHost.addTab(mtabHost.newTabSpec("tab4")
					.setIndicator("tab4")
					.setContent(new Intent(this, Account.class)));

			// An optional "tabID" extra holds a tag such as "tab2" and selects that tab at
			// startup.
			String tab = this.getIntent().getStringExtra("tabID");
			if (tab != null) {
				setNightAndAct(tab);
			}
		if (NetConnectService.showConnectState(MainTabActivity.this)) {
			builder = new AlertDialog.Builder(MainTabActivity.this);
			Intent intent = new Intent(MainTabActivity.this, UpdateService.class);
			startService(intent);
		}
	}

	class rbtnOnClickListerner implements View.OnClickListener {

		private String tab;

		public rbtnOnClickListerner(String tab) {
			this.tab = tab;
		}

		@Override
		public void onClick(View v) {
			System.out.println("点击 rbtnOnClickListerner tab==" + tab);
			setNightAndAct(tab);
		}
	}

	/**
	 * Resets all four buttons to their normal drawables, so after oneNight only the chosen tab
	 * shows its _active drawable.
	 */
	private static void noNight() {
		tab1.setBackgroundResource(R.drawable.tab_home);
		tab2.setBackgroundResource(R.drawable.tab_hall);
		tab3.setBackgroundResource(R.drawable.tab_around);
		tab4.setBackgroundResource(R.drawable.tab_account);

	}

	/**
	 * Compares against the RadioButton resource ids; an id matching none of the four changes
	 * nothing, leaving every button unlit after noNight.
	 */
	private static void oneNight(int checkID) {

		if (R.id.tab1 == checkID) {
			mtabHost.setCurrentTabByTag("tab1");
			tab1.setBackgroundResource(R.drawable.tab_home_active);
		} else if (R.id.tab2 == checkID) {
			mtabHost.setCurrentTabByTag("tab2");
			tab2.setBackgroundResource(R.drawable.tab_hall_active);
		} else if (R.id.tab3 == checkID) {
			mtabHost.setCurrentTabByTag("tab3");
			tab3.setBackgroundResource(R.drawable.tab_around_active);
		} else if (R.id.tab4 == checkID) {
			mtabHost.setCurrentTabByTag("tab4");
			tab4.setBackgroundResource(R.drawable.tab_account_active);
		}

	}
	

	/**
	 * Same as the id version but keyed by tag; null or unknown tags leave every button unlit and
	 * the current tab unchanged.
	 */
	private static void oneNight(String tab) {
		if ("tab1".equals(tab)) {
			mtabHost.setCurrentTabByTag("tab1");
			tab1.setBackgroundResource(R.drawable.tab_home_active);
		} else if ("tab2".equals(tab)) {
			mtabHost.setCurrentTabByTag("tab2");
			tab2.setBackgroundResource(R.drawable.tab_hall_active);
		} else if ("tab3".equals(tab)) {
			mtabHost.setCurrentTabByTag("tab3");
			tab3.setBackgroundResource(R.drawable.tab_around_active);
		} else if ("tab4".equals(tab)) {
			mtabHost.setCurrentTabByTag("tab4");
			tab4.setBackgroundResource(R.drawable.tab_account_active);
		}
	}
	
	/**
	 * Static entry point used by HomeAty with R.id values; the tab buttons and onFling use the
	 * String overload.
	 */
	public static void setNightAndAct(int checkID) {

		System.out.println("设置只有一个灯亮     tab:" + checkID);

		noNight();
		oneNight(checkID);
	}
	
	public static void setNightAndAct(String tab) {

		System.out.println("设置只有一个灯亮     tab:" + tab);

		noNight();
		oneNight(tab);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return mGestureDetector.onTouchEvent(event);		
	}
	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}
	/**
	 * The new index comes from the current one and the tab count, clamped to the range 0 to count
	 * minus 1, then converted to a tag.
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		int tabChildCount = mtabHost.getTabWidget().getChildCount();
		int currentTabID=mtabHost.getCurrentTab() ;
		System.out.println("MainTab onFling 总tab数="+tabChildCount);
		System.out.println("MainTab onFling 之前选中ID="+currentTabID);
		int checkedID=0;
		// A right-to-left swipe moves forward. For example, with 4 tabs, index 1 becomes 2, which
		// is tag "tab3"; at index 3 it stays on 3, tag "tab4".
		if (e1.getX() - e2.getX() > FLING_MIN_DISTANCE  &&  Math.abs(velocityX) > FLING_MIN_VELOCITY ){
			if( currentTabID+1 >tabChildCount-1 )
				checkedID=tabChildCount-1;
			else
				checkedID=currentTabID+1;
			
			System.out.println("MainTab onFling  checkedId="+checkedID);
			String tab="tab"+(checkedID+1);
			System.out.println(" MainTab onFling  tab="+tab);
			MainTabActivity.setNightAndAct(tab);
		}
		else if (e2.getX() - e1.getX() > FLING_MIN_DISTANCE  &&  Math.abs(velocityX) > FLING_MIN_VELOCITY ){
			if( currentTabID-1 <0 )
				checkedID=0;
			else
				checkedID=currentTabID-1;
			
			System.out.println(" MainTab onFling  checkedId="+checkedID);
			String tab="tab"+(checkedID+1);
			System.out.println("MainTab onFling  tab="+tab);
			MainTabActivity.setNightAndAct(tab);
		}
		// Returns false even after switching, so the fling is never reported as consumed.
		return false;
	}
	
	@Override
	public void onLongPress(MotionEvent e) {
		
	}
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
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
	protected void onResume() {
		super.onResume();
	}
	@Override
	protected void onPause() {
		super.onPause();
	}
}
