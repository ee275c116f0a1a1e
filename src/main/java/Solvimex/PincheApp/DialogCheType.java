/*
 * Shows four pool-type buttons, marks the chosen one with an outlined background, and hands the
 * choice back to the activity that launched it. On start, a "CheType" string extra, if present,
 * pre-selects a button through setChoise. A tap on any button sets nChoice, updates the outlines,
 * and finishes the activity at once. The choice returns as the result code, 1 to 4, not as an
 * intent extra.
 */
package Solvimex.PincheApp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class DialogCheType extends Activity {

	/**
	 * Current selection, 1 to 4 in button order (work, self, long, other); it is 0 until a tap or
	 * the incoming extra sets it. It is also the result code passed to setResult.
	 */
	private int nChoice = 0;
	private Button btWork, btSelf, btLong, btOther;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_chetype);
	

			UISet();

	}

	/**
	 * Must run after setContentView so the button lookups find their views. A non-null "CheType"
	 * extra is parsed as an integer and used to highlight the earlier choice. A non-numeric string
	 * throws NumberFormatException, and getExtras() is dereferenced without a null check, so the
	 * launching intent has to carry extras.
	 */
	void UISet() {
		btWork = (Button) findViewById(R.id.btn_pooltypework);
		btSelf = (Button) findViewById(R.id.btn_pooltypeself);
		btLong = (Button) findViewById(R.id.btn_pooltypelong);
		btOther = (Button) findViewById(R.id.btn_pooltypeother);
		
		btWork.setOnClickListener(new ButtonListener());
		btSelf.setOnClickListener(new ButtonListener());
		btLong.setOnClickListener(new ButtonListener());
		btOther.setOnClickListener(new ButtonListener());
		getIntent().getExtras();
		String PincheTypeStr = getIntent().getExtras().getString("CheType");
		if (PincheTypeStr != null) {
			nChoice = Integer.parseInt(PincheTypeStr);
			setChoise(nChoice);
		}
	}

	/**
	 * Gives the matching button the border_black background and the other three frame_black, and
	 * stores the value in nChoice; for example, 3 outlines btLong only.
	 */
	protected void setChoise(int nChoice2) {
		if(nChoice2==1||nChoice2==btWork.getId())
		{nChoice=1;
		btWork.setBackgroundResource(R.drawable.border_black);
		btSelf.setBackgroundResource(R.drawable.frame_black);
		btLong.setBackgroundResource(R.drawable.frame_black);
		btOther.setBackgroundResource(R.drawable.frame_black);
		}
		if(nChoice2==2||nChoice2==btWork.getId())
		{nChoice=2;
		btWork.setBackgroundResource(R.drawable.frame_black);
		btSelf.setBackgroundResource(R.drawable.border_black);
		btLong.setBackgroundResource(R.drawable.frame_black);
		btOther.setBackgroundResource(R.drawable.frame_black);
		}
		if(nChoice2==3||nChoice2==btWork.getId())
		{nChoice=3;
		btWork.setBackgroundResource(R.drawable.frame_black);
		btSelf.setBackgroundResource(R.drawable.frame_black);
		btLong.setBackgroundResource(R.drawable.border_black);
		btOther.setBackgroundResource(R.drawable.frame_black);
		}
		if(nChoice2==4||nChoice2==btWork.getId())
		{
			nChoice=4;
			btWork.setBackgroundResource(R.drawable.frame_black);
			btSelf.setBackgroundResource(R.drawable.frame_black);
			btLong.setBackgroundResource(R.drawable.frame_black);
			btOther.setBackgroundResource(R.drawable.border_black);
		}
		
	}

	/**
	 * One listener class serves all four buttons: the tapped view's id picks nChoice and the
	 * highlight, then the activity closes immediately.
	 */
	class ButtonListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			if ((v.getId() == btWork.getId())) {
				nChoice = 1;
				btWork.setBackgroundResource(R.drawable.border_black);
				btSelf.setBackgroundResource(R.drawable.frame_black);
				btLong.setBackgroundResource(R.drawable.frame_black);
				btOther.setBackgroundResource(R.drawable.frame_black);
			}
			if ((v.getId() == btSelf.getId())) {
				nChoice = 2;
				btWork.setBackgroundResource(R.drawable.frame_black);
				btSelf.setBackgroundResource(R.drawable.border_black);
				btLong.setBackgroundResource(R.drawable.frame_black);
				btOther.setBackgroundResource(R.drawable.frame_black);
			}
			if ((v.getId() == btLong.getId())) {
				nChoice = 3;
				btWork.setBackgroundResource(R.drawable.frame_black);
				btSelf.setBackgroundResource(R.drawable.frame_black);
				btLong.setBackgroundResource(R.drawable.border_black);
				btOther.setBackgroundResource(R.drawable.frame_black);
			}
			if ((v.getId() == btOther.getId())) {
				nChoice = 4;
				btWork.setBackgroundResource(R.drawable.frame_black);
				btSelf.setBackgroundResource(R.drawable.frame_black);
				btLong.setBackgroundResource(R.drawable.frame_black);
				btOther.setBackgroundResource(R.drawable.border_black);
			}

			// The caller reads the choice from resultCode; this intent carries no data. A view
			// other than the four buttons would leave nChoice at its previous value.
			Intent aintent = new Intent(DialogCheType.this, PincheNew1Aty.class);
			DialogCheType.this.setResult(nChoice, aintent);
			DialogCheType.this.finish();

		}
	}
}
