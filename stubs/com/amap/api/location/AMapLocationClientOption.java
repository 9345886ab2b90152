// Stand-in for the AMap location SDK's AMapLocationClientOption (com.amap.api.location, not
// served): only the fields that LocationHelper sets and reads, with the SDK's short names.
package com.amap.api.location;

public class AMapLocationClientOption implements Cloneable {
    /** Scene bits already reported in this process (1 sign-in, 2 transport, 4 sport). */
    public static int E;

    public AMapLocationPurpose B;
    public AMapLocationMode h = AMapLocationMode.Hight_Accuracy;
    /** Location interval in milliseconds. */
    public long b = 2000L;
    public boolean c, d, e, j, m, o, v, w, x, y;
    /** When set, the client posts message 13 after t milliseconds. */
    public boolean s;
    public long t;
    /** Scene report pending, and the scene's name. */
    public boolean C;
    public String D;

    @Override
    public AMapLocationClientOption clone() {
        try {
            return (AMapLocationClientOption) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public enum AMapLocationPurpose { SignIn, Transport, Sport }

    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }
}
