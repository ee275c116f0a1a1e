/*
 * Holds one Intent in a static field, created on first request, so every caller gets the same
 * object until setPincheNewIntent replaces it.
 */
package Solvimex.PincheBiz;

import android.content.Intent;

public class PincheNewIntent 
{
	public static Intent pincheNewIntent;

	public static Intent getPincheNewIntent()
	{
		if(null==pincheNewIntent)
		{
			pincheNewIntent=new Intent();
		}
		return pincheNewIntent;
	}

	public static void setPincheNewIntent(Intent pincheNewIntent) {
		PincheNewIntent.pincheNewIntent = pincheNewIntent;
	}


}
