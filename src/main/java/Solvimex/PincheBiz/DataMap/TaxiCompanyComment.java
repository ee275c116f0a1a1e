/*
 * Parses one comment from tagged text into five strings, taking each value from between its (Name)
 * and (Name_End) markers. Each CommentId found is printed to standard output. The IsPraise flag is
 * replaced by a review label.
 */
package Solvimex.PincheBiz.DataMap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TaxiCompanyComment
{
     public String CommentId;
     public String CommentDetail;
     public String IsPraise;
     public String UserName;
     public String CreateTime;

     public TaxiCompanyComment()
     { }

     public TaxiCompanyComment(String SoapStr)
     {
         Pattern p = Pattern.compile("(CommentId).*(CommentId_End)");
         Matcher m = p.matcher(SoapStr);
         while (m.find())
         {
             String CommentStr = m.group().replace("CommentId)", "").replace("(CommentId_End", "");
             this.CommentId = CommentStr;
             System.out.println("CommentId:"+ CommentId);
         }
         
         // Unlike the other patterns, this one uses bracket classes to require a literal ) right
         // after CommentDetail and a literal ( before CommentDetail_End; the stripped result is
         // the same.
         m = Pattern.compile("(CommentDetail[)].*[(]CommentDetail_End)").matcher(SoapStr);
         while(m.find())
         {
             String CommentStr = m.group().replace("CommentDetail)", "").replace("(CommentDetail_End", "");
             this.CommentDetail = CommentStr;
         }
         
         m = Pattern.compile("(IsPraise).*(IsPraise_End)").matcher(SoapStr);
         while (m.find())
         {
             String CommentStr = m.group().replace("IsPraise)", "").replace("(IsPraise_End", "");
             // Only the exact text False maps to the negative-review label 差评; any other value,
             // including false or an empty string, maps to the positive-review label 好评. If the
             // markers are absent, IsPraise stays null.
             this.IsPraise = (CommentStr.equals("False") ? "差评" : "好评");
         }
         
         m = Pattern.compile("(UserName).*(UserName_End)").matcher(SoapStr);
         while (m.find())
         {
             String CommentStr = m.group().replace("UserName)", "").replace("(UserName_End", "");
             this.UserName = CommentStr;
         }
         
         m = Pattern.compile("(CreateTime).*(CreateTime_End)").matcher(SoapStr);
         while (m.find())
         {
             String CommentStr = m.group().replace("CreateTime)", "").replace("(CreateTime_End", "");
             this.CreateTime = CommentStr;
         }
     }
}
