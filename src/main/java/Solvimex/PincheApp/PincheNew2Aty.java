/*
 * Second step of a route-posting flow, where the user sets start and end cities and points and
 * then moves on to the publish step. Values are carried between steps in one shared intent, held
 * by PincheNewIntent. Each step reads what it needs from that intent and writes its own fields
 * back before leaving. Next validates both points, merges them into the intent, records them with
 * PincheProfile.Insert and starts PincheNew3Aty for request 0. When that step returns RESULT_OK,
 * this activity finishes with RESULT_OK too. The city buttons open SetCityAty for requests 1 and
 * 2, and tapping a saved-route row fills all four fields at once.
 */
package Solvimex.PincheApp;

import Solvimex.PincheBiz.ConditionShare;
import Solvimex.PincheBiz.DataMap.Pinche;
import Solvimex.PincheBiz.PincheNewIntent;
import Solvimex.PincheBiz.PincheProfile;
import Solvimex.PincheBiz.pinchenew2_sava_ListGenerator;
import Solvimex.Platform.AuthHelper;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Time;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.gfan.sdk.statitistics.GFAgent;

import java.util.ArrayList;
import java.util.HashMap;

public class PincheNew2Aty extends ListActivity 
{	
	private EditText StartPoint;    	
	private EditText EndPoint;
	private ListView list_save;
	private Button StartAddress;
	private Button EndAddress;
	private Button Start_here;
	private Button End_here;
	private Button ChangeBtn;
	/**
	 * Snapshot of the four fields, filled by getLocationStr just before a swap so the swap reads
	 * the old values after the views start changing.
	 */
	private String startCity;
	private String endCity;
	private String startLocation;
	private String endLocation;
	private String useName;
	private pinchenew2_sava_ListGenerator sava_ListGenerator;
	/**
	 * Backing list shared by the list generator and the adapter; readSaveMassage must run before
	 * ListViewLoad binds it.
	 */
	private ArrayList<HashMap<String,String>> lists=new ArrayList<HashMap<String, String>>();
	private Button CancelBtn;
	private Button Backonclick;
	public Button NextBtn;
	public Button NextBtn2;
	public Context mContext;	
	private ConditionShare consh;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.pinchenew2);
		
		// Binding must come first, because UIValueSet writes into StartPoint and EndPoint, which
		// stay null until found here.
		UIControlsBanding();
		UIValueSet();
		
		NextBtn.setOnClickListener(new nextclick());
		NextBtn2.setOnClickListener(new nextclick());
		Backonclick.setOnClickListener(new backonclick());
		ChangeBtn.setOnClickListener(new changeonclick());
		curentplace curent = new curentplace();
		// These tag strings must match the ones compared in choessonclick.onClick; any other tag
		// makes a tap start nothing.
		StartAddress.setOnClickListener(new choessonclick("StartAddress1"));
		EndAddress.setOnClickListener(new choessonclick("EndAddress2"));
		Start_here.setOnClickListener(curent);
		End_here.setOnClickListener(curent);
		
		consh = new ConditionShare(this);
		// Init runs before SetCurrentCity, which reads the current city from consh.
		consh.Init();
		SetCurrentCity();
		// The user's earlier routes; a tap fills cities and points.
		readSaveMassage();
		ListViewLoad(lists);
		getListView().setOnItemClickListener(new ListViewListener());
	}
	public void SetCurrentCity()
	{
		// With no stored current city, both city buttons get the same fixed default name;
		// otherwise both get the stored city, so start and end begin equal.
		if(consh.IsCurrentCityEmpty())
		{
			StartAddress.setText("\u5317\u4eac");
			EndAddress.setText("\u5317\u4eac");
		}else{
			StartAddress.setText(consh.GetCurrentCityName());
			EndAddress.setText(consh.GetCurrentCityName());
		}
	}
	protected void onResume() {
    	super.onResume();
    	GFAgent.onResume(this);
    }

    protected void onPause() {
    	super.onPause();
		GFAgent.onPause(this);
    }	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
        // request 0 returns from the publish step; 1 and 2 return a picked city
        if (requestCode == 0 && resultCode == RESULT_OK) {
        	// The publish step succeeded, so this step closes too and passes RESULT_OK on to
        	// whatever started it.
        	setResult(RESULT_OK);
            this.finish();
        }
        if (data != null) {
            Uri value = data.getData();
            // The city name is the text before the first comma of the returned data, so "A,B"
            // gives "A"; with no comma the whole string is used.
            String cityName = value.toString().split(",")[0];

            // The request code picks which button is updated: 1 is the start city and 2 the end
            // city, as set in choessonclick.
            if (requestCode == 1 && resultCode == RESULT_OK) {
                StartAddress.setText(cityName);
            } else if (requestCode == 2 && resultCode == RESULT_OK) {
            	EndAddress.setText(cityName);
            }
        }
    }
	public void UIControlsBanding()
	{
		mContext = this;		
		NextBtn = (Button)findViewById(R.id.pinchenew_nextbtn);
		NextBtn2 = (Button)findViewById(R.id.nextbtn2);
		Backonclick = (Button)findViewById(R.id.returnbtn);
		StartPoint = (EditText) findViewById(R.id.PincheNew_Etxt_StartPoint); 
		EndPoint = (EditText) findViewById(R.id.PincheNew_Etxt_EndPoint);
		
		 StartAddress = (Button)findViewById(R.id.button_2);
		 EndAddress = (Button)findViewById(R.id.button_3);
		 Start_here = (Button)findViewById(R.id.button_4);
		 End_here = (Button)findViewById(R.id.button_5);
		 mPop = new PopupWindow(getLayoutInflater().inflate(R.layout.dataselect,null),LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		 Time time = new Time();
		 time.setToNow();
		 ChangeBtn = (Button)findViewById(R.id.PincheNew2Aty_btn_change);
	}
	void UIValueSet()
	{
		Intent it =PincheNewIntent.getPincheNewIntent();
		// Precedence for each point is the shared intent's extra, then the StartPoint or EndPoint
		// of PincheProfile entry 0, else the layout's own text.
		if(it!=null && it.getExtras() !=null && it.getExtras().getString("StartPoint")!=null)
		{			
			StartPoint.setText(it.getExtras().getString("StartPoint").toString());
		}else if(PincheProfile.Get(0, this)!=null){
			StartPoint.setText(PincheProfile.Get(0, this).StartPoint);
		}
		if(it!=null && it.getExtras() !=null && it.getExtras().getString("EndPoint")!=null)
		{
			EndPoint.setText(it.getExtras().getString("EndPoint").toString());
		}else if(PincheProfile.Get(0, this)!=null){
			EndPoint.setText(PincheProfile.Get(0, this).EndPoint);
		}
	}
	
	private void readSaveMassage(){
		
		useName=AuthHelper.IdentityUserName(mContext);
		// The generator is built over the same lists instance that ListViewLoad later hands to the
		// adapter.
		sava_ListGenerator=new pinchenew2_sava_ListGenerator(lists);
		sava_ListGenerator.ListLoad(this,useName);
	}
	
	private void ListViewLoad(ArrayList<HashMap<String,String>> list){
		// Each map's five keys feed, in order, the two text views, the start and end address views
		// and the time view of a pinchenew2_save row.
		SimpleAdapter listadapter=new SimpleAdapter(this, list, R.layout.pinchenew2_save, 
				new String[]{
					"text1","text2","PincheNew2_save_start","PincheNew2_save_end","PincheNew2_save_MessageTime"
				}, new int[]{
					R.id.text1,R.id.text2,R.id.startAdsress,R.id.endAddress,R.id.save_time
				});
				setListAdapter(listadapter);
	}
	
	class ListViewListener implements AdapterView.OnItemClickListener{
		TextView text1=null;
		TextView text2=null;
		
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {			
			// Values are read from the row's rendered views, not from the backing map.
			text1=(TextView)view.findViewById(R.id.startAdsress);
			text2=(TextView)view.findViewById(R.id.endAddress);
			String stat_text=text1.getText().toString();
			String end_text=text2.getText().toString();
			// Each address text is split on an em dash, with the city before it and the point
			// after it. For example, "A—B" sets city A and point B; parts past the second are
			// ignored.
			String[] address_start=stat_text.split("\u2014");
			String[] address_end=end_text.split("\u2014");
			StartAddress.setText(address_start[0]);
			EndAddress.setText(address_end[0]);
			StartPoint.setText(address_start[1]);
			EndPoint.setText(address_end[1]);
		}
	}
	
	class nextclick implements View.OnClickListener
	{
		public void onClick(View v) {
			String StartPointText = StartPoint.getText().toString().trim();
			String EndPointText = EndPoint.getText().toString().trim();
			boolean canNext = false;
			// Start is checked first, so with both points empty only the start-point message
			// appears and nothing moves on.
			if(StartPointText!= null && !("".equals(StartPointText)))
			{

				if(EndPointText!= null && !("".equals(EndPointText)))
				{
					canNext=true;
				}
				else{
					Toast.makeText(PincheNew2Aty.this,"\u7ec8\u70b9\u4e0d\u80fd\u4e3a\u7a7a", Toast.LENGTH_LONG).show();
				}
			}else
			{
				Toast.makeText(PincheNew2Aty.this,"\u8d77\u70b9\u4e0d\u80fd\u4e3a\u7a7a", Toast.LENGTH_LONG).show();
			}
			if(canNext)
			{
				// The same shared intent is updated and stored back, so PincheNew3Aty and its
				// worker read these extras.
				Intent it =PincheNewIntent.getPincheNewIntent();
				it.putExtra("StartPoint", StartPointText);
				it.putExtra("EndPoint", EndPointText);			
				// Cities come from the button labels, which the defaults, city picker, swap and
				// row taps all write.
				it.putExtra("StartCity", StartAddress.getText().toString());
				it.putExtra("EndCity", EndAddress.getText().toString());
				it.setClass(mContext, PincheNew3Aty.class);
				PincheNewIntent.setPincheNewIntent(it);
				
				Pinche pinche = new Pinche();
				pinche.StartCity = StartAddress.getText().toString();
				pinche.EndCity = EndAddress.getText().toString();
				// The profile gets the raw text, while the intent extras above are trimmed.
				pinche.StartPoint = StartPoint.getText().toString();
				pinche.EndPoint = EndPoint.getText().toString();
				PincheProfile.Insert(pinche, PincheNew2Aty.this);
				
				// Request code 0 is the one onActivityResult treats as the publish step.
				startActivityForResult(it,0);
			}		
		}		
	}
	class changeonclick implements View.OnClickListener{
		
		public void onClick(View v) {
			// The snapshot is needed: without it, after StartAddress is overwritten, EndAddress
			// would receive its own new start value instead of the old start city.
			getLocationStr();
			StartAddress.setText(endCity);
			EndAddress.setText(startCity);
			StartPoint.setText(endLocation);
			EndPoint.setText(startLocation);	
			
		}
		
	}
	class cancelonclick implements View.OnClickListener
	{		
		public void onClick(View v) {
			Intent it =PincheNewIntent.getPincheNewIntent();
			it.setClass(mContext, MainTabActivity.class);
			startActivity(it);
			PincheNewIntent.setPincheNewIntent(it);
			finish();
		}		
	}
	class backonclick implements View.OnClickListener
	{
		public void onClick(View v) {
			Intent it =PincheNewIntent.getPincheNewIntent();
			// The points are saved into the shared intent so that UIValueSet restores them if the
			// user comes back to this step.
			it.putExtra("StartPoint", StartPoint.getText().toString());
			it.putExtra("EndPoint", EndPoint.getText().toString());		
			it.setClass(mContext, PincheNew1Aty.class);
			PincheNewIntent.setPincheNewIntent(it);   
			startActivity(it);
			finish();
		}				
	}
	class curentplace implements View.OnClickListener{
		
		public void onClick(View v) {
			
		}
		
	}
	class choessonclick implements View.OnClickListener
	{
		private String address;
		public choessonclick(String address){
			this.address=address;
		}
		public void onClick(View v) {
		    Intent intent = new Intent();
            intent.setClass(PincheNew2Aty.this, SetCityAty.class);
            intent.putExtra("AtyName", "Activity");
            // The tag maps to request code 1 or 2, which decides in onActivityResult which button
            // receives the picked city.
            if (address.equals("StartAddress1")) {
                startActivityForResult(intent, 1);
            } else if (address.equals("EndAddress2")){
                startActivityForResult(intent, 2);
            }
			
		}				
	}
	
	/**
	 * Reads all four views into fields in one go, so later writes to the views cannot affect what
	 * the swap uses.
	 */
	private void getLocationStr(){
		startCity=StartAddress.getText().toString();
		endCity=EndAddress.getText().toString();
		startLocation=StartPoint.getText().toString();
		endLocation=EndPoint.getText().toString();
	}
	PopupWindow mPop;
	private static final int DATE_ID = 1;
	private static final int TIME_ID = 2;
	
	
	
}
