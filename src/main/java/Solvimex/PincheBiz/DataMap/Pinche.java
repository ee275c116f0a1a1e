/*
 * Stores a record of twenty-one public string fields and, through its one-argument constructor,
 * fills them from text where each value is wrapped as (Name)value(Name_End). One regex search per
 * field scans the whole input independently of the others, so the pairs may come in any order.
 * CityId is not among the fields the constructor extracts, so it stays null unless a caller
 * assigns it. Every other field also stays null when its markers are absent.
 */
package Solvimex.PincheBiz.DataMap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Pinche
{

     /**
      * Values are kept as the raw text between the markers, so numeric-looking fields such as
      * Price and CallNum are still strings.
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
     public String StartCity;
     public String StartPoint;
     public String StartTime;
     public String EndPoint;
     public String EndCity;
     public String ReturnTime;
     public String PublishTime;
     public String Price;
     public String CallNum;
     public String BaoMingNum;
     public String IsCallUp;



    public Pinche()
    {

    }

     /**
      * Each block compiles one field's pattern, scans SoapStr and strips the markers from every
      * match. A null SoapStr makes the first matcher call throw NullPointerException; an empty one
      * leaves every field null.
      */
     public Pinche(String SoapStr)
     {
         // The parentheses group the tag names rather than matching literal brackets. The match
         // therefore begins at the word PincheId and, without DOTALL, runs greedily to the last
         // PincheId_End on that line.
         Pattern p = Pattern.compile("(PincheId).*(PincheId_End)");
         Matcher m = p.matcher(SoapStr);
         // Matches on later lines overwrite earlier ones, so the last line containing the pair
         // decides the value.
         while (m.find())
         {
             // Example: (PincheId)7(PincheId_End) matches PincheId)7(PincheId_End; removing
             // PincheId) and (PincheId_End leaves 7.
             String PincheStr = m.group().replace("PincheId)", "").replace("(PincheId_End", "");
             this.PincheId = PincheStr;
         }

         // Matching is case-sensitive and CheType starts with a capital C, so the CheType search
         // below never starts inside PincheType's markers, whose letters read cheType.
         m = Pattern.compile("(PincheType).*(PincheType_End)").matcher(SoapStr);
         while (m.find())
         {
             String PincheStr = m.group().replace("PincheType)", "").replace("(PincheType_End", "");
             this.PincheType = PincheStr;
         }

         m = Pattern.compile("(StartCity).*(StartCity_End)").matcher(SoapStr);
         while (m.find())
        {
            String PincheStr = m.group().replace("StartCity)", "").replace("(StartCity_End", "");
            this.StartCity = PincheStr;
        }

        m = Pattern.compile("(EndCity).*(EndCity_End)").matcher(SoapStr);
        while (m.find())
        {
            String PincheStr = m.group().replace("EndCity)", "").replace("(EndCity_End", "");
            this.EndCity = PincheStr;
        }

         m = Pattern.compile("(CheType).*(CheType_End)").matcher(SoapStr);
         while (m.find())
         {
             String PincheStr = m.group().replace("CheType)", "").replace("(CheType_End", "");
             this.CheType = PincheStr;
         }

         m = Pattern.compile("(Contact).*(Contact_End)").matcher(SoapStr);
         while (m.find())
         {
             String PincheStr = m.group().replace("Contact)", "").replace("(Contact_End", "");
             this.Contact = PincheStr;
         }

         // DOTALL lets a multi-line Detail be captured whole, up to the last Detail_End in the
         // entire string.
         m = Pattern.compile("(Detail).*(Detail_End)", Pattern.DOTALL).matcher(SoapStr);
         while (m.find())
         {
             String PincheStr = m.group().replace("Detail)", "").replace("(Detail_End", "");
             this.Detail = PincheStr;
         }

         m = Pattern.compile("(Tel).*(Tel_End)").matcher(SoapStr);
         while (m.find())
         {
             String PincheStr = m.group().replace("Tel)", "").replace("(Tel_End", "");
             this.Tel = PincheStr;
         }

         m = Pattern.compile("(Title).*(Title_End)").matcher(SoapStr);
         while (m.find())
         {
             String PincheStr = m.group().replace("Title)", "").replace("(Title_End", "");
             this.Title = PincheStr;
         }

         m = Pattern.compile("(UseId).*(UseId_End)").matcher(SoapStr);
         while (m.find())
         {
             String PincheStr = m.group().replace("UseId)", "").replace("(UseId_End", "");
             this.UseId = PincheStr;
         }

         m = Pattern.compile("(UseName).*(UseName_End)").matcher(SoapStr);
         while (m.find())
         {
             String PincheStr = m.group().replace("UseName)", "").replace("(UseName_End", "");
             this.UseName = PincheStr;
         }

         m = Pattern.compile("(StartTime).*(StartTime_End)").matcher(SoapStr);
         while (m.find())
         {
             String PincheStr = m.group().replace("StartTime)", "").replace("(StartTime_End", "");
             this.StartTime = PincheStr;
         }

         m = Pattern.compile("(StartPoint).*(StartPoint_End)").matcher(SoapStr);
         while (m.find())
         {
             String PincheStr = m.group().replace("StartPoint)", "").replace("(StartPoint_End", "");
             this.StartPoint = PincheStr;
         }
         m = Pattern.compile("(EndPoint).*(EndPoint_End)").matcher(SoapStr);
         while (m.find())
         {
             String PincheStr = m.group().replace("EndPoint)", "").replace("(EndPoint_End", "");
             this.EndPoint = PincheStr;
         }

         m = Pattern.compile("(ReturnTime).*(ReturnTime_End)").matcher(SoapStr);
         while (m.find())
         {
             String PincheStr = m.group().replace("ReturnTime)", "").replace("(ReturnTime_End", "");
             this.ReturnTime = PincheStr;
         }
         
         m = Pattern.compile("(PublishTime).*(PublishTime_End)").matcher(SoapStr);
         while (m.find())
         {
             String PincheStr = m.group().replace("PublishTime)", "").replace("(PublishTime_End", "");
             this.PublishTime = PincheStr;
         }
         
         m = Pattern.compile("(Price).*(Price_End)").matcher(SoapStr);
         while (m.find())
         {
             String PincheStr = m.group().replace("Price)", "").replace("(Price_End", "");
             this.Price = PincheStr;
         }
         
         m = Pattern.compile("(CallNum).*(CallNum_End)").matcher(SoapStr);
         while (m.find())
         {
             String PincheStr = m.group().replace("CallNum)", "").replace("(CallNum_End", "");
             this.CallNum = PincheStr;
         }
         
         m = Pattern.compile("(BaoMingNum).*(BaoMingNum_End)").matcher(SoapStr);
         while (m.find())
         {
             String PincheStr = m.group().replace("BaoMingNum)", "").replace("(BaoMingNum_End", "");
             this.BaoMingNum = PincheStr;
         }
         
         // The text between the IsCallUp markers is stored unchanged; no true or false conversion
         // happens here.
         m = Pattern.compile("(IsCallUp).*(IsCallUp_End)").matcher(SoapStr);
         while (m.find())
         {
             String PincheStr = m.group().replace("IsCallUp)", "").replace("(IsCallUp_End", "");
             this.IsCallUp = PincheStr;
         }
         
     }

}
