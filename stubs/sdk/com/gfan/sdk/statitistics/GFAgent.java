/* Stand-in for the gfan statistics and feedback service (a plain stand-in): each call writes one
 * log line. */
package com.gfan.sdk.statitistics;

import android.content.Context;
import android.util.Log;

public class GFAgent {
	private static final String TAG = "GFAgent";

	public static void onResume(Context context) {
		Log.i(TAG, "onResume " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause " + context.getClass().getSimpleName());
	}

	public static void onStartFeedbackActivity(Context context) {
		Log.i(TAG, "onStartFeedbackActivity " + context.getClass().getSimpleName());
	}
}
