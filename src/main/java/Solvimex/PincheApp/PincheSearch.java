/*
 * Search screen: OK takes the start-position text as a keyword, stores it with
 * ConditionShare.SetSearchShare, also calls AddDingyue when the subscribe box is ticked, selects
 * tab2 and closes. With an empty keyword, OK only closes the screen. The push checkbox shows or
 * hides the push-settings area.
 */
package Solvimex.PincheApp;

import Solvimex.PincheBiz.ConditionShare;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gfan.sdk.statitistics.GFAgent;

public class PincheSearch extends Activity {

	private EditText etStartPos;
	private EditText etEndPos;
	private CheckBox m_tuiSong;
	private CheckBox view_Dingyue;
	private Button btOK;

	/**
	 * These flags mirror the two checkboxes: b_AddDingyue is copied from the box, while b_Tuisong
	 * is flipped on each change.
	 */
	private boolean b_Tuisong = false;
	private boolean b_AddDingyue = false;
	private RelativeLayout area_pusharear;
	private TextView txt_PushTime;
	private RadioGroup btPushRadioGroup;
	private Button btLong;
	private Button btSelf;
	private Button btWork;
	private Button btOther;
	private Button btAll;
	private int nChoice = 0;
	
	private ConditionShare consh;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.around_search);
		System.out.println("PincheSearch 1");
		findViews();
		viewSet();
		
		// consh is only used inside the OK listener, so building it after the listeners are
		// attached still precedes any tap.
		consh = new ConditionShare(this);
	}

	private void viewSet() {
		view_Dingyue.setOnCheckedChangeListener(dingyueCheckListener);

		// button
		btOK.setOnClickListener(OKButtonListener);

		m_tuiSong.setOnCheckedChangeListener(pushCheckListener);
	}

	private void findViews() {
		btOK = (Button) findViewById(R.id.btn_ok);
		view_Dingyue = (CheckBox) findViewById(R.id.dingyue);
		etStartPos = (EditText) findViewById(R.id.txt_startpos);
		etEndPos = (EditText) findViewById(R.id.txt_endpos);
		m_tuiSong = (CheckBox) findViewById(R.id.PincheTuisong_CheckBox);
		txt_PushTime = (TextView) findViewById(R.id.txt_pushTime);
		area_pusharear = (RelativeLayout) findViewById(R.id.pusharear);
		btPushRadioGroup = (RadioGroup) findViewById(R.id.pushradiogroup);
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

	private CompoundButton.OnCheckedChangeListener pushCheckListener = new CompoundButton.OnCheckedChangeListener() {
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// The flag is toggled rather than copied from isChecked, so it tracks the box only
			// while each change flips it. If the box is not clickable, the flag keeps its value.
			// For example, false, then a tick, gives true and shows the area.
			if (m_tuiSong.isClickable())
				b_Tuisong = !b_Tuisong;
			if (b_Tuisong) {
				area_pusharear.setVisibility(View.VISIBLE);
			} else {
				// INVISIBLE hides the area but keeps its space in the layout.
				area_pusharear.setVisibility(View.INVISIBLE);
			}
		}
	};

	private CompoundButton.OnCheckedChangeListener dingyueCheckListener = new CompoundButton.OnCheckedChangeListener() {
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// Copying isChecked keeps this flag exactly in step with the subscribe box.
			b_AddDingyue = isChecked;
			if (view_Dingyue.isChecked()) {
				System.out.println("add dingyue");
			}
		}
	};

	private View.OnClickListener PushTypeRadioListener = new View.OnClickListener() {
		public void onClick(View v) {
			Log.e("dev_tag", "b_Tuisong > " + b_Tuisong);
		}
	};

	private View.OnClickListener OKButtonListener = new View.OnClickListener() {
		public void onClick(View v) {
			if (v.getId() == btOK.getId()) {
				// Only the start-position field supplies the keyword, and it is not trimmed, so
				// spaces alone count as non-empty.
				String keyword = etStartPos.getText().toString();
				
				if(keyword.length() > 0)
				{
					// The tab is selected before the keyword is stored, and only when a keyword
					// exists.
					MainTabActivity.setNightAndAct(R.id.tab2);
					consh.SetSearchShare(keyword);
					
					if(b_AddDingyue)
					{
						consh.AddDingyue(keyword);
					}
				}

				// The screen closes whether or not a keyword was entered.
				finish();
			}
		}
	};

}
