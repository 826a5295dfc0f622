package com.google.android.apps.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics tracker library, which no registry serves. An analytics service is
 * not rebuilt here: every call the activity makes is written to android.util.Log under the tag
 * "GoogleAnalyticsTracker", so what the game tracks can be seen, and nothing is sent anywhere.
 */
public class GoogleAnalyticsTracker {

	private static final String TAG = "GoogleAnalyticsTracker";
	private static GoogleAnalyticsTracker instance;

	public static GoogleAnalyticsTracker getInstance() {
		if (instance == null) {
			instance = new GoogleAnalyticsTracker();
		}
		return instance;
	}

	/**
	 * Only the tag, account and period are logged here. The context argument is ignored.
	 */
	public void startNewSession(String accountId, int dispatchPeriod, Context context) {
		Log.i(TAG, "startNewSession " + accountId + " dispatch every " + dispatchPeriod + " s");
	}

	public void setAnonymizeIp(boolean anonymizeIp) {
		Log.i(TAG, "setAnonymizeIp " + anonymizeIp);
	}

	public void trackPageView(String page) {
		Log.i(TAG, "trackPageView " + page);
	}

	public void trackEvent(String category, String action, String label, int value) {
		Log.i(TAG, "trackEvent " + category + " " + action + " " + label + " " + value);
	}
}
