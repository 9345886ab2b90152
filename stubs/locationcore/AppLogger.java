// Stand-in for the AMap location SDK's internal error log (locationcore, not served): writes to logcat.
package locationcore;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {}

    public static void logError(String tag, String method, Throwable e) {
        Log.e(tag, method, e);
    }
}
