/*
 * Keeps search state in Android SharedPreferences files of the given Activity: the current city, a
 * search condition, a current condition, and eight Dingyue slots. Each slot holds a keyword, a
 * used flag, a default flag and a mark. Marks come from nMarkTick, which is saved under
 * DINGYUE_MARK_TAG, so newer slots carry higher marks and GetDingyueList lists them newest first.
 * GetSearchShareUrlParam builds request parameters from the search condition and then copies it
 * into the current condition, which IsConditionModified compares against. The String constructor
 * leaves m_currentAty null, so only the setters can be used on such an object.
 */
package Solvimex.PincheBiz;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

public class ConditionShare {
	
	private String m_szStartPos=null;
	private String m_szEndPos=null;
	private int m_nPincheType=0;
	
	private boolean m_bFirstTime=true;
	/**
	 * Source of every preferences file this class opens; set only by the Activity constructor.
	 */
	private Activity m_currentAty=null;
	
	// shared id
	private final String CURRENT_CONDITION_TAG="CURRENT_CONDITION_TAG";
	private final String SEARCH_CONDITION_TAG="SEARCH_CONDITION_TAG";
	private final String CURRENT_CITY_TAG="CURRENT_CITY_TAG";
	/**
	 * Prefix of the slot file names: slot 3 lives in the file DINGYUE_TAG3, and indexes run from 0
	 * to nMaxDingyueCount minus 1.
	 */
	private final String DINGYUE_TAG="DINGYUE_TAG";
	/**
	 * File that holds only the last mark handed out, under INT_MARK_ITEM.
	 */
	private final String DINGYUE_MARK_TAG="DINGYUE_MARK_TAG";
	
	// shared item
	private final String CURRENT_CITY_NAME="CURRENT_CITY_NAME";
	private final String CURRENT_CITY_ID="CURRENT_CITY_ID";
	/**
	 * Key for the city id inside the search and current condition files, apart from
	 * CURRENT_CITY_ID in the city file.
	 */
	private final String CURRENT_CITY_ID_ITEM="CURRENT_CITY_ID_ITEM";


	/**
	 * Keyword key, used in the search file, the current file and each slot file.
	 */
	private final String KEYWORD_ITEM="KEYWORD_ITEM";

	
	// 保留字段，控制订阅的详细条件
	private final String START_POS_ITEM="START_POS_ITEM";
	private final String END_POS_ITEM="END_POS_ITEM";
	private final String PINCHE_TYPE_ITEM="PINCHE_TYPE_ITEM";
	private final String CHE_TYPE_ITEM = "CHE_TYPE_ITEM";
	
	/**
	 * In a slot file, IS_USED_ITEM marks the slot taken and IS_DEFAULT_ITEM marks the default
	 * slot. INT_MARK_ITEM is both the slot's mark and the counter key in DINGYUE_MARK_TAG.
	 */
	private final String IS_USED_ITEM="IS_USED_ITEM";
	private final String INT_MARK_ITEM="INT_MARK_ITEM";
	private final String IS_DEFAULT_ITEM="IS_DEFAULT_ITEM";
	
	/**
	 * Number of slots; when all are used, GetFreeDingyue returns -1 and AddDingyue stores nothing.
	 */
	private final int nMaxDingyueCount=8;
	private final int nIndexDingyue=0;

	/**
	 * Loaded from DINGYUE_MARK_TAG when built and by Init, so new marks go on from the stored ones.
	 */
	private int nMarkTick=0;
	
	private int nSubscribeMaxNum=0;
	private int indexSubscribeCurrent=-1;
	
	// GetDingyueList传递参数
	private ArrayList<HashMap<String, String>> mListData= new ArrayList<HashMap<String, String>>();
	
	public ConditionShare(Activity currentAty){
		m_currentAty=currentAty;
		nMarkTick=m_currentAty.getSharedPreferences(DINGYUE_MARK_TAG, Context.MODE_PRIVATE).getInt(INT_MARK_ITEM, 0);
	}
	
	public ConditionShare(String keyword){}
	
	
	// 获取空闲订阅条目
	public int GetFreeDingyue(){
		int nIndex=0;
		String szDingyueTag="";
		// Slots are scanned in index order and the scan stops at the first one whose used flag is
		// false or missing, so the lowest free index wins. For example, with 0 and 1 used and 2
		// free, it returns 2. Running past the end leaves nIndex at 8, which becomes -1.
		for(nIndex=0;nIndex<nMaxDingyueCount;nIndex++)
		{
			szDingyueTag=DINGYUE_TAG+nIndex;
			boolean bUsed=m_currentAty.getSharedPreferences(szDingyueTag, Context.MODE_PRIVATE).getBoolean(IS_USED_ITEM, false);
			if(bUsed==false)
				break;
		}
		
		if(nIndex==nMaxDingyueCount)
			nIndex=-1;
		
		return nIndex;
	}
	
