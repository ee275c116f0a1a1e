/*
 * Parses a comment reply, split on the word Splite, into TaxiCompanyComment objects and appends
 * one string map per comment to a list the caller owns.
 */
package Solvimex.PincheBiz;

import Solvimex.PincheBiz.DataMap.TaxiCompanyComment;

import java.util.ArrayList;
import java.util.HashMap;

public class TaxiCompanyCommentListGenerator {
	 private ArrayList<HashMap<String, String>> m_dataList = null;
	 public TaxiCompanyCommentListGenerator(
			 ArrayList<HashMap<String, String>> m_dataList)
	 {
		 this.m_dataList = m_dataList;
		
	 }
    
	 public void ListLoad(String response)
	 {
		 ArrayList<TaxiCompanyComment> commentList = commentListDataGet(response);
		 for(int i= 0;i<commentList.size();i++)
		 {	
			 TaxiCompanyComment tcc = commentList.get(i);
	    	 HashMap<String, String> map = new HashMap<String, String>();
	    	 // Every key carries the TaxiCompanyComment_ prefix, and CommentDetail is stored under
	    	 // the _Comment key.
	    	 map.put("TaxiCompanyComment_CommentId", tcc.CommentId);

	    	 map.put("TaxiCompanyComment_Comment", tcc.CommentDetail);
	    	 map.put("TaxiCompanyComment_IsPraise", tcc.IsPraise);
	    	 map.put("TaxiCompanyComment_UserName", tcc.UserName);
	    	 map.put("TaxiCompanyComment_CreateTime", tcc.CreateTime);
	    	 m_dataList.add(map);			 
		 }		 
	 }

	 private ArrayList<TaxiCompanyComment> commentListDataGet(String response)
	{
        ArrayList<TaxiCompanyComment> commentList = new ArrayList<TaxiCompanyComment>();

        // The parentheses in the regex only group, so the delimiter is the bare word Splite.
        String [] tcclistStr = response.split("(Splite)");
        
        for(String str : tcclistStr)
        {
        	TaxiCompanyComment tcc = new TaxiCompanyComment(str);
        	commentList.add(tcc);
        }     
        
        // the first split segment is not a comment
        commentList.remove(0);
        return commentList;
	}
}
