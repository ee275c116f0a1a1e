/*
 * Stores a record of twenty public string fields and, through its one-argument constructor, fills
 * them from text in which each value is wrapped as (Name)value(Name_End). The constructor runs one
 * regular-expression search per field in a fixed sequence. Each search scans the whole input with
 * a fresh matcher, so the pairs may appear in any order. A field whose markers are absent stays
 * null. The no-argument constructor leaves every field null for callers to assign directly.
 */
package Solvimex.PincheBiz.DataMap;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FEMessage implements Serializable 

{

     /**
      * After parsing, each field holds the raw text found between its markers, neither trimmed nor
      * converted to another type.
      */
     public String PincheId;
     public String CityId;
     public String Contact;
     public String Detail;
     public String Tel;
     public String Title;
     public String UseId;
     public String UseName;
     public String PincheType;
     public String CheType;
     public String StartPoint;
     public String StartTime;
     public String StartCity;
     public String EndPoint;
     public String ReturnTime;
     public String EndCity;
     public String LocationLon;
     public String LocationDim;
     public String Distance;
     public String PublishTime;
     public FEMessage()
     {

     }

     /**
      * Every block below follows one scheme: compile the field's pattern, scan st, and for each
      * match strip the name and end markers so only the value remains. A null st makes the first
      * matcher call throw NullPointerException.
      */
     public FEMessage(String st)
     {
         // The parentheses are regex groups, not literal brackets, so the match starts at the word
         // PincheId, skipping the opening bracket. Because . does not cross line breaks here, it
         // then runs greedily to the last PincheId_End on the same line.
         Pattern p = Pattern.compile("(PincheId).*(PincheId_End)");
         Matcher m = p.matcher(st);
         // If the pair occurs on several lines, each line yields a match and the loop overwrites
         // the field, so the last line wins; within one line the greedy match spans from the first
         // opener to the last end marker.
         while (m.find())
         {
             // Example: (PincheId)88(PincheId_End) matches PincheId)88(PincheId_End; removing
             // PincheId) and (PincheId_End leaves 88. Any copy of those marker strings inside the
             // value is removed too.
             String MessageStr = m.group().replace("PincheId)", "").replace("(PincheId_End", "");
             this.PincheId = MessageStr;
         }
         m = Pattern.compile("(CityId).*(CityId_End)").matcher(st);
         while (m.find())
         {
             String MessageStr = m.group().replace("CityId)", "").replace("(CityId_End", "");
             this.CityId = MessageStr;
         }

         m = Pattern.compile("(Contact).*(Contact_End)").matcher(st);
         while (m.find())
         {
             String MessageStr = m.group().replace("Contact)", "").replace("(Contact_End", "");
             this.Contact = MessageStr;
         }

         // DOTALL lets . match line breaks, so a multi-line Detail is captured whole, up to the
         // last Detail_End anywhere in the string rather than on one line.
         m = Pattern.compile("(Detail).*(Detail_End)", Pattern.DOTALL).matcher(st);
         while (m.find())
         {
             String MessageStr = m.group().replace("Detail)", "").replace("(Detail_End", "");
             this.Detail = MessageStr;
         }

         m = Pattern.compile("(Tel).*(Tel_End)").matcher(st);
         while (m.find())
         {
             String MessageStr = m.group().replace("Tel)", "").replace("(Tel_End", "");
             this.Tel = MessageStr;
         }

         m = Pattern.compile("(Title).*(Title_End)").matcher(st);
         while (m.find())
         {
             String MessageStr = m.group().replace("Title)", "").replace("(Title_End", "");
             this.Title = MessageStr;
         }

         m = Pattern.compile("(UseId).*(UseId_End)").matcher(st);
         while (m.find())
         {
             String MessageStr = m.group().replace("UseId)", "").replace("(UseId_End", "");
             this.UseId = MessageStr;
         }

         m = Pattern.compile("(UseName).*(UseName_End)").matcher(st);
         while (m.find())
         {
             String MessageStr = m.group().replace("UseName)", "").replace("(UseName_End", "");
             this.UseName = MessageStr;
         }

         m = Pattern.compile("(PincheType).*(PincheType_End)").matcher(st);
         while (m.find())
         {
             String MessageStr = m.group().replace("PincheType)", "").replace("(PincheType_End", "");
             this.PincheType = MessageStr;
         }

         m = Pattern.compile("(CheType).*(CheType_End)").matcher(st);
         while (m.find())
         {
             String MessageStr = m.group().replace("CheType)", "").replace("(CheType_End", "");
             this.CheType = MessageStr;
         }

         m = Pattern.compile("(StartPoint).*(StartPoint_End)").matcher(st);
         while (m.find())
         {
             String MessageStr = m.group().replace("StartPoint)", "").replace("(StartPoint_End", "");
             this.StartPoint = MessageStr;
         }

         m = Pattern.compile("(StartTime).*(StartTime_End)").matcher(st);
         while (m.find())
         {
             String MessageStr = m.group().replace("StartTime)", "").replace("(StartTime_End", "");
             this.StartTime = MessageStr;
         }

         m = Pattern.compile("(StartCity).*(StartCity_End)").matcher(st);
         while (m.find())
         {
             String MessageStr = m.group().replace("StartCity)", "").replace("(StartCity_End", "");
             this.StartCity = MessageStr;
         }
         m = Pattern.compile("(EndPoint).*(EndPoint_End)").matcher(st);
         while (m.find())
         {
             String MessageStr = m.group().replace("EndPoint)", "").replace("(EndPoint_End", "");
             this.EndPoint = MessageStr;
         }

         m = Pattern.compile("(ReturnTime).*(ReturnTime_End)").matcher(st);
         while (m.find())
         {
             String MessageStr = m.group().replace("ReturnTime)", "").replace("(ReturnTime_End", "");
             this.ReturnTime = MessageStr;
         }

         m = Pattern.compile("(EndCity).*(EndCity_End)").matcher(st);
         while (m.find())
         {
             String MessageStr = m.group().replace("EndCity)", "").replace("(EndCity_End", "");
             this.EndCity = MessageStr;
         }

         m = Pattern.compile("(LocationLon).*(LocationLon_End)").matcher(st);
         while (m.find())
         {
             String MessageStr = m.group().replace("LocationLon)", "").replace("(LocationLon_End", "");
             this.LocationLon = MessageStr;
         }

         m = Pattern.compile("(LocationDim).*(LocationDim_End)").matcher(st);
         while (m.find())
         {
             String MessageStr = m.group().replace("LocationDim)", "").replace("(LocationDim_End", "");
             this.LocationDim = MessageStr;
         }


         m = Pattern.compile("(Distance).*(Distance_End)").matcher(st);
         while (m.find())
         {
             String MessageStr = m.group().replace("Distance)", "").replace("(Distance_End", "");
             this.Distance = MessageStr;
         }

         m = Pattern.compile("(PublishTime).*(PublishTime_End)").matcher(st);
         while (m.find())
         {
             String MessageStr = m.group().replace("PublishTime)", "").replace("(PublishTime_End", "");
             this.PublishTime = MessageStr;
         }
     }
}
