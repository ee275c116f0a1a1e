/*
 * Each tap on submitbtn builds a new User and starts a new thread, so repeated taps send repeated
 * registration calls. Each reply is written to the Output view.
 */
package Solvimex.PincheApp;

import Solvimex.PincheBiz.DataMap.User;
import Solvimex.Platform.AuthHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Manual check screen that registers a fixed test user on a worker thread and shows the raw server
 * reply.
 */
public class ServiceTest extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.servicetest);
		 Button b=(Button)findViewById(R.id.submitbtn);
		 b.setOnClickListener(new submitclick());
	}
    
	class submitclick implements  View.OnClickListener  
	{

		@Override
		public void onClick(View v) {
		    TextView output= (TextView)findViewById(R.id.Output);
		    User user=new User();
            user.userName="testuser2";
            user.setPassWord("PASSWORD_PLACEHOLDER");
            user.nickName="tester";
            
            // userType is left unset here, unlike the User that Register builds.
            new Thread() {
                public void run() {
                    String sResult=AuthHelper.Register(ServiceTest.this, user).toString();
                    // The TextView may only be changed on the UI thread, so the reply is posted
                    // back with runOnUiThread.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            output.setText(sResult);
                        }
                    });
                }
            }.start();
		    
			
		}
		
	}
	
	
}
