/*
 * Keeps the current city in the SharedPreferences file named by PincheConst.CURRENT_CITY_TAG.
 * CurrentCity reads the stored id and name. When the stored id is empty, it first calls
 * setDefaultCity, which queries the CityService DefaultCity service through ServiceHelper and
 * stores the fields of the City built from the reply.
 */
package Solvimex.PincheBiz;

import Solvimex.PincheBiz.DataMap.City;
import Solvimex.PincheConst.PincheConst;
import Solvimex.Platform.ServiceHelper;

import android.content.Context;
import android.content.SharedPreferences;

public class CityHelper {
	
	public static City DefaultCityGet(Context context)
	{
		String ServicePackage="CityService";
		String ServiceName="DefaultCity";
		String response=ServiceHelper.GetService(context, ServicePackage, ServiceName, "");
		City defaultcity=new City(response);
		return defaultcity;
	}
	
	public static City CurrentCity(Context context)
	{
		if(isCurrentCityEmpty(context))
		{
			setDefaultCity(context);
		}
		SharedPreferences share = context.getSharedPreferences(
					PincheConst.CURRENT_CITY_TAG, 0); 
		City city=new City();
		city.CityId=share.getString(PincheConst.CURRENT_CITY_ID, "");
		city.CityName=share.getString(PincheConst.CURRENT_CITY_NAME, "");
		
		return city;
	}
	
	protected static boolean isCurrentCityEmpty(Context context)
	{
		SharedPreferences share = context.getSharedPreferences(
				PincheConst.CURRENT_CITY_TAG, 0); 
		String CityId=share.getString(PincheConst.CURRENT_CITY_ID, "");
		// Only an empty id counts as unset, so a stored name with no id still triggers the default
		// lookup.
		if (CityId.length()==0)
			return true;
		return false;
	}
	
	protected static void setDefaultCity(Context context)
	{
		City c=DefaultCityGet(context);
		SharedPreferences share = context.getSharedPreferences(
				PincheConst.CURRENT_CITY_TAG, 0); 
		// Name and id go in two separate commits, and the id, which isCurrentCityEmpty checks, is
		// written last.
		share.edit().putString(PincheConst.CURRENT_CITY_NAME, 
				c.CityName).commit();
		share.edit().putString(PincheConst.CURRENT_CITY_ID,
				c.CityId).commit();
	}

}
