// Stand-in for the analytics SDK's auto-track helper (not served): tracking calls are dropped.
package cn.thinkingdata.analytics.aop;

import android.view.View;

public final class ThinkingDataAutoTrackHelper {
    private ThinkingDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view, String id) {
    }

    public static void trackTabLayoutSelected(Object listener, Object tab) {
    }
}