	// 获取默认订阅条目
	public String GetDefaultDingyue(){
		String strDefault="";
		// Returns the file name of the first used slot with the default flag set, or an empty
		// string. A default flag on a slot that is no longer used is ignored.
		for (int nIndex=0;nIndex<nMaxDingyueCount;nIndex++){
			String szDingyueTag=DINGYUE_TAG+nIndex;
			SharedPreferences share=m_currentAty.getSharedPreferences(szDingyueTag, Context.MODE_PRIVATE);
			boolean bUsed=share.getBoolean(IS_USED_ITEM, false);
			if(bUsed){
				boolean bDefault=share.getBoolean(IS_DEFAULT_ITEM, false);
				if(bDefault){
					strDefault=szDingyueTag;
					break;
				}
			}
			
		}
		
		return strDefault;
		
	}
	
	// 把默认订阅条目作为搜索条件
	public void SetDefaultDingyueAsSearch(){
		String strDefaultDingyue=GetDefaultDingyue();
		// With no default slot, the search condition is left as it was.
		if(strDefaultDingyue.length()>0){
			AddDingyueAsSearchShare(strDefaultDingyue);
		}
	}
	
	// 把当前城市（无关键词）作为搜索条件
	public void SetDefaultCityAsSearch(){
		// An empty keyword still stores the current city id through SetSearchShare.
		SetSearchShare("");
	}
	
	public void SetDingyueAsDefault(String szDingyueTag){
		String szTmpDingyueTag="";
		
		// The default flag is cleared on all eight slots before it is set on the given file, so at
		// most one slot is default.
		for (int nIndex=0;nIndex<nMaxDingyueCount;nIndex++){
			szTmpDingyueTag=DINGYUE_TAG+nIndex;
			SharedPreferences share=m_currentAty.getSharedPreferences(szTmpDingyueTag, Context.MODE_PRIVATE);
			share.edit().putBoolean(IS_DEFAULT_ITEM, false).commit();
		}
		
		// The given name is used as a file name as is; nothing checks that it is a slot or that
		// the slot is in use.
		SharedPreferences share=m_currentAty.getSharedPreferences(szDingyueTag, Context.MODE_PRIVATE);
		share.edit().putBoolean(IS_DEFAULT_ITEM, true).commit();
	}
	
	public void AddDingyueAsSearchShare(String szDingyueTag){
		String keyword="";
		
		SharedPreferences share=m_currentAty.getSharedPreferences(szDingyueTag, Context.MODE_PRIVATE);
		
		// Only the slot's keyword is copied; SetSearchShare pairs it with the current city id.
		keyword=share.getString(KEYWORD_ITEM, "");
		
		SetSearchShare(keyword);
	}

	
	//添加订阅
	public boolean AddDingyue(String keyword){
		boolean bDone=false;
		
		int nIndex=GetFreeDingyue();
		String szDingyueTag="";
		// With no free slot, nothing is written and false is returned.
		if(nIndex!=-1)
		{
			szDingyueTag=DINGYUE_TAG+nIndex;
			
			SharedPreferences share=m_currentAty.getSharedPreferences(szDingyueTag, Context.MODE_PRIVATE);
			
			share.edit().putString(KEYWORD_ITEM, 
					keyword).commit();
			
			share.edit().putBoolean(IS_USED_ITEM, true).commit();
			
			// A reused slot may still carry a default flag from before, since RemoveDingyueItem
			// clears only the used flag, so it is reset here.
			share.edit().putBoolean(IS_DEFAULT_ITEM, false).commit();
			
			// The counter is raised before use, so the first mark is 1 and every mark is above 0;
			// GetDingyueList picks only marks greater than 0.
			nMarkTick=nMarkTick+1;
			share.edit().putInt(INT_MARK_ITEM, nMarkTick).commit();
			
			// Saved after the slot, so the stored counter matches the newest slot's mark.
			m_currentAty.getSharedPreferences(DINGYUE_MARK_TAG, Context.MODE_PRIVATE).edit().putInt(INT_MARK_ITEM,
					nMarkTick).commit();
			
			bDone=true;
		}
		
		return bDone;
	}
	
