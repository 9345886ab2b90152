// Stand-in for the analytics SDK's auto-track helper (cn.thinkingdata.analytics.aop); the real SDK
// is not served. Tracking calls are accepted and dropped.
package cn.thinkingdata.analytics.aop;

import android.view.View;

/** Receives the app's tracking calls; nothing is recorded or sent. */
public final class ThinkingDataAutoTrackHelper {
    private ThinkingDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view, String id) {
    }

    public static void trackTabLayoutSelected(Object listener, Object tab) {
    }
}
