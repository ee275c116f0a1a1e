package Solvimex.Platform;

import Solvimex.PincheConst.PincheConst;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Calls the app's web service: GET with the parameter string as query, or POST with a tagged text.
 * Every call answers the reply body, or "" when the call fails.
 */
public class ServiceHelper {
	public String servicePackage = "";
	public String serviceName = "";
	public String urlParam = "";
	public Context context;
	/**
	 * Minutes a reply is kept on the device and answered from; 0 keeps no copy.
	 */
	public int cacheMinute = 0;

	private static final String CACHE_TAG = "SERVICE_CACHE_TAG";
	private static final String URL_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~:/?#[]@!$&'()*+,;=%";

	public ServiceHelper(Context context) {
		this.context = context;
	}

	public static String GetService(Context context, String ServicePackage, String ServiceName, String Param) {
		return Call(ServicePackage + "/" + ServiceName + "?" + Param, null);
	}

	public static String PostService(Context context, String ServicePackage, String ServiceName, String Text) {
		return Call(ServicePackage + "/" + ServiceName, Text);
	}

	public String GetService() {
		if (cacheMinute <= 0)
			return GetService(context, servicePackage, serviceName, urlParam);
		String key = servicePackage + "/" + serviceName + "?" + urlParam;
		SharedPreferences share = context.getSharedPreferences(CACHE_TAG, Context.MODE_PRIVATE);
		long age = System.currentTimeMillis() - share.getLong(key + "_TIME", 0);
		if (share.contains(key) && age < cacheMinute * 60000L)
			return share.getString(key, "");
		String response = GetService(context, servicePackage, serviceName, urlParam);
		if (response.length() > 0)
			share.edit().putString(key, response).putLong(key + "_TIME", System.currentTimeMillis()).commit();
		return response;
	}

	/**
	 * Characters not allowed in a URL are percent-encoded as UTF-8; the rest, an escape such as
	 * %E9 included, go as given, so a raw and a pre-encoded keyword arrive alike.
	 */
	private static String Call(String path, String postText) {
		StringBuilder url = new StringBuilder(PincheConst.SERVICE_URL);
		for (byte b : path.getBytes(StandardCharsets.UTF_8)) {
			if (b > 0 && URL_CHARS.indexOf(b) >= 0)
				url.append((char) b);
			else
				url.append(String.format("%%%02X", b & 0xff));
		}
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(30000);
			if (postText != null) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
				OutputStream out = conn.getOutputStream();
				out.write(postText.getBytes(StandardCharsets.UTF_8));
				out.close();
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n = in.read(buf); n != -1; n = in.read(buf))
				body.write(buf, 0, n);
			in.close();
			return body.toString("UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}
}
