// Stand-in for the AMap location SDK's client wrapper (not served): "locates" the adcode in the
// system property "vdbrowser.adcode", else reports error 12.
package location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationClientWrapper {
    public static final String ADCODE_PROPERTY = "vdbrowser.adcode";

    public final Context context;
    public final Client locationClient;

    public LocationClientWrapper(Context context) {
        this.context = context;
        this.locationClient = new Client();
    }

    /** Messages: 1018 option, 1002 listener, 1003 start, 1004 stop. */
    public static class Client {
        public AMapLocationClientOption option = new AMapLocationClientOption();
        private AMapLocationListener listener;
        public boolean started;

        public final Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1018:
                        option = (AMapLocationClientOption) msg.obj;
                        break;
                    case 1002:
                        listener = (AMapLocationListener) msg.obj;
                        break;
                    // Start reports only once, from the system property and ignoring the stored
                    // option, unlike the SDK, which locates the device and by default keeps
                    // reporting at an interval.
                    case 1003:
                        started = true;
                        deliver();
                        break;
                    case 1004:
                        started = false;
                        break;
                    default:
                        break;
                }
            }
        };

        public void sendMessage(int what, long delay, Object obj) {
            handler.sendMessageDelayed(handler.obtainMessage(what, obj), delay);
        }

        private void deliver() {
            if (listener == null || !started) return;
            String adCode = System.getProperty(ADCODE_PROPERTY);
            listener.onLocationChanged(adCode == null || adCode.isEmpty()
                    ? new AMapLocation(12, null, "定位失败：本机没有定位结果")
                    : new AMapLocation(0, adCode, "success"));
        }
    }
}
