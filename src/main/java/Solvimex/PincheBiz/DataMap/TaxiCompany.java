/*
 * Parses a taxi company record from tagged text into ten public string fields, each taken from
 * between its (Name) and (Name_End) markers by one regex search per field. Each search scans the
 * whole input with its own matcher. Absent markers leave a field null, and counts and scores stay
 * as text.
 */
package Solvimex.PincheBiz.DataMap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TaxiCompany {
	public String TaxiCompanyCity;
	public String TaxiCompanyId;
	public String TaxiCompanyName;
	public String TaxiCompanyAddress;
	public String TaxiCompanyTel;
	public String TaxiCompanyScore;
	public String TaxiCompanyScorePic;
	public String PraiseNum;
	public String PoorNum;
	public String TaxiCompanyCommentReason;
	
	public TaxiCompany()
	{
		
	}
	
	/**
	 * A null SoapStr makes the first matcher call throw NullPointerException; an empty one leaves
	 * every field null.
	 */
	public TaxiCompany(String SoapStr)
	{
		// The parentheses group the tag names rather than matching literal brackets. The match
		// begins at the name itself and, without DOTALL, stops at the last end marker on that
		// line.
		Pattern p = Pattern.compile("(TaxiCompanyCity).*(TaxiCompanyCity_End)");
        Matcher m = p.matcher(SoapStr);
        // A later line holding the same pair overwrites the earlier value, so the last line wins.
        while (m.find())
        {
            // Example: (TaxiCompanyCity)A(TaxiCompanyCity_End) matches
            // TaxiCompanyCity)A(TaxiCompanyCity_End, and removing both markers leaves A.
            String PincheStr = m.group().replace("TaxiCompanyCity)", "").replace("(TaxiCompanyCity_End", "");
            this.TaxiCompanyCity = PincheStr;
        }
        
        m = Pattern.compile("(TaxiCompanyId).*(TaxiCompanyId_End)").matcher(SoapStr);
        while (m.find())
        {
            String PincheStr = m.group().replace("TaxiCompanyId)", "").replace("(TaxiCompanyId_End", "");
            this.TaxiCompanyId = PincheStr;
        }
        
        m = Pattern.compile("(TaxiCompanyName).*(TaxiCompanyName_End)").matcher(SoapStr);
        while (m.find())
        {
            String PincheStr = m.group().replace("TaxiCompanyName)", "").replace("(TaxiCompanyName_End", "");
            this.TaxiCompanyName = PincheStr;
        }
        
        m = Pattern.compile("(TaxiCompanyAddress).*(TaxiCompanyAddress_End)").matcher(SoapStr);
        while (m.find())
        {
            String PincheStr = m.group().replace("TaxiCompanyAddress)", "").replace("(TaxiCompanyAddress_End", "");
            this.TaxiCompanyAddress = PincheStr;
        }
        
        m = Pattern.compile("(TaxiCompanyTel).*(TaxiCompanyTel_End)").matcher(SoapStr);
        while (m.find())
        {
            String PincheStr = m.group().replace("TaxiCompanyTel)", "").replace("(TaxiCompanyTel_End", "");
            this.TaxiCompanyTel = PincheStr;
        }
        
        // With the Score pair ahead of the ScorePic pair, the greedy match runs from
        // TaxiCompanyScore to the last TaxiCompanyScore_End and yields the score alone.
        // TaxiCompanyScorePic_End never ends this match, since it reads ScorePic_End. The replace
        // of TaxiCompanyScore) does not touch TaxiCompanyScorePic) either.
        m = Pattern.compile("(TaxiCompanyScore).*(TaxiCompanyScore_End)").matcher(SoapStr);
        while (m.find())
        {
            String PincheStr = m.group().replace("TaxiCompanyScore)", "").replace("(TaxiCompanyScore_End", "");
            this.TaxiCompanyScore = PincheStr;
        }
        
        m = Pattern.compile("(TaxiCompanyScorePic).*(TaxiCompanyScorePic_End)").matcher(SoapStr);
        while (m.find())
        {
            String PincheStr = m.group().replace("TaxiCompanyScorePic)", "").replace("(TaxiCompanyScorePic_End", "");
            this.TaxiCompanyScorePic = PincheStr;
        }
        
        m = Pattern.compile("(PraiseNum).*(PraiseNum_End)").matcher(SoapStr);
        while (m.find())
        {
            String PincheStr = m.group().replace("PraiseNum)", "").replace("(PraiseNum_End", "");
            this.PraiseNum = PincheStr;
        }
        
        m = Pattern.compile("(PoorNum).*(PoorNum_End)").matcher(SoapStr);
        while (m.find())
        {
            String PincheStr = m.group().replace("PoorNum)", "").replace("(PoorNum_End", "");
            this.PoorNum = PincheStr;
        }
        
        m = Pattern.compile("(TaxiCompanyCommentReason).*(TaxiCompanyCommentReason_End)").matcher(SoapStr);
        while (m.find())
        {
            String PincheStr = m.group().replace("TaxiCompanyCommentReason)", "").replace("(TaxiCompanyCommentReason_End", "");
            this.TaxiCompanyCommentReason = PincheStr;
        }
	}

}
