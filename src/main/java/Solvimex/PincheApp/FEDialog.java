/*
 * Displays one FEMessage, passed in as the serializable "message" extra, in a dialog-style screen.
 * The user can call the listed phone number or dismiss. onCreate fills the text views from the
 * message. The shared listener either places the call and finishes, or just finishes.
 */
package Solvimex.PincheApp;

import Solvimex.PincheBiz.DataMap.FEMessage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class FEDialog extends Activity{
	Button callBtn, cancelBtn;
	TextView publishTimeText,titleText,startTimeText,distanceText,telText,pincheTypeText,detailText;
	FEMessage message;
	/**
	 * Shared by both buttons and tells them apart by comparing the clicked view with each field.
	 */
	View.OnClickListener cl=new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			if(v.equals(callBtn))
			{
				// ACTION_CALL dials immediately rather than opening the dialer, and it needs the
				// CALL_PHONE permission. The activity finishes right after starting the call.
				String strMobile=message.Tel;
				Intent intent = new Intent(Intent.ACTION_CALL, Uri  
		                .parse("tel:"+strMobile));    
				startActivity(intent);  
				finish();
			}
			else if(v.equals(cancelBtn))
			{
				finish();
			}
		}
		
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		 super.onCreate(savedInstanceState);  
         setContentView(R.layout.fedialog);  
         
         publishTimeText = (TextView)findViewById(R.id.publishtime_dialog);
         titleText = (TextView)findViewById(R.id.title_dialog);
         startTimeText = (TextView)findViewById(R.id.time_dialog);
         distanceText = (TextView)findViewById(R.id.distance_dialog);
         telText = (TextView)findViewById(R.id.telephone_dialog);
         pincheTypeText = (TextView)findViewById(R.id.pinchetype_dialog);
         detailText = (TextView)findViewById(R.id.detail_dialog);
         
         callBtn = (Button)findViewById(R.id.do_call);
         cancelBtn = (Button)findViewById(R.id.no_call);  
         callBtn.setOnClickListener(cl); 
         cancelBtn.setOnClickListener(cl);   
         
         // The "message" extra must be an FEMessage; if it is absent, the setText calls below fail
         // on a null message.
         message=(FEMessage) getIntent().getSerializableExtra("message");
         
        
         
         
         // Publish time, type and detail get Chinese label prefixes; title, start time, distance
         // and phone are shown as they are.
         publishTimeText.setText("发布时间："+message.PublishTime);
         titleText.setText(message.Title);
         startTimeText.setText(message.StartTime);
         distanceText.setText(message.Distance);
         telText.setText(message.Tel);
         pincheTypeText.setText("拼车类型:"+message.PincheType);
         detailText.setText("详细信息:"+message.Detail);
	}
	

	
	
}