	//移除订阅
	public void RemoveDingyueItem(String szDingyue){
		
		// Keyword, mark and default flag stay in the file until AddDingyue reuses the slot and
		// overwrites them.
		SharedPreferences share=m_currentAty.getSharedPreferences(szDingyue, Context.MODE_PRIVATE);

		share.edit().putBoolean(IS_USED_ITEM, false).commit();
		
		System.out.println("Remove Dingyue");
		System.out.println(szDingyue);

		return;
	}
	
	
	// 返回订阅是否为空
	public boolean IsDingyueEmpty(){
		boolean bEmpty=false;
		int nCount=0;
		
		// The result is true only when none of the eight slots has its used flag set.
		for (int i=0;i<nMaxDingyueCount;i++){
			String szDingyueTag=DINGYUE_TAG+i;	
			boolean bUsed=m_currentAty.getSharedPreferences(szDingyueTag, Context.MODE_PRIVATE).getBoolean(IS_USED_ITEM, false);
			if(bUsed)
				nCount++;
		}
		if(nCount==0)
			bEmpty=true;
		
		return bEmpty;
	}
	
	// 返回订阅信息列表
	public ArrayList<HashMap<String, String>> GetDingyueList(ArrayList<HashMap<String, String>> DataList){
		
		// The caller's list is emptied and refilled in place, and that same object is kept in
		// mListData and returned.
		mListData=DataList;

		int nSize=mListData.size();
		for(int j=0;j<nSize;j++) {
			mListData.remove(0);
		}
		
		int nCount=0;
		for(int i=0;i<nMaxDingyueCount;i++){
			String szDingyueTag=DINGYUE_TAG+i;	
			SharedPreferences share=m_currentAty.getSharedPreferences(szDingyueTag, Context.MODE_PRIVATE);
			boolean bUsed=share.getBoolean(IS_USED_ITEM, false);
			if(bUsed)
				nCount++;
		}
		
		// Each pass selects the highest mark below the previous one. For example, with marks 5, 2
		// and 7 and nMarkTick equal to 7, the passes pick 7, then 5, then 2.
		int nMax=nMarkTick+1;
		// One entry is added per used slot. Which slot an entry shows is chosen by the inner
		// search by mark, not by i.
		for(int i=0;i<nMaxDingyueCount;i++){
			String szDingyueTag=DINGYUE_TAG+i;	
			SharedPreferences share=m_currentAty.getSharedPreferences(szDingyueTag, Context.MODE_PRIVATE);
			boolean bUsed=share.getBoolean(IS_USED_ITEM, false);
			if(bUsed)
			{
				// 寻找小于nMax的最大mark，按mark从大到小排列
				int nCurrentMark=0;
				// If no used slot has a mark between 0 and nMax, nCurrentMark stays 0 and the
				// entry falls back to slot i.
				int nCurrentIndex=i;
				for(int j=0;j<nMaxDingyueCount;j++){
					
					szDingyueTag=DINGYUE_TAG+j;
					share=m_currentAty.getSharedPreferences(szDingyueTag, Context.MODE_PRIVATE);
					if(share.getBoolean(IS_USED_ITEM, false))
					{
						int njMark=share.getInt(INT_MARK_ITEM, 0);
						
						if(njMark>nCurrentMark&&njMark<nMax)
						{
							nCurrentMark=njMark;
							nCurrentIndex=j;
						}	
					}
				}
				
				nMax=nCurrentMark;
				szDingyueTag=DINGYUE_TAG+nCurrentIndex;
				share=m_currentAty.getSharedPreferences(szDingyueTag, Context.MODE_PRIVATE);
				
				HashMap<String, String> map = new HashMap<String, String>(); 
				// The slot's file name becomes the item id, which can be passed back to
				// RemoveDingyueItem, SetDingyueAsDefault or AddDingyueAsSearchShare.
				map.put("SubscribeAty_listitem_SubscribeId",""+szDingyueTag);
				
				// No method of this class writes PINCHE_TYPE_ITEM, CHE_TYPE_ITEM or END_POS_ITEM,
				// so for slots made by AddDingyue the defaults 0, 1 and an empty string are read.
				map.put("SubscribeAty_listitem_PincheType_txt", TypeConversion.PincheTypeIntToStr(share.getInt(PINCHE_TYPE_ITEM, 0)));
				map.put("SubscribeAty_listitem_CheType_txt", TypeConversion.CheTypeIntToStr(share.getInt(CHE_TYPE_ITEM, 1)));
				map.put("SubscribeAty_listitem_StartPoint_txt", share.getString(KEYWORD_ITEM, ""));
				map.put("SubscribeAty_listitem_EndPoint_txt", share.getString(END_POS_ITEM, ""));
				
				mListData.add(map);
			}
			
		}
				
		return mListData;
	}
	
	
	public void Init(){
		// With both conditions emptied to the same values, IsConditionModified returns false until
		// a new search condition is set.
		ClearCurrentShare();
		ClearSearchShare();
		nMarkTick=m_currentAty.getSharedPreferences(DINGYUE_MARK_TAG, Context.MODE_PRIVATE).getInt(INT_MARK_ITEM, 0);
		
		if(nSubscribeMaxNum!=0){
			
		}
	}
	public void SetStartPos(String szStartPos){
		m_szStartPos=szStartPos;
	}
	public void SetEndPos(String szEndPos){
		m_szEndPos=szEndPos;
	}
	
