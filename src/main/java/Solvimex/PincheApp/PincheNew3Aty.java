/*
 * Final step of the posting flow: it collects a phone number and details, then publishes the route
 * on a background thread. Submit shows a spinner and starts MyRunnable. MyRunnable adds CityId,
 * Tel, Detail and the user name to the shared intent, calls PincheNewBiz.PincheNew and posts
 * message 1 or 0 to handler. On the main thread, handler dismisses the spinner and either finishes
 * with RESULT_OK or shows a failure toast. Back saves Tel and Detail into the shared intent and
 * reopens PincheNew2Aty.
 */
package Solvimex.PincheApp;

import Solvimex.PincheBiz.ConditionShare;
import Solvimex.PincheBiz.PincheNewBiz;
import Solvimex.PincheBiz.PincheNewIntent;
import Solvimex.PincheBiz.PincheProfile;
import Solvimex.Platform.AuthHelper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.gfan.sdk.statitistics.GFAgent;

public class PincheNew3Aty extends Activity
{
	private ProgressDialog pDialog; 
	private TextView Detail;
	private TextView Tel;	
	private Button Backonclick;
	private Button CancelBtn;
	public Button submitbtn;
	private ConditionShare consh;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.pinchenew3);
		
		UIControlsBanding();
		UIValueSet();		
		
		submitbtn.setOnClickListener(new submitclick());
		Backonclick.setOnClickListener(new backonclick());
	}	
	public void UIControlsBanding()
	{
		// mContext is set before anything else, because the worker thread and handler both use it.
		mContext = this;				
		submitbtn = (Button)findViewById(R.id.pinchenext_submitbtn);
		Backonclick = (Button)findViewById(R.id.returnbtn);		
		Detail = (TextView) findViewById(R.id.PincheNewAty_Etxt_Detail);
		Tel = (TextView) findViewById(R.id.PincheNewAty_Etxt_Tel);
		// The dialog is built once here so that every submit can show the same instance and the
		// handler can dismiss it.
		CreateProcessBar();
	}
	void UIValueSet()
	{
		Intent it =PincheNewIntent.getPincheNewIntent();
		// Tel falls back to PincheProfile entry 0 when the intent has none, while Detail is only
		// restored from the intent.
		if(it!=null && it.getExtras() !=null && it.getExtras().getString("Tel")!=null)
		{			
			Tel.setText(it.getExtras().getString("Tel").toString());
		}else if(PincheProfile.Get(0, this)!=null){
			Tel.setText(PincheProfile.Get(0, this).Tel);
		}
		if(it!=null && it.getExtras()!=null && it.getExtras().getString("Detail")!=null)
		{
			Detail.setText(it.getExtras().getString("Detail").toString());
		}
	}	
	public void CreateProcessBar()
	{
		pDialog = new ProgressDialog(this);
		pDialog.setProgressStyle (ProgressDialog.STYLE_SPINNER);
		pDialog.setMessage("\u8bf7\u7a0d\u5019");
		pDialog.setIndeterminate(false);
		pDialog.setProgress(100);
		// Being cancelable lets Back hide the spinner, but the worker thread keeps running and the
		// handler still acts on its result.
		pDialog.setCancelable(true);
	}	
	protected void onResume() {
    	super.onResume();
    	GFAgent.onResume(this);
    }

    protected void onPause() {
    	super.onPause();
		GFAgent.onPause(this);
    }
	public class MyRunnable implements Runnable
	{
		@Override
		public void run() 
		{
			String resultStr="false";
			int mesint=0;
			try{
				Intent it =PincheNewIntent.getPincheNewIntent();
				// CityId is read from the CURRENT_CITY_TAG preferences and is empty when no
				// current city has been stored.
				String CityId = mContext.getSharedPreferences("CURRENT_CITY_TAG", Context.MODE_PRIVATE).getString("CURRENT_CITY_ID", "");
				it.putExtra("CityId", CityId);
				it.putExtra("Tel", Tel.getText().toString());
				it.putExtra("Detail", Detail.getText().toString());
				it.putExtra("UserName", AuthHelper.IdentityUserName(mContext));

				resultStr = PincheNewBiz.PincheNew(PincheNew3Aty.this,it);
				
				// Only the exact string "true" counts as success; any other value, including
				// "True", gives message 0.
				if(resultStr.equals("true")){
					mesint=1;
				}
				else{
					mesint=0;
				}
				Message mes = handler.obtainMessage(mesint);  
				handler.sendMessage(mes); 
			}	
			catch(Exception e)		
			{
				e.printStackTrace();
				// Any exception still posts message 0, so the spinner is dismissed and the failure
				// toast is shown.
				handler.sendMessage(handler.obtainMessage(0));
			}
		} 
	}	
    /**
     * The handler is built during construction on the main thread, so handleMessage runs there and
     * may show toasts and finish the activity.
     */
    private Handler handler = new Handler() {  
            public void handleMessage(Message msg) 
            {  
                // Dismissing first means the spinner closes on both success and failure.
                pDialog.dismiss(); 
                switch(msg.what) 
                {
                  case 1:      	
                	  Toast.makeText(mContext, "\u53d1\u5e03\u6210\u529f!", Toast.LENGTH_LONG).show();                
                	  
                	  MainTabActivity.setNightAndAct(R.id.tab2);
                	  
                	  // PincheNew2Aty waits for this RESULT_OK under request 0 and then finishes
                	  // itself.
                	  setResult(RESULT_OK);
                	  finish();
                      break;
                  // On failure the screen stays open with its fields intact, so the user can
                  // submit again.
                  default:
                	  Toast.makeText(mContext, "\u53d1\u5e03\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5!", Toast.LENGTH_LONG).show();
                	  break;
                }  
                super.handleMessage(msg); 
            }  
    };	
	class submitclick implements View.OnClickListener
	{		
		public void onClick(View v) 
		{	
			// The spinner is shown before the thread starts, so it is visible for the whole
			// publish call.
			pDialog.show();
			Runnable runnable = new MyRunnable();  
	        new Thread(runnable).start();	
		}		
	}
	class cancelonclick implements View.OnClickListener
	{		
		public void onClick(View v) 
		{
			Intent it =PincheNewIntent.getPincheNewIntent();
			it.setClass(mContext, MainTabActivity.class);
			PincheNewIntent.setPincheNewIntent(it);
			startActivity(it);
			finish();
		}		
	}
	class backonclick implements View.OnClickListener
	{
		public void onClick(View v) {
			Intent it =PincheNewIntent.getPincheNewIntent();
			// Tel and Detail are stored so that UIValueSet refills them if the user returns to
			// this step.
			it.putExtra("Tel", Tel.getText().toString());
			it.putExtra("Detail", Detail.getText().toString());
			it.setClass(mContext, PincheNew2Aty.class);
			PincheNewIntent.setPincheNewIntent(it);
			startActivity(it);
			finish();
		}				
	}	
	public Context mContext;
}
