package Solvimex.PincheBiz;

import Solvimex.PincheBiz.DataMap.City;
import Solvimex.Platform.ServiceHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Searches cities by keyword and fills a caller-owned list with the city names found.
 */
public class CitySearchParser{
	private ArrayList<String> m_dataList=null;
	private String response="";
	
	public CitySearchParser(){
		
	}
	
	public CitySearchParser(ArrayList<String> datalist){
		m_dataList=datalist;
	}
	
	public HashMap<String, String> GetCityList(Context context, String szKeyword){
		
		// Removes from the front once per original element, which empties the list the caller
		// passed in place, since the caller's list is kept by reference.
		int nSize=m_dataList.size();
		for(int j=0;j<nSize;j++) {
			m_dataList.remove(0);
		}
		HashMap<String, String> mapHash=DataGetFromWeb(context,szKeyword);
		for(Map.Entry<String, String> entry :mapHash.entrySet()){
			String key=entry.getKey().toString();
			String value=entry.getValue().toString();
			// Each name is inserted at index 0, so the list comes out in reverse of the HashMap's
			// iteration order, which itself is unspecified.
			m_dataList.add(0, key);
		}
				
		return mapHash;
		
	}
	
	public HashMap<String, String> GetCityByName(Context context, String szKeyword){
		HashMap<String, String> hcMap=DataGetFromWeb(context,szKeyword);
		return hcMap;
	}
	
	
	public HashMap<String, String> DataGetFromWeb(Context context,String szKeyword){
		HashMap<String, String> map = new HashMap<String, String>();
		// An empty keyword skips the service call and returns an empty map.
		if(szKeyword.length()>0)
		{
			String ServicePackage="CityService";
			String ServiceName="SearchList";
			String Param="Keyword="+szKeyword;
			try{
				response=ServiceHelper.GetService(context, ServicePackage, ServiceName, Param);
			}catch(Exception e){
				// A failed call is not reported to the caller; this text holds no city, so none
				// is listed.
				response="service fail";
			}
			map=SoapStr2Entity(response);
		}
		return map;
	}
	private  HashMap<String, String>  SoapStr2Entity(String SoapStr){
			
			HashMap<String, String> map = new HashMap<String, String>(); 

			// The pattern is a regex, so the parentheses form a group and the split is on the
			// plain text Splite.
			String[] PincheListStr=SoapStr.split("(Splite)");

			for(String citystr :PincheListStr){
				City c=new City(citystr);
				// Keyed by name, so two cities with the same name keep only the last id. A piece
				// with no city in it, as an empty or failed reply gives, adds nothing.
				if(c.CityName!=null)
					map.put(c.CityName, c.CityId);
			}
			
			return map;
			
			
		}

}
