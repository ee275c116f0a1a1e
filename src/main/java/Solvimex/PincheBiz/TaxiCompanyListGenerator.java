/*
 * Fetches one page of taxi companies from the Taxi/ListTaxiCompany service through a configured
 * ServiceHelper, splits the reply on the word Splite into TaxiCompany objects, and appends all but
 * the first segment to a list the caller owns. The raw reply is kept in response so that
 * GetTotalPage can read the page count after a fetch.
 */
package Solvimex.PincheBiz;

import Solvimex.PincheBiz.DataMap.TaxiCompany;
import Solvimex.Platform.ServiceHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TaxiCompanyListGenerator {
	public int PageNum = 1;
	public int PageTotal;
	public ArrayList<HashMap<String, String>> list;
	/**
	 * 1440 minutes, one day; handed to the helper as cacheMinute on each request.
	 */
	public int CACHEMINUTE = 24 * 60;

	private String response = "";
	private ArrayList<TaxiCompany> dataList = null;

	public TaxiCompanyListGenerator(ArrayList<TaxiCompany> _dataList) {
		this.dataList = _dataList;
		
	}

	/**
	 * A failed call stores "service fail", which splits into one segment, so nothing is appended.
	 */
	public void ListLoad(Context context, int nPageNum, String szParam) {
		ArrayList<TaxiCompany> listDataTemp = listDataGet(context, nPageNum, szParam);
		// the first split segment is skipped
		for (int i = 1; i < listDataTemp.size(); i++) {
			this.dataList.add(listDataTemp.get(i));
		}
	}

	public ArrayList<TaxiCompany> listDataGet(Context context, 
			int nPageNum, String szParam) {
		ServiceHelper service = new ServiceHelper(context);


		String Param = "PageNum=" + nPageNum;
		if (szParam.length() > 0) {
			Param += "&" + szParam;
		}
		System.out.println("TaxiCompanyListGenerator Param--" + Param);

		service.servicePackage = "Taxi";
		service.serviceName = "ListTaxiCompany";

		service.urlParam = Param;
		service.context = context;
		service.cacheMinute = CACHEMINUTE;

		try {
			response = service.GetService();
		} catch (Exception e) {
			response = "service fail";

		}

		ArrayList<TaxiCompany> entityList = str2Entity(response);

		System.out.println("TaxiCompanyListGenerator response--" + response);

		return entityList;
	}

	public int GetTotalPage() {
		int PageToal = 0;

		Pattern p = Pattern.compile("(PageTotal).*(PageTotal_End)");


		Matcher m = p.matcher(response);
		while (m.find()) {
			// "(PageTotal)3(PageTotal_End)" matches as "PageTotal)3(PageTotal_End" and the
			// replaces leave "3"; with no match the method returns 0.
			PageToal = Integer.parseInt(m.group().replace("PageTotal)", "")
					.replace("(PageTotal_End", ""));

		}

		return PageToal;
	}

	private ArrayList<TaxiCompany> str2Entity(String responseStr) {
		ArrayList<TaxiCompany> entityList = new ArrayList<TaxiCompany>();

		// The regex parentheses only group, so the delimiter is the bare word Splite.
		String[] ListStr = responseStr.split("(Splite)");

		for (String entitystr : ListStr) {
			TaxiCompany entity = new TaxiCompany(entitystr);
			entityList.add(entity);
		}

		return entityList;
	}
}
