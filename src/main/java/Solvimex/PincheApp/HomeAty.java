/*
 * Home screen inside the tab host: it shows the current city, a banner ad, and a grid of icons.
 * The city comes from ConditionShare and is re-read on every resume. Some icons switch tabs
 * through MainTabActivity's static methods. Others start separate activities for publishing,
 * searching, taxis, city choice or feedback. Key presses are delegated to SysExit.
 */
package Solvimex.PincheApp;

import Solvimex.PincheBiz.ConditionShare;
import Solvimex.Platform.SysExit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gfan.sdk.statitistics.GFAgent;

import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;

public class HomeAty extends Activity {
	/**
	 * Recreated on each setCityName call and used only to read the current city name.
	 */
	private ConditionShare consh;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		// Both calls look up views such as R.id.city, so they must follow setContentView.
		this.setCityName();
		this.addListener();
		
        // The 320x50 banner is created in code and appended to the adLayout container.
        LinearLayout adLayout=(LinearLayout) findViewById(R.id.adLayout);
        AdView adView = new AdView(HomeAty.this, AdSize.SIZE_320x50);
        adLayout.addView(adView);
	}
	private void setCityName() {
		consh = new ConditionShare(this);
		String cityName = consh.GetCurrentCityName();
		TextView city = (TextView) findViewById(R.id.city);
		city.setText(cityName);
		System.out.println("HomeAty cityName:" + cityName);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-reading the city on every resume makes a city chosen in SetCityAty appear once the
		// user returns.
		this.setCityName();
		GFAgent.onResume(this);

	}

	@Override
	protected void onPause() {
		super.onPause();
		GFAgent.onPause(this);

	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Every key press goes to SysExit.doubleReturnExit, and its return value decides whether
		// the event counts as handled.
		return SysExit.doubleReturnExit(HomeAty.this, keyCode, event);

	}

	public void addListener() {

		// The city label doubles as the button that opens SetCityAty.
		TextView cityBtn = (TextView) this.findViewById(R.id.city);
		cityBtn.setOnClickListener(new SetCityOnclick());

		ImageView findEmptyOrOwnBtn = (ImageView) this.findViewById(R.id.hall_icon);
		findEmptyOrOwnBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Switches tabs through MainTabActivity's static method instead of starting an
				// activity. This depends on MainTabActivity's onCreate having filled its static
				// tab fields.
				MainTabActivity.setNightAndAct(R.id.tab2);
			}
		});
		ImageView publishViewBtn = (ImageView) findViewById(R.id.new_icon);
		publishViewBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(HomeAty.this,
						PincheNew1Aty.class));
			}
		});
		ImageView searchVewBtn = (ImageView) findViewById(R.id.search_icon);
		searchVewBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(HomeAty.this,
						PincheSearch.class));
			}
		});
		ImageView taxiViewBtn = (ImageView) findViewById(R.id.taxi_icon);
		taxiViewBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(HomeAty.this,
						TaxiCompanyListAty.class));
			}
		});
		ImageView serviceViewBtn = (ImageView) findViewById(R.id.feedback_icon);
		serviceViewBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				GFAgent.onStartFeedbackActivity(HomeAty.this);
			}
		});
		ImageView aroundBtn = (ImageView) findViewById(R.id.around_icon);
		aroundBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Uses the tag overload, while the hall and account icons pass a resource id; both
				// overloads select the same four tabs.
				MainTabActivity.setNightAndAct("tab3");
			}
		});
		
		ImageView castsViewBtn = (ImageView) findViewById(R.id.casts_icon);
		ImageView socialViewBtn = (ImageView) findViewById(R.id.social_icon);
		ImageView mallViewBtn = (ImageView) findViewById(R.id.mall_icon);
		
		ImageView myaccountViewBtn = (ImageView) findViewById(R.id.myaccount_icon);
		myaccountViewBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 MainTabActivity.setNightAndAct(R.id.tab4);
			}
		});
		
		ImageView myrecordViewBtn = (ImageView) findViewById(R.id.myrecord_icon);
		ImageView settingViewBtn = (ImageView) findViewById(R.id.setting_icon);
				
	}

	/**
	 * Opens SetCityAty; the new city is picked up by setCityName in onResume.
	 */
	class SetCityOnclick implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			Intent openTimeIntent = new Intent();
			openTimeIntent.setClass(HomeAty.this, SetCityAty.class);
			HomeAty.this.startActivity(openTimeIntent);
		}
	}

}
