/*
 * Collects the first page of a new carpool posting: trip type, vehicle type, one-way or round
 * trip, and the start and return date and time. On creation the views are bound and then filled
 * from the shared intent kept by PincheNewIntent, so coming back to this screen shows the earlier
 * choices. The two type choices are made in child activities started with request codes 1 and 2,
 * and date and time come from managed dialogs keyed by ids 1 to 4. Next writes every value as a
 * string extra into the shared intent, stores it back and starts PincheNew2Aty with request code
 * 0; an OK result from that screen also finishes this one.
 */
package Solvimex.PincheApp;

import Solvimex.PincheBiz.PincheNewIntent;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TimePicker;

import com.gfan.sdk.statitistics.GFAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/*
 * 发布新拼车信息1，选择出行时间、出行线路、拼车信息等基本信息
 */
public class PincheNew1Aty extends Activity {
	/**
	 * Both next buttons get their own nextclick instance and behave the same way.
	 */
	public Button NextBtn;
	public Button NextBtn2;
	private Button CancelBtn;
	private TextView StartPoint;
	private TextView EndPoint;
	PopupWindow mPop;
	private TextView StartDate;
	private TextView StartTime;
	private TextView ReturnDate;
	private TextView ReturnTime;
	private TextView txtRDateTime;
	private Button OneWay;
	/**
	 * Holds "1" for a one-way trip and "2" for a round trip; it is read and written as text, never
	 * parsed.
	 */
	private EditText OneWayValue;
	public Context mContext;
	private EditText PincheType;
	private EditText CheType;
	// 次值为1表示上下班，2表示自驾游，3长途，4其他;初始值为1;
	private int PincheTypeValue = 1;
	// 次值为1表示求车，2表示拼的士，3表示有车;初始值为1;
	private int CheTypeValue = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before UIControlsBanding can find views, and the views must be
		// bound before UIValueSet writes into them.
		setContentView(R.layout.pinchenew1);
		UIControlsBanding();
		UIValueSet();

	}

	// 从下个视图返回的返回值处理
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 一直返回首页
		if (requestCode == 0 && resultCode == RESULT_OK) {
			// Request code 0 is the next step; an OK result closes this screen too. The branches
			// below test only codes 1 and 2, so they do not match here.
			this.finish();
		}
		// 车辆类型
		if (requestCode == 2 && resultCode != RESULT_CANCELED) {
			// The child activity reports its choice through resultCode rather than through data,
			// so resultCode is taken as the type value itself (1 to 3 here). A cancelled pick
			// keeps the old type; any other code leaves the text unchanged but still overwrites
			// CheTypeValue.
			CheTypeValue=resultCode;
			switch (CheTypeValue) {
			case 1:
				CheType.setText("求车");
				break;
			case 2:
				CheType.setText("拼的士");
				break;
			case 3:
				CheType.setText("有车");
				break;
			default:
				break;
			}
		}
		// 拼车类型
		else if (requestCode == 1 && resultCode != RESULT_CANCELED) {
			// Same convention as the vehicle type: resultCode itself is the chosen trip type, 1 to
			// 4.
			PincheTypeValue=resultCode;
			switch (PincheTypeValue) {
			case 1:
				PincheType.setText("上下班");
				break;
			case 2:
				PincheType.setText("自驾游");
				break;
			case 3:
				PincheType.setText("长途");
				break;
			case 4:
				PincheType.setText("其他");
				break;
			default:
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	// 选择日期、时间
	private static final int DATE_ID_St = 1;
	/**
	 * These ids are passed to showDialog by the click handlers and matched again in
	 * onCreateDialog.
	 */
	private static final int TIME_ID_St = 2;
	private static final int DATE_ID_Rt = 3;
	private static final int TIME_ID_Rt = 4;

	DatePickerDialog.OnDateSetListener onStartDateSetListener = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			// The deprecated Date constructor counts years from 1900 and months from zero, so the
			// picker's zero-based monthOfYear passes straight through. The time of day is
			// midnight, but only the date text is written.
			Date t = new Date(year - 1900, monthOfYear, dayOfMonth);
			DateTimeSet(StartDate, null, t);
		}
	};
	TimePickerDialog.OnTimeSetListener onStartTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
		public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
			// The date part is today but is ignored, because DateTimeSet gets only the time view
			// here.
			Date t = new Date();
			t.setHours(hourOfDay);
			t.setMinutes(minute);
			DateTimeSet(null, StartTime, t);
		}
	};
	DatePickerDialog.OnDateSetListener onReturnDateSetListener = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			Date t = new Date(year - 1900, monthOfYear, dayOfMonth);
			DateTimeSet(ReturnDate, null, t);
		}
	};
	TimePickerDialog.OnTimeSetListener onReturnTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
		public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
			Date t = new Date();
			t.setHours(hourOfDay);
			t.setMinutes(minute);
			DateTimeSet(null, ReturnTime, t);
		}
	};

	@Override
	protected Dialog onCreateDialog(int id) {
		// An unknown id leaves d null, which showDialog treats as no dialog.
		Dialog d = null;
		Time t;
		switch (id) {
		case DATE_ID_St:
			t = new Time();
			t.setToNow();
			// Managed dialogs are created once per id and then reused, so the picker opens at the
			// moment of first use, not at the value already in the field. Time.month is zero-based
			// like DatePicker.
			d = new DatePickerDialog(this, onStartDateSetListener, t.year, t.month, t.monthDay);
			break;
		case TIME_ID_St:
			t = new Time();
			t.setToNow();
			// The last argument selects the 24-hour view.
			d = new TimePickerDialog(this, onStartTimeSetListener, t.hour, t.minute, true);
			break;
		case DATE_ID_Rt:
			t = new Time();
			t.setToNow();
			d = new DatePickerDialog(this, onReturnDateSetListener, t.year, t.month, t.monthDay);
			break;
		case TIME_ID_Rt:
			t = new Time();
			t.setToNow();
			d = new TimePickerDialog(this, onReturnTimeSetListener, t.hour, t.minute, true);
			break;
		}
		return d;
	}

	public void UIControlsBanding() {

		// Kept so nextclick can call setClass on the shared intent from inside the listener.
		mContext = this;
		// 控件的初始化
		NextBtn = (Button) findViewById(R.id.pinchenew1_nextbtn);
		NextBtn2 = (Button) findViewById(R.id.nextbtn2);
		CancelBtn = (Button) findViewById(R.id.returnbtn);
		OneWay = (Button) findViewById(R.id.pinchenew_isonewaybtn);
		OneWayValue = (EditText) findViewById(R.id.pinchenew_isonewayvalue);
		CheType = (EditText) findViewById(R.id.pinchenew_chetype);
		PincheType = (EditText) findViewById(R.id.PincheNew1_PincheType);
		StartPoint = (TextView) findViewById(R.id.PincheNew_Etxt_StartPoint);
		EndPoint = (TextView) findViewById(R.id.PincheNew_Etxt_EndPoint);
		StartDate = (TextView) findViewById(R.id.PincheNew_Etxt_StartDate);
		StartTime = (TextView) findViewById(R.id.PincheNew_Etxt_StartTime);
		txtRDateTime = (TextView) findViewById(R.id.PincheNew_Tv_ReturnTime);
		ReturnDate = (TextView) findViewById(R.id.PincheNew_Etxt_ReturnDate);
		ReturnTime = (TextView) findViewById(R.id.PincheNew_Etxt_ReturnTime);
		// 事件监听
		NextBtn.setOnClickListener(new nextclick());
		NextBtn2.setOnClickListener(new nextclick());
		CancelBtn.setOnClickListener(new cancelonclick());
		OneWay.setOnClickListener(new onewayclick());
		CheType.setOnClickListener(new chetypeclick());
		PincheType.setOnClickListener(new pinchetypeclick());
		StartDate.setOnClickListener(new St_DataSelectclick());
		StartTime.setOnClickListener(new St_TimeSelectclick());
		ReturnDate.setOnClickListener(new Rt_DataSelectclick());
		ReturnTime.setOnClickListener(new Rt_TimeSelectclick());
		// 弹出框
		mPop = new PopupWindow(getLayoutInflater().inflate(R.layout.dataselect, null),
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// 设置readonly
		StartDate.setCursorVisible(false);
		// With cursor and focus turned off, a tap reaches the click listener and opens a picker
		// instead of the keyboard; the same is done for all four date and time fields.
		StartDate.setFocusable(false);
		StartDate.setFocusableInTouchMode(false);
		StartTime.setCursorVisible(false);
		StartTime.setFocusable(false);
		StartTime.setFocusableInTouchMode(false);
		ReturnDate.setCursorVisible(false);
		ReturnDate.setFocusable(false);
		ReturnDate.setFocusableInTouchMode(false);
		ReturnTime.setCursorVisible(false);
		ReturnTime.setFocusable(false);
		ReturnTime.setFocusableInTouchMode(false);
	}

	// 开始日期、时间
	class St_DataSelectclick implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			showDialog(DATE_ID_St);
		}
	}

	class St_TimeSelectclick implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			showDialog(TIME_ID_St);
		}
	}

	// 返程日期、时间
	class Rt_DataSelectclick implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			showDialog(DATE_ID_Rt);
		}
	}

	class Rt_TimeSelectclick implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			showDialog(TIME_ID_Rt);
		}
	}

	// 点击事件－单程/往返切换
	class onewayclick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// An empty value counts as round trip, so the first tap on a blank field switches to
			// one-way and hides the return fields.
			if (OneWayValue.getText().toString().equals("")
					|| OneWayValue.getText().toString().equals("2")) {
				OneWayValue.setText("1");
				OneWay.setBackgroundResource(R.drawable.pinchenew_isonewaybtn01);
				txtRDateTime.setVisibility(View.GONE);
				ReturnDate.setVisibility(View.GONE);
				ReturnTime.setVisibility(View.GONE);
			} else {
				OneWayValue.setText("2");
				OneWay.setBackgroundResource(R.drawable.pinchenew_isonewaybtn02);
				txtRDateTime.setVisibility(View.VISIBLE);
				ReturnDate.setVisibility(View.VISIBLE);
				ReturnTime.setVisibility(View.VISIBLE);

			}
		}

	}

	// 点击事件—拼车类型
	class pinchetypeclick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			intent.setClass(PincheNew1Aty.this, PincheTypePop.class);
			// The current value is sent as text so the picker can preselect it; the choice comes
			// back in onActivityResult under code 1.
			intent.putExtra("PincheType", PincheTypeValue + "");
			startActivityForResult(intent, 1);
		}

	}

	// 点击事件—车类型
	class chetypeclick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			Intent intent = new Intent();
			intent.setClass(PincheNew1Aty.this, DialogCheType.class);
			intent.putExtra("CheType", CheTypeValue + "");
			startActivityForResult(intent, 2);

		}

	}

	// 点击下一步跳转；
	class nextclick implements View.OnClickListener {
		@Override
		public void onClick(View v) {

			// The shared intent gathers extras across the steps of the posting; setClass retargets
			// it at the second screen while keeping everything already stored.
			Intent it = PincheNewIntent.getPincheNewIntent();
			it.setClass(mContext, PincheNew2Aty.class);
			// 取得CallNum status
			String s = it.getStringExtra("CallNum");
			System.out.println("CallNum" + s);
			// 将数据保存到Intent
			it.putExtra("PincheType", PincheTypeValue + "");
			it.putExtra("CheType", CheTypeValue + "");
			it.putExtra("OneWay", OneWayValue.getText().toString());
			it.putExtra("StartDate", StartDate.getText().toString());
			it.putExtra("StartTime", StartTime.getText().toString());
			// Return date and time are sent even for one-way trips, since hidden views still hold
			// their text.
			it.putExtra("ReturnDate", ReturnDate.getText().toString());
			it.putExtra("ReturnTime", ReturnTime.getText().toString());

			// 新intent 保存
			PincheNewIntent.setPincheNewIntent(it);

			// Request code 0 links back to the branch in onActivityResult that finishes this
			// screen on RESULT_OK.
			startActivityForResult(it, 0);

		}
	}

	// 点击事件一直返回首页
	class cancelonclick implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// No result is set, so a caller waiting for one gets RESULT_CANCELED.
			finish();
		}
	}

	/**
	 * Either view may be null to skip it, and a null date means now. The kk pattern gives hours 1
	 * to 24, so half past midnight prints as 24:30; UIValueSet parses with kk as well, so stored
	 * text reads back the same way.
	 */
	void DateTimeSet(TextView datetv, TextView timetv, Date d) {
		if (d == null)
			d = new Date();

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		if (datetv != null)
			datetv.setText(sdf.format(d));

		SimpleDateFormat sdf1 = new SimpleDateFormat("kk:mm");
		if (timetv != null)
			timetv.setText(sdf1.format(d));
	}

	// 给与UIControls赋值
	void UIValueSet() {
		Intent it = PincheNewIntent.getPincheNewIntent();
		// 取得OneWay
		if (it != null && it.getExtras() != null && it.getExtras().getString("OneWay") != null) {
			OneWayValue.setText(it.getExtras().getString("OneWay").toString());
			if (OneWayValue.getText().toString().equals("2")) {
				OneWay.setBackgroundResource(R.drawable.pinchenew_isonewaybtn02);

				txtRDateTime.setVisibility(View.VISIBLE);
				ReturnDate.setVisibility(View.VISIBLE);
				ReturnTime.setVisibility(View.VISIBLE);
			} else {
				OneWay.setBackgroundResource(R.drawable.pinchenew_isonewaybtn01);
				txtRDateTime.setVisibility(View.GONE);
				ReturnDate.setVisibility(View.GONE);
				ReturnTime.setVisibility(View.GONE);
			}
		}

		// Start Date & Time
		if (it != null && it.getExtras() != null && it.getExtras().getString("StartDate") != null) {
			String StartDateStr = it.getExtras().getString("StartDate");
			String StartTimeStr = it.getExtras().getString("StartTime");
			// The stored date and time are joined and parsed in the format DateTimeSet writes. If
			// StartTime is missing, the text becomes "null", parsing fails, and both fields keep
			// their layout text.
			SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd kk:mm");
			try {
				Date d = f.parse(StartDateStr + " " + StartTimeStr);
				DateTimeSet(StartDate, StartTime, d);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else {
			DateTimeSet(StartDate, StartTime, null);
		}
		// Return Date & Time
		if (it != null && it.getExtras() != null && it.getExtras().getString("ReturnDate") != null) {
			String ReturnDateStr = it.getExtras().getString("ReturnDate");
			String ReturnTimeStr = it.getExtras().getString("ReturnTime");
			SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd kk:mm");
			try {
				Date d = f.parse(ReturnDateStr + " " + ReturnTimeStr);
				DateTimeSet(ReturnDate, ReturnTime, d);
			} catch (ParseException e) {
				e.printStackTrace();
			}

		} else {
			DateTimeSet(ReturnDate, ReturnTime, null);
		}
		// 拼车类型、车类型初始值
		PincheTypeValue = 1;
		CheTypeValue = 1;
		// 拼车类型,值为1表示上下班，2表示自驾游，3长途，4其他
		if (it != null && it.getExtras() != null && it.getExtras().getString("PincheType") != null) {

			// The extra holds the decimal text that nextclick writes with PincheTypeValue + "". A
			// value outside 1 to 4 is kept, but the label stays unchanged.
			PincheTypeValue = Integer.parseInt(it.getExtras().getString("PincheType").toString());
			switch (PincheTypeValue) {
			case 1:
				PincheType.setText("上下班");
				break;
			case 2:
				PincheType.setText("自驾游");
				break;
			case 3:
				PincheType.setText("长途");
				break;
			case 4:
				PincheType.setText("其他");
				break;
			default:
				break;
			}
		}
		// 车的类型,值为1：表示求车，2表示拼的士，3表示有车
		if (it != null && it.getExtras() != null && it.getExtras().getString("CheType") != null) {
			CheTypeValue = Integer.parseInt(it.getExtras().getString("CheType").toString());
			switch (CheTypeValue) {
			case 1:
				CheType.setText("求车");
				break;
			case 2:
				CheType.setText("拼的士");
				break;
			case 3:
				CheType.setText("有车");
				break;
			default:
				break;
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each time the screen is shown and hidden it reports this to the GFAgent statistics SDK;
		// the onResume and onPause calls are paired.
		GFAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		GFAgent.onPause(this);
	}

}
