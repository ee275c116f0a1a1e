/* Stand-in for the data of Baidu's search servers: a short list of named places in the cities the
 * app's web service knows, each with its address parts, a kind (银行, 酒店, 美食, ...) and a point. */
package com.baidu.mapapi;

import java.util.ArrayList;
import java.util.List;

class Place {
	private static final String[] LIST = {
			"五一广场,地标,湖南省,长沙市,芙蓉区,五一大道,1号,28.195900,112.977000",
			"中国银行长沙五一支行,银行,湖南省,长沙市,芙蓉区,五一大道,88号,28.196800,112.982100",
			"工商银行长沙芙蓉支行,银行,湖南省,长沙市,芙蓉区,芙蓉中路二段,106号,28.199000,112.986200",
			"建设银行长沙岳麓支行,银行,湖南省,长沙市,岳麓区,麓山南路,10号,28.180000,112.940000",
			"农业银行长沙四方坪支行,银行,湖南省,长沙市,开福区,四方坪路,12号,28.232000,113.016000",
			"华天大酒店,酒店,湖南省,长沙市,芙蓉区,解放东路,300号,28.193000,112.993000",
			"火宫殿,美食,湖南省,长沙市,天心区,坡子街,127号,28.192000,112.970000",
			"长沙火车站,车站,湖南省,长沙市,芙蓉区,车站中路,1号,28.196000,113.012000",
			"岳麓山,地标,湖南省,长沙市,岳麓区,登高路,58号,28.185000,112.939000",
			"四方坪,地标,湖南省,长沙市,开福区,四方坪路,1号,28.233000,113.018000",
			"星沙,地标,湖南省,长沙市,长沙县,星沙大道,1号,28.244000,113.080000",
			"河西大学城,地标,湖南省,长沙市,岳麓区,桃子湖路,9号,28.170000,112.944000",
			"天安门,地标,北京市,北京市,东城区,东长安街,1号,39.908700,116.397500",
			"中国银行北京分行,银行,北京市,北京市,西城区,复兴门内大街,1号,39.907000,116.357000",
			"北京饭店,酒店,北京市,北京市,东城区,东长安街,33号,39.910000,116.410000",
			"全聚德前门店,美食,北京市,北京市,东城区,前门大街,30号,39.899000,116.397000",
			"深圳火车站,车站,广东省,深圳市,罗湖区,建设路,1号,22.533000,114.117000",
			"招商银行深圳分行,银行,广东省,深圳市,福田区,深南大道,7088号,22.540000,114.055000",
			"深圳大酒店,酒店,广东省,深圳市,罗湖区,深南东路,3001号,22.543000,114.113000",
			"人民广场,地标,上海市,上海市,黄浦区,人民大道,200号,31.230400,121.473700",
			"工商银行上海分行,银行,上海市,上海市,黄浦区,中山东一路,24号,31.238000,121.490000",
			"和平饭店,酒店,上海市,上海市,黄浦区,南京东路,20号,31.240000,121.490000",
			"天津站,车站,天津市,天津市,河北区,新纬路,1号,39.136000,117.210000",
			"中国银行天津分行,银行,天津市,天津市,和平区,解放北路,80号,39.130000,117.205000",
			"天津宾馆,酒店,天津市,天津市,河西区,友谊路,37号,39.110000,117.210000",
			"广州塔,地标,广东省,广州市,海珠区,阅江西路,222号,23.106600,113.324500",
			"广州银行总行,银行,广东省,广州市,天河区,珠江东路,30号,23.120000,113.330000",
			"白天鹅宾馆,酒店,广东省,广州市,荔湾区,沙面南街,1号,23.108000,113.260000",
			"黄鹤楼,地标,湖北省,武汉市,武昌区,蛇山西山坡特,1号,30.545000,114.302000",
			"汉口银行总行,银行,湖北省,武汉市,江汉区,建设大道,933号,30.590000,114.270000",
			"武汉锦江国际大酒店,酒店,湖北省,武汉市,江汉区,解放大道,707号,30.585000,114.270000",
			"天府广场,地标,四川省,成都市,青羊区,人民南路一段,86号,30.657000,104.066000",
			"成都银行总行,银行,四川省,成都市,锦江区,西御街,16号,30.660000,104.070000",
			"锦江宾馆,酒店,四川省,成都市,锦江区,人民南路二段,80号,30.647000,104.074000" };
	final String[] parts;
	final GeoPoint point;

	private Place(String line) {
		parts = line.split(",");
		point = new GeoPoint((int) Math.round(Double.parseDouble(parts[7]) * 1E6), (int) Math.round(Double.parseDouble(parts[8]) * 1E6));
	}

	static List<Place> all() {
		List<Place> places = new ArrayList<Place>();
		for (String line : LIST) {
			places.add(new Place(line));
		}
		return places;
	}

	/** Great-circle distance in metres. */
	static int metres(GeoPoint a, GeoPoint b) {
		double lat1 = Math.toRadians(a.getLatitudeE6() / 1E6), lat2 = Math.toRadians(b.getLatitudeE6() / 1E6);
		double dLon = Math.toRadians((b.getLongitudeE6() - a.getLongitudeE6()) / 1E6);
		double cos = Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLon);
		return (int) Math.round(6371000 * Math.acos(Math.min(1, cos)));
	}

	boolean inCity(String city) {
		return city == null || city.length() == 0 || parts[3].contains(city.replace("市", ""));
	}

	/** A place whose name holds the text, or whose name the text holds (e.g. 长沙四方坪 gives 四方坪). */
	static Place named(String text, String city) {
		for (Place place : all()) {
			if (text != null && text.length() > 0 && place.inCity(city) && (place.parts[0].contains(text) || text.contains(place.parts[0]))) {
				return place;
			}
		}
		return null;
	}

	static Place nearest(GeoPoint point) {
		Place best = null;
		for (Place place : all()) {
			if (best == null || metres(point, place.point) < metres(point, best.point)) {
				best = place;
			}
		}
		return best;
	}

	boolean matches(String key) {
		return parts[1].equals(key) || parts[0].contains(key);
	}

	MKPoiInfo poi() {
		MKPoiInfo poi = new MKPoiInfo();
		poi.name = parts[0];
		poi.pt = point;
		return poi;
	}

	MKAddrInfo address(GeoPoint at) {
		MKAddrInfo info = new MKAddrInfo();
		info.addressComponents = new MKGeocoderAddressComponent();
		info.addressComponents.province = parts[2];
		info.addressComponents.city = parts[3];
		info.addressComponents.district = parts[4];
		info.addressComponents.street = parts[5];
		info.addressComponents.streetNumber = parts[6];
		info.strAddr = parts[3] + parts[4] + parts[5] + parts[6] + parts[0] + "附近";
		info.geoPt = at;
		return info;
	}
}
