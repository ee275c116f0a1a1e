/*
 * Fetches one page of ride listings from the PincheList/DataGet service, splits the raw reply into
 * Pinche objects and appends them to a list the caller owns. ListLoad drives the fetch and drops
 * the first segment, while PincheListDataGet builds the query and keeps the raw reply in response.
 * GetTotalPage reads the page count from that stored reply, so it must be called after a fetch and
 * reflects only the latest one.
 */
package Solvimex.PincheBiz;

import Solvimex.PincheBiz.DataMap.Pinche;
import Solvimex.Platform.ServiceHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PincheListGenerator 
{
	public String Keyword = "";
	public String PincheType = "";
	public String StartPoint = "";
	public String EndPoint = "";
	public int    PageNum = 1;
	public int    PageTotal;
    public ArrayList<HashMap<String, String>> list;
    /**
     * Raw reply of the last fetch, or "service fail" when the call threw; GetTotalPage reads it.
     */
    private String  response = ""; 	
    
    private ArrayList<Pinche> pincheDataList = null;
	    
	public PincheListGenerator(ArrayList<Pinche> pincheDataList)
	{
		this.pincheDataList = pincheDataList;
	}
	
	/**
	 * A failed call stores "service fail", which splits into a single segment, so nothing is
	 * appended.
	 */
	public void ListLoad(Context context, int nPageNum, String szParam)
	{
		 ArrayList<Pinche> pincheListDataTemp = PincheListDataGet(context,nPageNum, szParam);
		 int i;
		 // the first split segment is skipped
		 for(i= 1;i<pincheListDataTemp.size();i++)
		 {	
			this.pincheDataList.add(pincheListDataTemp.get(i));			 
		 }		 
    }	
	
	public ArrayList<Pinche> PincheListDataGet(Context context, int nPageNum, String szParam)
	{		
		String ServicePackage = "PincheList";
		
		// Page 2 with szParam "x=1" gives "PageNum=2&x=1", and an empty szParam leaves
		// "PageNum=2"; szParam must not be null.
		String Param = "PageNum=" + nPageNum;		
		if(szParam.length() > 0) Param += "&" + szParam;
		System.out.println(Param);
		String ServiceName = "DataGet";
		
        try {
        	response = ServiceHelper.GetService(context, ServicePackage, ServiceName, Param);
        	System.out.println("\u62fc\u8f66\u5927\u5385\u670d\u52a1\u5668\u56de\u5e94\uff1a" + response);
        } catch (Exception e) {
        	response = "service fail";
        }
        
        ArrayList<Pinche> PincheList = SoapStr2Entity(response);
        System.out.println("\u62fc\u8f66\u6570\u636e\u5f97\u5230\u4e86");

        
        return PincheList;
	}
	
	public int GetTotalPage()
	{		
		int PageToal=0;
		
	    Pattern p = Pattern.compile("(PageTotal).*(PageTotal_End)");
		  

		Matcher m=p.matcher(response);
		while(m.find())
		{    
		    // A reply holding "(PageTotal)12(PageTotal_End)" matches as
		    // "PageTotal)12(PageTotal_End", and the two replaces leave "12". With no match the
		    // method returns 0, and non-numeric text between the tags throws
		    // NumberFormatException.
		    PageToal=Integer.parseInt(m.group().replace("PageTotal)","").replace("(PageTotal_End",""));
		    
		}
		
		return PageToal;
	}
	
	private ArrayList<Pinche> SoapStr2Entity(String SoapStr) 
    {
        ArrayList<Pinche> PincheList = new ArrayList<Pinche>();

        // split takes a regex, so the parentheses only group and the delimiter is the bare word
        // PincheSplite.
        String [] PincheListStr = SoapStr.split("(PincheSplite)");
        
        for(String pinchestr : PincheListStr)
        {
        	Pinche pinche = new Pinche(pinchestr);
        	PincheList.add(pinche);
        }        
        return PincheList;
    }
}
