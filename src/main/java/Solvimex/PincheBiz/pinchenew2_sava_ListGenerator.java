/*
 * Requests the rides posted under a user name from PincheList/DataGet and splits the reply on the
 * word Splite into Pinche objects. It then appends one display map to a list the caller owns for
 * each ride whose StartCity is not null.
 */
package Solvimex.PincheBiz;

import Solvimex.PincheBiz.DataMap.Pinche;
import Solvimex.Platform.ServiceHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

public class pinchenew2_sava_ListGenerator {
	private ArrayList<HashMap<String, String>> save_dataList = null;

	public pinchenew2_sava_ListGenerator(
			ArrayList<HashMap<String, String>> save_dataList) {
		this.save_dataList = save_dataList;
	}

	public void ListLoad(Context context, String useName) {
		ArrayList<Pinche> pinche_save = MsgListDataGet(context, useName);
		for (int i = 0; i < pinche_save.size(); i++) {
			Pinche pe = pinche_save.get(i);
			if (pe.StartCity != null) {
				HashMap<String, String> maps = new HashMap<String, String>();
				// text1 and text2 get a fixed marker character, and the start and end entries join
				// city and point with a fixed separator character.
				maps.put("text1", "\u25c6");
				maps.put("text2", "\u25c6");
				
				maps.put("PincheNew2_save_start", pe.StartCity + "\u2014" + pe.StartPoint);
				maps.put("PincheNew2_save_end", pe.EndCity + "\u2014" + pe.EndPoint);
				maps.put("PincheNew2_save_MessageTime", pe.PublishTime);
				save_dataList.add(maps);
			}
		}
	}

	private ArrayList<Pinche> MsgListDataGet(Context context, String useName) {
		ArrayList<Pinche> PincheList = new ArrayList<Pinche>();
		String ServicePackage = "PincheList";
		String ServiceName = "DataGet";
		// Asks for the rides this user posted.
		String response = ServiceHelper.GetService(context, ServicePackage,ServiceName, "UserName=" + useName);
		// No catch surrounds the call above, so an exception from GetService passes to ListLoad's
		// caller; the user name is sent as given.
		String[] PincheListStr = response.split("(Splite)");

		for (String pinchestr : PincheListStr) {
			Pinche pinche = new Pinche(pinchestr);
			PincheList.add(pinche);
		}
		return PincheList;
	}
}
