package Solvimex.PincheApp;

import Solvimex.PincheBiz.DataMap.FEMessage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Shows one empty-car post and offers to phone its poster.
 */
public class FEDialog extends Activity{
	Button btn1, btn2;
	TextView text0,text1,text2,text3,text4,text5,text6;
	FEMessage message;
	View.OnClickListener cl=new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			if(v.equals(btn1))
			{
				// Tel may be null when the list row had no "telephone"; the dial string then
				// becomes "tel:null".
				String strMobile=message.Tel;
				// ACTION_CALL dials without asking the user and needs the CALL_PHONE permission.
				Intent intent = new Intent(Intent.ACTION_CALL, Uri  
		                .parse("tel:"+strMobile));    
				startActivity(intent);  
				finish();
			}
			else if(v.equals(btn2))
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
         
         text0 = (TextView)findViewById(R.id.publishtime_dialog);
         text1 = (TextView)findViewById(R.id.title_dialog);
         text2 = (TextView)findViewById(R.id.time_dialog);
         text3 = (TextView)findViewById(R.id.distance_dialog);
         text4 = (TextView)findViewById(R.id.telephone_dialog);
         text5 = (TextView)findViewById(R.id.pinchetype_dialog);
         text6 = (TextView)findViewById(R.id.detail_dialog);
         
         btn1 = (Button)findViewById(R.id.do_call);
         btn2 = (Button)findViewById(R.id.no_call);  
         btn1.setOnClickListener(cl); 
         btn2.setOnClickListener(cl);   
         
         // Needs a FEMessage under "message"; without one, the setText calls below throw.
         message=(FEMessage) getIntent().getSerializableExtra("message");
         
        
         
         
         text0.setText("发布时间："+message.PublishTime);
         text1.setText(message.Title);
         text2.setText(message.StartTime);
         text3.setText(message.Distance);
         text4.setText(message.Tel);
         text5.setText("拼车类型:"+message.PincheType);
         text6.setText("详细信息:"+message.Detail);
	}
	

	
	
}
