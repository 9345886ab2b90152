// Stand-in for the AMap location SDK's event report (not served): only logs.
package locationcore;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public final class EventTracker {
    private EventTracker() {}

    public static void report(Context context, String event, JSONObject data) {
        Log.d("EventTracker", event + " " + data);
    }
}
