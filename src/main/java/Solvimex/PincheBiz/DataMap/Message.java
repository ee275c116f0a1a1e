/*
 * Parses a message record from tagged text, taking MessageId, MessageUser, DetailMessage and
 * MessageTime from between their (Name) and (Name_End) markers; any field whose markers are
 * missing stays null.
 */
package Solvimex.PincheBiz.DataMap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Message
{
     public String MessageId;
     public String MessageUser;
     public String DetailMessage;
     public String MessageTime;
     
     public Message()
     { }
     
     public Message(String SoapStr)
     {
    	 Pattern p = Pattern.compile("(MessageId).*(MessageId_End)");
         Matcher m = p.matcher(SoapStr);
         while(m.find())
         {
             // For (MessageId)5(MessageId_End) the match is MessageId)5(MessageId_End, and the two
             // replace calls cut it down to 5; a later match on another line would overwrite it.
             String MessageStr = m.group().replace("MessageId)","").replace("(MessageId_End", "");
             this.MessageId = MessageStr;
         }
         
         m = Pattern.compile("(MessageUser).*(MessageUser_End)").matcher(SoapStr);
         while(m.find())
         {
             String MessageStr = m.group().replace("MessageUser)","").replace("(MessageUser_End", "");
             this.MessageUser = MessageStr;
         }
         
         // Only DetailMessage uses DOTALL, so its body may span line breaks.
         m = Pattern.compile("(DetailMessage).*(DetailMessage_End)", Pattern.DOTALL).matcher(SoapStr);
         while(m.find())
         {
             String MessageStr = m.group().replace("DetailMessage)", "").replace("(DetailMessage_End", "");
             this.DetailMessage = MessageStr;
         }
         
         m = Pattern.compile("(MessageTime).*(MessageTime_End)").matcher(SoapStr);
         while(m.find())
         {
             String MessageStr = m.group().replace("MessageTime)", "").replace("(MessageTime_End", "");
             this.MessageTime = MessageStr;
         }
     }
}
