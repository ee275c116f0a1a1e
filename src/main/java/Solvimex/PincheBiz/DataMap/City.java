/*
 * Parses a city from a string tagged like (CityId)value(CityId_End)(CityName)value(CityName_End),
 * filling CityId and CityName; a missing pair leaves that field null.
 */
package Solvimex.PincheBiz.DataMap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class City
{
     public String CityId;
     public String CityName;

     public City()
     { }

     public City(String ServiceStr)
     {
    	 Pattern p = Pattern.compile("(CityId).*(CityId_End)");
         Matcher m = p.matcher(ServiceStr);
         while(m.find())
         {
             // For (CityId)12(CityId_End) the match is CityId)12(CityId_End; stripping CityId) and
             // (CityId_End leaves 12.
             String MatchStr = m.group().replace("CityId)", "").replace("(CityId_End", "");
             this.CityId = MatchStr;
         }

         m = Pattern.compile("(CityName).*(CityName_End)").matcher(ServiceStr);
         while(m.find())
         {
             String MatchStr = m.group().replace("CityName)", "").replace("(CityName_End", "");
             this.CityName = MatchStr;
         }
     }
}
