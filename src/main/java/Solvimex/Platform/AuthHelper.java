package Solvimex.Platform;

import Solvimex.PincheBiz.DataMap.User;

import android.content.Context;

/**
 * Registers users with the web service and remembers who is signed in on this device.
 */
public class AuthHelper {
	private static final String AUTH_TAG = "AUTH_TAG";
	private static final String USER_NAME_ITEM = "USER_NAME_ITEM";

	/**
	 * Answers the service's reply; a "true" reply, in any case, signs the new user in.
	 */
	public static String Register(Context context, User user) {
		String response = ServiceHelper.PostService(context, "Auth", "Register", user.Serialize());
		if (response.equalsIgnoreCase("true"))
			context.getSharedPreferences(AUTH_TAG, Context.MODE_PRIVATE).edit().putString(USER_NAME_ITEM, user.userName).commit();
		return response;
	}

	/**
	 * The signed-in user name, "" when nobody is signed in.
	 */
	public static String IdentityUserName(Context context) {
		return context.getSharedPreferences(AUTH_TAG, Context.MODE_PRIVATE).getString(USER_NAME_ITEM, "");
	}
}
