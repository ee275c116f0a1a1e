/*
 * Looks up one carpool ride by its ID through the platform service helper and turns the tagged
 * text reply into a Pinche object. QueryPincheById builds the request from a fixed package name, a
 * fixed method name and a "PincheId=<id>" parameter, calls ServiceHelper.GetService, and stores
 * the raw reply in the static messageresponse field before parsing it. That field is shared by
 * every caller of the class and is only overwritten by a successful call, so after a failure it
 * still holds the previous reply. DemoQueryService is a separate source of canned replies that
 * needs no Context; it uses the same tagged format and picks a reply by exact ride ID.
 */
package Solvimex.PincheBiz;

import Solvimex.PincheBiz.DataMap.Pinche;
import Solvimex.Platform.ServiceHelper;

import android.content.Context;

/**
 * 拼车查询操作类
 */
public class PincheQueryer {
	//最近一次服务返回的字符串
	public static  String messageresponse = null;
	
	/**
	 * 根据拼车ID获取某个拼车完整信息
	 * 
	 * @param context
	 *            调用服务所用的上下文
	 * @param PincheId
	 *            拼车ID
	 * @return 由服务返回的字符串构造的拼车对象
	 */
	public static Pinche QueryPincheById(Context context, String PincheId) {
		// These two names select the remote operation and go unchanged into GetService as its
		// second and third arguments, so editing either one changes which service is called.
		String ServicePackage = "PincheQuery";
		String ServiceName = "QueryPincheById";
		// The parameter is one key=value pair built by plain concatenation, so an ID of "abc"
		// gives "PincheId=abc" and a null ID gives the literal text "PincheId=null". The ID is not
		// trimmed, validated or encoded before it is sent.
		String Param = "PincheId=" + PincheId;
		// Declared without a value because both the try branch and the catch branch assign it.
		// That satisfies Java's definite-assignment rule for its use in the Pinche constructor
		// below.
		String response;
		try {
			// ServiceHelper.GetService can throw; every exception is caught here, so this method
			// never propagates a service failure to its caller.
			response = ServiceHelper.GetService(context, ServicePackage,ServiceName, Param);
			// The raw reply is stored before parsing, so code that reads messageresponse sees the
			// text exactly as the service returned it, even when that text later parses to no
			// ride. Because the field is static, overlapping lookups overwrite one another and the
			// last write wins.
			messageresponse = response;
			// Prints the raw reply to the console on the success path only, so a failed call
			// leaves no trace here.
			System.out.println("进入页面得到的："+messageresponse);
		} catch (Exception e) {
			// The fallback text has no "(Pinche)" or "(PincheId)" tags, so it runs through the
			// same parsing step as a real reply but carries no ID. This branch does not touch
			// messageresponse, which keeps whatever the last successful call stored.
			response = "service fail 1";
		}
		// 由返回的完整Pinche字符串构造拼车对象
		Pinche p = new Pinche(response);
		// A failed call, or a reply with no ride in it, gives null, so the caller can tell.
		return p.PincheId == null ? null : p;

	}

