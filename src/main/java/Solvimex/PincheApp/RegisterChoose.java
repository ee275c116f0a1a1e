/*
 * Offers three account types and opens Register with the matching "key" extra: "1", "2" or "3" for
 * the pinke, taxi and provider buttons. One listener serves all three buttons and switches on the
 * clicked view's id.
 */
package Solvimex.PincheApp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.gfan.sdk.statitistics.GFAgent;

public class RegisterChoose extends Activity{

	private Button pinke;
	private Button taxi;
	private Button provider;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register_before);
		actionResponse();
	}
	
	public void actionResponse(){
		pinke = (Button)findViewById(R.id.pinke);
		taxi = (Button)findViewById(R.id.taxi);
		provider = (Button)findViewById(R.id.provider);
	
      View.OnClickListener listener = new View.OnClickListener(){
	    @Override
		public void onClick(View v) {
		int id = v.getId();
		 Intent intent=new Intent(RegisterChoose.this, Register.class);
        
		// The default branch adds no "key", so Register would read a null userType.
		switch (id) {
		case(R.id.pinke):
		 intent.putExtra("key", "1");
			  break;
			  case(R.id.taxi):
       		     intent.putExtra("key", "2");
					   break;
	   case(R.id.provider):
					intent.putExtra("key", "3");
					   break;
					    default:
			          break;
					}
	   // Started without a result request, so Register's setResult is not delivered here.
	   startActivity(intent);
		}
	};
	pinke.setOnClickListener(listener);
	taxi.setOnClickListener(listener);
	provider.setOnClickListener(listener);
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
}