	public void SetPincheType(int nPincheType){
		m_nPincheType=nPincheType;
	}
	
	// 设置 CurrentCity
	public void SetCurrentCity(String szCityName, String szCityId){
		
		SharedPreferences share=m_currentAty.getSharedPreferences(CURRENT_CITY_TAG, Context.MODE_PRIVATE);
		
		share.edit().putString(CURRENT_CITY_NAME, 
				szCityName).commit();
		
		share.edit().putString(CURRENT_CITY_ID, 
				szCityId).commit();
	}
	
	// 获取 CurrentCity
	public String GetCurrentCityID(){
		
		// Mode 0 is Context.MODE_PRIVATE, the same file SetCurrentCity writes.
		SharedPreferences share=m_currentAty.getSharedPreferences(
				CURRENT_CITY_TAG, 0);
		
		String szCityID=share.getString(CURRENT_CITY_ID, "");
		
		return szCityID;
	}
	
	// 获取 CurrentCity
	public String GetCurrentCityName(){
		
		SharedPreferences share=m_currentAty.getSharedPreferences(
				CURRENT_CITY_TAG, 0);
		
		String szCityID=share.getString(CURRENT_CITY_NAME, "");
		
		return szCityID;
	}
	
	public String GetKeyword(){
		
		// This is the keyword last stored by SetCurrentShare, which GetSearchShareUrlParam calls,
		// not the pending search keyword.
		SharedPreferences share=m_currentAty.getSharedPreferences(CURRENT_CONDITION_TAG, Context.MODE_PRIVATE);
		
		String keyword=share.getString(KEYWORD_ITEM, "");

		return keyword;
	}
	
	// 判断CurrentCityID是否为空
	public boolean IsCurrentCityEmpty(){
		
		boolean bEmpty=false;
		
		SharedPreferences share=m_currentAty.getSharedPreferences(
				CURRENT_CITY_TAG, 0);
		
		String szCityId=share.getString(CURRENT_CITY_ID, "");
				
		// Only the id is checked, so a stored name alone still counts as empty.
		if(szCityId.length()==0){
			bEmpty=true;
		}
		
		return bEmpty;
	}


	
	// 设置当前条件
	public void SetCurrentShare(String keyword, String szSearchCityID){
		SharedPreferences share=m_currentAty.getSharedPreferences(CURRENT_CONDITION_TAG, Context.MODE_PRIVATE);
		share.edit().putString(KEYWORD_ITEM, 
				keyword).commit();
		
		share.edit().putString(CURRENT_CITY_ID_ITEM, 
				szSearchCityID).commit();
	}
	
	// 判断 当前条件:关键词和 城市ID 是否同时为空
	public boolean IsCurrentShareEmpty(){
		
		boolean bEmpty=false;
		
		SharedPreferences share=m_currentAty.getSharedPreferences(CURRENT_CONDITION_TAG, Context.MODE_PRIVATE);
		
		String keyword=share.getString(KEYWORD_ITEM, "");
		
		String szCityId=share.getString(CURRENT_CITY_ID_ITEM, "");
				
		// Empty only when both parts are empty; after GetSearchShareUrlParam with a city but no
		// keyword, it is not empty.
		if(keyword.length()==0&&szCityId.length()==0){
			bEmpty=true;
		}
		
		return bEmpty;
	}
	