	/**
	 * Web Service测试用的模拟数据
	 * 
	 * @param PincheId
	 * @return 对应拼车ID的完整Pinche字符串，未知ID时返回默认一条
	 */
	static String DemoQueryService(String PincheId) {
		// Each canned reply wraps every field as "(Name)value(Name_End)" inside
		// "(Pinche)...(Pinche_End)". An empty field appears as an open tag followed directly by
		// its close tag, as in "(Contact)(Contact_End)", which is the same shape the Pinche
		// constructor gets from the real service. The IDs are tested in order with an exact,
		// case-sensitive String.equals called on the argument, so a null PincheId throws
		// NullPointerException at the first comparison. Every branch assigns Return, so the method
		// never returns null.
		String Return;
		if (PincheId.equals("85e9b79f-985b-49af-b9d3-551519c915af"))
			Return = "(Pinche)(PincheId)85e9b79f-985b-49af-b9d3-551519c915af(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)3号回家过清明节 5号回长沙(Detail_End)(Tel)13800000001(Tel_End)(Title)长沙四方坪-->双峰沙子塘(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)长途(PincheType_End)(CheType)(CheType_End)(StartPoint)长沙四方坪(StartPoint_End)(StartTime)2012-4-3 10:00(StartTime_End)(EndPoint)双峰沙子塘(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		else if (PincheId.equals("6b504ec3-8a47-4ab4-9e85-50ce5d7ea21c"))
			Return = "(Pinche)(PincheId)6b504ec3-8a47-4ab4-9e85-50ce5d7ea21c(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)4月2日自驾五座商务小车带小孩回隆回,还空3个座位,有回家的老乡欢迎一起拼车,每位100元,长沙河西上门来接,隆回县城送到家里,4月4日下午返回长沙.联系人:李女士13800000002(Detail_End)(Tel)13800000002(Tel_End)(Title)长沙-->隆回(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)长途(PincheType_End)(CheType)(CheType_End)(StartPoint)长沙(StartPoint_End)(StartTime)2012-4-2 9:00(StartTime_End)(EndPoint)隆回(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End) ";
		else if (PincheId.equals("eaed49ca-cdc9-4e13-9bf5-19b366d8796c"))
			Return = "(Pinche)(PincheId)eaed49ca-cdc9-4e13-9bf5-19b366d8796c(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)本人最近有事要到重庆一趟，4月2号或者3号出发，面包车，不带人太多，坐一两个人就好。最近的渝湘高速开通了，从长沙到重庆只要8个小时，比乘火车方便。路程太远一个人开车没意思，所以找个朋友一块，价格不贵，具体价格来电咨询(Detail_End)(Tel)13800000003(Tel_End)(Title)长沙-->重庆(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)长途(PincheType_End)(CheType)(CheType_End)(StartPoint)长沙(StartPoint_End)(StartTime)2012-4-2 6:00(StartTime_End)(EndPoint)重庆(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		else if (PincheId.equals("bf1021b7-1c09-441e-bf2a-26f2c87508d7"))
			Return = "(Pinche)(PincheId)bf1021b7-1c09-441e-bf2a-26f2c87508d7(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)清明回武冈老家，4月1号，有要一起拼车回家的可以联系我。价格100一位,本人车是BYDF0开车稳当，安全摆在第一位。长沙2环内免费上门接。(Detail_End)(Tel)13800000004(Tel_End)(Title)长沙-->武冈(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)自驾游(PincheType_End)(CheType)(CheType_End)(StartPoint)长沙(StartPoint_End)(StartTime)2012-4-1 8:00(StartTime_End)(EndPoint)武冈(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		else if (PincheId.equals("cfd4572c-ad28-47df-b6f1-7fc579b7c024"))
			Return = "(Pinche)(PincheId)cfd4572c-ad28-47df-b6f1-7fc579b7c024(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)我现在是一个人拼车，希望有学生一起拼车，要求要学生，最好是初一初二的。我是南雅初三的学生，有意者信息联系--该信息来自58手机版（Android客户端V2.0.0.1）发布。(Detail_End)(Tel)13800000005(Tel_End)(Title)你自己家-->南雅(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)上下班(PincheType_End)(CheType)(CheType_End)(StartPoint)你自己家(StartPoint_End)(StartTime)(StartTime_End)(EndPoint)南雅(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		else if (PincheId.equals("49622272-0d5f-4020-9d99-c7150d37fe0d"))
			Return = "(Pinche)(PincheId)49622272-0d5f-4020-9d99-c7150d37fe0d(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)回家一路做伴，费用AA制好商量哦(Detail_End)(Tel)13800000006(Tel_End)(Title)长沙星沙经开区华天-->汉阳经开区(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)长途(PincheType_End)(CheType)(CheType_End)(StartPoint)长沙星沙经开区华天(StartPoint_End)(StartTime)2012-3-31 10:00(StartTime_End)(EndPoint)汉阳经开区(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		else if (PincheId.equals("297b88c3-791c-4204-bca8-5baa9b6d3e5d"))
			Return = "(Pinche)(PincheId)297b88c3-791c-4204-bca8-5baa9b6d3e5d(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)送学车,准时准点,风雨无阻，互助互利，方便你我(Detail_End)(Tel)13800000007(Tel_End)(Title)星沙汽配城紫晶城-->砂子塘(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)上下班(PincheType_End)(CheType)(CheType_End)(StartPoint)星沙汽配城紫晶城(StartPoint_End)(StartTime)工作日(StartTime_End)(EndPoint)砂子塘(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		else if (PincheId.equals("3408408f-7921-4ce2-9a33-0b9018651a2b"))
			Return = "(Pinche)(PincheId)3408408f-7921-4ce2-9a33-0b9018651a2b(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)最好是在开福区附近 我在四方坪(Detail_End)(Tel)13800000008(Tel_End)(Title)长沙-->隆回(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)上下班(PincheType_End)(CheType)(CheType_End)(StartPoint)长沙(StartPoint_End)(StartTime)周末(StartTime_End)(EndPoint)隆回(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		else if (PincheId.equals("0a6e0d1d-1305-4183-a9c1-2669ce5338b4"))
			Return = "(Pinche)(PincheId)0a6e0d1d-1305-4183-a9c1-2669ce5338b4(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)小车三亚自驾三月30，31号，出发(Detail_End)(Tel)13800000009(Tel_End)(Title)长沙-->三亚(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)上下班(PincheType_End)(CheType)(CheType_End)(StartPoint)长沙(StartPoint_End)(StartTime)工作日(StartTime_End)(EndPoint)三亚(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		else if (PincheId.equals("bdccd0d9-50d6-494d-b8a5-6457f6d82566"))
			Return = "(Pinche)(PincheId)bdccd0d9-50d6-494d-b8a5-6457f6d82566(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)最好在开福区附近 我在四方坪 4月2号星期一上午出发(Detail_End)(Tel)13800000008(Tel_End)(Title)长沙-->隆回(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)上下班(PincheType_End)(CheType)(CheType_End)(StartPoint)长沙(StartPoint_End)(StartTime)4月2号(StartTime_End)(EndPoint)隆回(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		else if (PincheId.equals("08d34462-d0e1-4ab8-adbd-c974235e9ad9"))
			Return = "(Pinche)(PincheId)08d34462-d0e1-4ab8-adbd-c974235e9ad9(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)本人有金杯海狮商务车一辆，长短途均可跑。近日有去常德，吉首，沅陵等方向的朋友可联系本人，低价运货或送人。有意者请联系：13800000010,王师傅(Detail_End)(Tel)13800000010(Tel_End)(Title)长沙-->吉首(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)长途(PincheType_End)(CheType)(CheType_End)(StartPoint)长沙(StartPoint_End)(StartTime)2012-3-29 6:00(StartTime_End)(EndPoint)吉首(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		else if (PincheId.equals("50aa50ff-6275-4b55-a255-f516504c7d89"))
			Return = "(Pinche)(PincheId)50aa50ff-6275-4b55-a255-f516504c7d89(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)专业接送人员到长沙市内任何地点。(Detail_End)(Tel)13800000011(Tel_End)(Title)长沙天心区-->长沙市区(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)上下班(PincheType_End)(CheType)(CheType_End)(StartPoint)长沙天心区(StartPoint_End)(StartTime)每天(StartTime_End)(EndPoint)长沙市区(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		else if (PincheId.equals("42536b3f-61cd-4e44-aac3-e40858e400d3"))
			Return = "(Pinche)(PincheId)42536b3f-61cd-4e44-aac3-e40858e400d3(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)油价又上涨了，找人同车上下班(Detail_End)(Tel)13800000012(Tel_End)(Title)宁乡-->长沙河西洋湖垸(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)上下班(PincheType_End)(CheType)(CheType_End)(StartPoint)宁乡(StartPoint_End)(StartTime)每天(StartTime_End)(EndPoint)长沙河西洋湖垸(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		else if (PincheId.equals("63b1242c-a254-4322-9a67-dcb5ee049c7e"))
			Return = "(Pinche)(PincheId)63b1242c-a254-4322-9a67-dcb5ee049c7e(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)清明节期间，3月31日,4月1日，或4月2日从长沙/星沙---浏阳/大瑶4月3日,4日或5日浏阳/大瑶----长沙/星沙    价格优惠有意者欢迎来电(Detail_End)(Tel)13800000013(Tel_End)(Title)长沙星沙-->浏阳大瑶文家市(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)长途(PincheType_End)(CheType)(CheType_End)(StartPoint)长沙星沙(StartPoint_End)(StartTime)2012-4-1 17:50(StartTime_End)(EndPoint)浏阳大瑶文家市(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		else if (PincheId.equals("ba0d74bc-4433-4ebc-913c-f7e6b01aea57"))
			Return = "(Pinche)(PincheId)ba0d74bc-4433-4ebc-913c-f7e6b01aea57(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)3月30号下午3点多左右回娄底。4月4号下午回长沙。刚买不久的新车，全程高速直达，舒适，安全，快捷。具体事宜电话联系。(Detail_End)(Tel)13800000014(Tel_End)(Title)长沙-->娄底市区(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)长途(PincheType_End)(CheType)(CheType_End)(StartPoint)长沙(StartPoint_End)(StartTime)2012-3-30 15:00(StartTime_End)(EndPoint)娄底市区(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		else if (PincheId.equals("b3f9e22d-5f4f-41de-8cd3-741e48e48b1a"))
			Return = "(Pinche)(PincheId)b3f9e22d-5f4f-41de-8cd3-741e48e48b1a(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)清明期间每天上午9点出发，下午5点反回平常每周五下午5点左右出发，周日5点左右反回长沙/或星沙----浏阳/或大瑶(Detail_End)(Tel)13800000013(Tel_End)(Title)长沙星沙-->浏阳大瑶文家市(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)长途(PincheType_End)(CheType)(CheType_End)(StartPoint)长沙星沙(StartPoint_End)(StartTime)2012-4-1 18:00(StartTime_End)(EndPoint)浏阳大瑶文家市(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		else if (PincheId.equals("884f0b45-7b69-483d-b472-b9f3785685eb"))
			Return = "(Pinche)(PincheId)884f0b45-7b69-483d-b472-b9f3785685eb(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)广州自驾拼车，还有两个位(Detail_End)(Tel)13800000009(Tel_End)(Title)益阳-->广州(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)上下班(PincheType_End)(CheType)(CheType_End)(StartPoint)益阳(StartPoint_End)(StartTime)工作日(StartTime_End)(EndPoint)广州(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		else if (PincheId.equals("f69a2f14-eff3-4b6f-acdc-f9253105bf93"))
			Return = "(Pinche)(PincheId)f69a2f14-eff3-4b6f-acdc-f9253105bf93(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)回家有事拼个油钱，60一个--该信息来自58手机版（Android客户端V2.0.0.1）发布。(Detail_End)(Tel)13800000015(Tel_End)(Title)长沙-->清塘(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)上下班(PincheType_End)(CheType)(CheType_End)(StartPoint)长沙(StartPoint_End)(StartTime)每天(StartTime_End)(EndPoint)清塘(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		else if (PincheId.equals("8d987bf1-da6c-4521-83ae-f9be1b0f1920"))
			Return = "(Pinche)(PincheId)8d987bf1-da6c-4521-83ae-f9be1b0f1920(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)1号下午5点到6点左右出发，4号中午启程回长沙！有需要直接联系QQ100010001！(Detail_End)(Tel)13800000016(Tel_End)(Title)长沙-->石门(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)长途(PincheType_End)(CheType)(CheType_End)(StartPoint)长沙(StartPoint_End)(StartTime)2012-4-1 17:00(StartTime_End)(EndPoint)石门(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		else if (PincheId.equals("1f1f6c64-36cb-4655-ba2f-899c1844153a"))
			Return = "(Pinche)(PincheId)1f1f6c64-36cb-4655-ba2f-899c1844153a(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)4月3号回深圳拼车费用平摊(Detail_End)(Tel)13800000017(Tel_End)(Title)长沙-->深圳(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)长途(PincheType_End)(CheType)(CheType_End)(StartPoint)长沙(StartPoint_End)(StartTime)2012-4-3 8:00(StartTime_End)(EndPoint)深圳(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		else
			Return = "(Pinche)(PincheId)eaed49ca-cdc9-4e13-9bf5-19b366d8796c(PincheId_End)(CityId)cs(CityId_End)(Contact)(Contact_End)(Detail)本人最近有事要到重庆一趟，4月2号或者3号出发，面包车，不带人太多，坐一两个人就好。最近的渝湘高速开通了，从长沙到重庆只要8个小时，比乘火车方便。路程太远一个人开车没意思，所以找个朋友一块，价格不贵，具体价格来电咨询(Detail_End)(Tel)13800000003(Tel_End)(Title)长沙-->重庆(Title_End)(UseId)(UseId_End)(UseName)(UseName_End)(PincheType)长途(PincheType_End)(CheType)(CheType_End)(StartPoint)长沙(StartPoint_End)(StartTime)2012-4-2 6:00(StartTime_End)(EndPoint)重庆(EndPoint_End)(ReturnTime)(ReturnTime_End)(PublishTime)1天前(PublishTime_End)(Pinche_End)";
		// An ID that matches no branch, such as "xyz", falls to the final else and gets the same
		// text as the "eaed49ca-..." entry. So an unknown ID still yields a complete record, but
		// that record's own PincheId differs from the one requested.
		return Return;
	}
}
