/*
 * Each switch has only a default branch, so both methods return their fixed label for any number.
 */
package Solvimex.PincheBiz;

public class TypeConversion 
{
	public static String PincheTypeIntToStr(int nType)
	{
		switch(nType)
		{
		default:
			return "\u5168\u90e8";	
		}
	}

	public static String CheTypeIntToStr(int nType)
	{
		switch(nType)
		{
		default:
			return "\u6c42\u8f66";	
		}		
	}
}
