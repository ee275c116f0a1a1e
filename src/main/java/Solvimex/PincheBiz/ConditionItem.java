/*
 * Holds a Pinche type number with start and end position strings, which can be given to the
 * constructor or set later through the three setters.
 */
package Solvimex.PincheBiz;

public class ConditionItem
{
	private String m_szStartPos = null;
	private String m_szEndPos = null;
	private int m_nPincheType = 0;
	
	public ConditionItem()
	{
	}
	public ConditionItem(int nPincheType, String szStartPos,String szEndPos)
	{
		m_szStartPos = szStartPos;
		m_szEndPos = szEndPos;
		m_nPincheType=nPincheType;
	}
	public void SetStartPos(String szStartPos)
	{
		m_szStartPos = szStartPos;
	}
	public void SetEndPos(String szEndPos)
	{
		m_szEndPos = szEndPos;
	}
	public void SetPincheType(int nPincheType)
	{
		m_nPincheType = nPincheType;
	}
}