	// 清空当前条件
	public void ClearCurrentShare(){
		
		SharedPreferences share=m_currentAty.getSharedPreferences(CURRENT_CONDITION_TAG, Context.MODE_PRIVATE);

		// Empty strings are written instead of removing the keys; the readers default to empty
		// strings, so the effect is the same.
		share.edit().putString(KEYWORD_ITEM, "").commit();
		
		share.edit().putString(CURRENT_CITY_ID_ITEM, 
				"").commit();

	}

	// 清空搜索条件
	public void ClearSearchShare(){
		
		SharedPreferences share=m_currentAty.getSharedPreferences(SEARCH_CONDITION_TAG, Context.MODE_PRIVATE);

		share.edit().putString(KEYWORD_ITEM, "").commit();
		
		share.edit().putString(CURRENT_CITY_ID_ITEM, 
				"").commit();
		
	}
	
	// 设置新的搜索条件
	public void SetSearchShare(String keyword){
		SharedPreferences share=m_currentAty.getSharedPreferences(SEARCH_CONDITION_TAG, Context.MODE_PRIVATE);
		share.edit().putString(KEYWORD_ITEM, 
				keyword).commit();
		
		// The city id is copied at call time, so a later SetCurrentCity does not change this
		// search condition until SetSearchShare runs again.
		share.edit().putString(CURRENT_CITY_ID_ITEM, 
				GetCurrentCityID()).commit();
	}
	
	// 判断搜索条件是否为空
	public boolean IsSearchShareEmpty(){
		boolean bEmpty=false;
		SharedPreferences share=m_currentAty.getSharedPreferences(SEARCH_CONDITION_TAG, Context.MODE_PRIVATE);
		String keyword=share.getString(KEYWORD_ITEM, "");
				
		// Only the keyword is checked, so a condition made by SetDefaultCityAsSearch counts as
		// empty although it holds a city id.
		if(keyword.length()==0){
			System.out.println("SearchShare Empty");
			bEmpty=true;
		}
		
		return bEmpty;
	}
	
	// 判断当前条件和搜索条件是否一致
	public boolean IsEqualCurrentAndSearchShare(){
		boolean bEqual=false;
		
		String searchKeyword="";
		String currentKeyword="";
		
		String szSearchCityId="";
		String szCurrentCityId="";
		
		SharedPreferences share=m_currentAty.getSharedPreferences(SEARCH_CONDITION_TAG, Context.MODE_PRIVATE);
		searchKeyword=share.getString(KEYWORD_ITEM, "");
		szSearchCityId=share.getString(CURRENT_CITY_ID_ITEM, "");
		
		share=m_currentAty.getSharedPreferences(CURRENT_CONDITION_TAG, Context.MODE_PRIVATE);
		currentKeyword=share.getString(KEYWORD_ITEM, "");
		szCurrentCityId=share.getString(CURRENT_CITY_ID_ITEM, "");
		
		// Keyword and city id must both match exactly. Right after GetSearchShareUrlParam copies
		// search into current, this is true.
		if(searchKeyword.compareTo(currentKeyword)==0&&
				szSearchCityId.compareTo(szCurrentCityId)==0)
			bEqual=true;
		
		return bEqual;
	}
	
	// 返回搜索条件url参数
	public String GetSearchShareUrlParam(){
		String szParam="";
		String keyword="";
		String szSearchCityID="";
		
		SharedPreferences share=m_currentAty.getSharedPreferences(SEARCH_CONDITION_TAG, Context.MODE_PRIVATE);
		
		keyword=share.getString(KEYWORD_ITEM, "");
		
		szSearchCityID=share.getString(CURRENT_CITY_ID_ITEM, "");
		

		// With city id 12 and keyword a b, the result is CityId=12&Keyword=a+b. With no city id it
		// starts with &Keyword=, and with neither part it is empty.
		if(szSearchCityID.length()>0)
			szParam+="CityId="+szSearchCityID;
		// UTF-8 support is required of every Java platform, so the catch is not expected to run;
		// if it did, the keyword part would be left out.
		try {
			if(keyword.length()>0)
				szParam+="&Keyword="+URLEncoder.encode(keyword, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		//====== 每次获取url参数后，修改当前条件====
		SetCurrentShare(keyword, szSearchCityID);
		
		return szParam;
	}
	
	
	// 查询条件是否修改
	public boolean IsConditionModified(){
		
		// True when the search condition differs from the one last turned into URL parameters, for
		// example after SetSearchShare with a new keyword and before GetSearchShareUrlParam.
		boolean bModified=false;
		// 与当前条件作比较
		if(IsEqualCurrentAndSearchShare()==false)
		{
			bModified=true;
		}
		
		return bModified;
		
	}
	
	
	
	
}
