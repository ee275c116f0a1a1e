/*
 * Keeps a user's start point, end point and phone number in the private shared-preferences file
 * PINCHEPROFILE_TAG. Insert writes those three fields of a Pinche, and Get reads them back into a
 * fresh Pinche, using an empty string for any field never written.
 */
package Solvimex.PincheBiz;

import Solvimex.PincheBiz.DataMap.Pinche;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class PincheProfile 
{
	/**
	 * Overwritten with the passed activity on every call, before it is used.
	 */
	private static Activity m_currentAty = null;

	private static final String PINCHEPROFILE_TAG        = "PINCHEPROFILE_TAG";

	private static final String PINCHE_TYPE_ITEM         = "PINCHE_TYPE_ITEM";
	private static final String CHE_TYPE_ITEM            = "CHE_TYPE_ITEM";
	private static final String START_POS_ITEM           = "START_POS_ITEM";
	private static final String END_POS_ITEM             = "END_POS_ITEM";
	private static final String TEL_ITEM                 = "TEL_ITEM";
	
	public static Pinche Get(int index, Activity activity)
	{
      m_currentAty = activity;
      
      Pinche pinche=new Pinche();
      SharedPreferences share = m_currentAty.getSharedPreferences(PINCHEPROFILE_TAG,Context.MODE_PRIVATE);
       
      pinche.StartPoint  = share.getString(START_POS_ITEM, "");
      pinche.EndPoint  = share.getString(END_POS_ITEM, "");
      pinche.Tel   = share.getString(TEL_ITEM, "");

		return pinche;
	}

	public static void Insert(Pinche pinche, Activity activity)
	{
		 m_currentAty = activity;
		
	      SharedPreferences share = m_currentAty.getSharedPreferences(PINCHEPROFILE_TAG,Context.MODE_PRIVATE);
	       
	      // Each field is committed in its own synchronous edit, so a failure partway leaves the
	      // earlier fields already saved.
	      share.edit().putString(START_POS_ITEM, pinche.StartPoint).commit();
	      share.edit().putString(END_POS_ITEM, pinche.EndPoint).commit();
	      share.edit().putString(TEL_ITEM, pinche.Tel).commit();
	}

}
