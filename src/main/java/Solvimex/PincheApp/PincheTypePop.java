/*
 * Lets the user pick one of four pool types and returns the pick as the activity result code.
 * UISet binds the four type buttons to one listener. If the caller sent a "PincheType" string
 * extra, UISet parses it and preselects it through setChoise. The selected button gets
 * border_black and the other three get frame_black. One tap stores 1 to 4 in nChoice, repaints,
 * sets the result and finishes, so a single tap both selects and closes.
 */
package Solvimex.PincheApp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.gfan.sdk.statitistics.GFAgent;

public class PincheTypePop extends Activity {
	private  Button btWork ;
	private  Button btSelf ;
	private  Button btLong ;
	private  Button btOther ;
	private  Button btOk;
	/**
	 * 1 for btWork, 2 for btSelf, 3 for btLong, 4 for btOther; it stays 0 until an extra or a tap
	 * sets it.
	 */
	private int nChoice=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pinchetypepop);
		UISet();
	}
	
	
	void UISet()
	{
		 btWork= (Button)findViewById(R.id.btn_pooltypework);
		 btSelf= (Button)findViewById(R.id.btn_pooltypeself);
		 btLong= (Button)findViewById(R.id.btn_pooltypelong);
		 btOther= (Button)findViewById(R.id.btn_pooltypeother);
		 btOk= (Button)findViewById(R.id.btn_ok);
		 btWork.setOnClickListener(new ButtonListener());
		 btSelf.setOnClickListener(new ButtonListener());
		 btLong.setOnClickListener(new ButtonListener());
		 btOther.setOnClickListener(new ButtonListener()); 
		getIntent().getExtras();
		// Integer.parseInt throws on a non-numeric string; a missing key gives null and skips
		// preselection.
		String PincheTypeStr = getIntent().getExtras().getString("PincheType");
		if (PincheTypeStr != null) {
			nChoice = Integer.parseInt(PincheTypeStr);
			setChoise(nChoice); 
		}
	}
	
	/**
	 * UISet has already stored the parsed value in nChoice, so a number that matches no branch
	 * stays there with no button highlighted.
	 */
	protected void setChoise(int choice)
	{	if (choice == 1||choice==btWork.getId()) {
			nChoice = 1;
			btWork.setBackgroundResource(R.drawable.border_black);
			btSelf.setBackgroundResource(R.drawable.frame_black);
			btLong.setBackgroundResource(R.drawable.frame_black);
			btOther.setBackgroundResource(R.drawable.frame_black);
		}
		if (choice == 2||choice==btWork.getId()) {
			nChoice = 2;
			btWork.setBackgroundResource(R.drawable.frame_black);
			btSelf.setBackgroundResource(R.drawable.border_black);
			btLong.setBackgroundResource(R.drawable.frame_black);
			btOther.setBackgroundResource(R.drawable.frame_black);
		}
		if (choice == 3||choice==btWork.getId()) {
			nChoice = 3;
			btWork.setBackgroundResource(R.drawable.frame_black);
			btSelf.setBackgroundResource(R.drawable.frame_black);
			btLong.setBackgroundResource(R.drawable.border_black);
			btOther.setBackgroundResource(R.drawable.frame_black);
		}
		if (choice == 4||choice==btWork.getId()) {
			nChoice = 4;
			btWork.setBackgroundResource(R.drawable.frame_black);
			btSelf.setBackgroundResource(R.drawable.frame_black);
			btLong.setBackgroundResource(R.drawable.frame_black);
			btOther.setBackgroundResource(R.drawable.border_black);
		}
	}
	
	/**
	 * One listener serves all four type buttons and matches the clicked view's id against each
	 * button in turn.
	 */
	class ButtonListener implements View.OnClickListener {
		 @Override
			public void onClick(View v) {
			
			if (v.getId() == btWork.getId()) {
				nChoice = 1;
				btWork.setBackgroundResource(R.drawable.border_black);
				btSelf.setBackgroundResource(R.drawable.frame_black);
				btLong.setBackgroundResource(R.drawable.frame_black);
				btOther.setBackgroundResource(R.drawable.frame_black);
			}
			if (v.getId() == btSelf.getId()) {
				nChoice = 2;
				btWork.setBackgroundResource(R.drawable.frame_black);
				btSelf.setBackgroundResource(R.drawable.border_black);
				btLong.setBackgroundResource(R.drawable.frame_black);
				btOther.setBackgroundResource(R.drawable.frame_black);
			}
			if (v.getId() == btLong.getId()) {
				nChoice = 3;
				btWork.setBackgroundResource(R.drawable.frame_black);
				btSelf.setBackgroundResource(R.drawable.frame_black);
				btLong.setBackgroundResource(R.drawable.border_black);
				btOther.setBackgroundResource(R.drawable.frame_black);
			}
			if (v.getId() == btOther.getId()) {
				nChoice = 4;
				btWork.setBackgroundResource(R.drawable.frame_black);
				btSelf.setBackgroundResource(R.drawable.frame_black);
				btLong.setBackgroundResource(R.drawable.frame_black);
				btOther.setBackgroundResource(R.drawable.border_black);
			} 
			Intent intent = new Intent(PincheTypePop.this,
					PincheNew1Aty.class);
			// The result code is the choice itself, not RESULT_OK: tapping btLong hands resultCode
			// 3 to the caller's onActivityResult.
			PincheTypePop.this.setResult(nChoice, intent);
			PincheTypePop.this.finish();
		}
	}
	
 
	/**
	 * Forwards each resume and pause to GFAgent after the superclass call.
	 */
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
