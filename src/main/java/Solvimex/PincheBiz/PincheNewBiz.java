/*
 * Turns the extras of an Intent into one tagged string and posts it to the PincheNew/PostNew
 * service, returning the service's reply.
 */
package Solvimex.PincheBiz;

import Solvimex.Platform.ServiceHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class PincheNewBiz {
	/**
	 * Any exception is printed and swallowed, so the result stays an empty string.
	 */
	public static String PincheNew(Context context, Intent it) {
		String Params = PincheIntent2Str(it);
		
		String sResult = "";
		try {
			sResult = ServiceHelper.PostService(context, "PincheNew", "PostNew", Params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return sResult;
	}
	
	public static String PincheIntent2Str(Intent it){
		// The intent must carry extras, because getExtras returns null otherwise and the next line
		// dereferences it.
		Bundle bd = it.getExtras();
		
		// Each extra is wrapped as (Key)value(Key_End), so PincheType "1" becomes
		// "(PincheType)1(PincheType_End)"; an absent extra comes back null from getString and is
		// written as the text "null".
		String s = "(PincheType)" + bd.getString("PincheType")  + "(PincheType_End)";
		String s1 = "(CheType)" + bd.getString("CheType") + "(CheType_End)";
		String s2 = "(StartPoint)" + bd.getString("StartPoint") + "(StartPoint_End)";
		String s3 = "(EndPoint)" + bd.getString("EndPoint") + "(EndPoint_End)";
		String s4 = "(StartDate)" + bd.getString("StartDate") + "(StartDate_End)";
		String s5 = "(StartTime)" + bd.getString("StartTime") + "(StartTime_End)";
		String s6 = "(ReturnDate)" + bd.getString("ReturnDate") + "(ReturnDate_End)";
		String s7 = "(ReturnTime)" + bd.getString("ReturnTime") + "(ReturnTime_End)";
		String s8 = "(UserName)" + bd.getString("UserName") + "(UserName_End)";
		String s9 = "(Tel)" + bd.getString("Tel") + "(Tel_End)";
		String s10 = "(Detail)" + bd.getString("Detail") + "(Detail_End)";
		String s11 = "(CityId)" + bd.getString("CityId") + "(CityId_End)";
		String s12 = "(CallNum)" + bd.getString("CallNum") + "(CallNum_End)";
		String s13 = "(Price)" + bd.getString("Price") + "(Price_End)";
		String s14 = "(IsCallUp)" + bd.getString("IsCallUp") + "(IsCallUp_End)";
		String s15 = "(StartCity)" + bd.getString("StartCity") + "(StartCity_End)";
		String s16 = "(EndCity)" + bd.getString("EndCity") + "(EndCity_End)";
	    // The seventeen fields are joined in a fixed order inside (Pinche)...(Pinche_End),
	    // followed by two spaces.
	    return "(Pinche)" + s + s1 + s2 + s3 + s4 + s5 + s6 + s7 
		+ s8 + s9 + s10 + s11 + s12 + s13 + s14 + s15 + s16 + "(Pinche_End)  "
		;
	}
}
