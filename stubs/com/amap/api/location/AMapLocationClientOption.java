// Stand-in for the AMap location SDK's AMapLocationClientOption (not served): the fields LocationHelper uses.
package com.amap.api.location;

public class AMapLocationClientOption implements Cloneable {
    /** Scene bits already reported (1 sign-in, 2 transport, 4 sport). */
    public static int E;

    public AMapLocationPurpose B;
    public AMapLocationMode h = AMapLocationMode.Hight_Accuracy;
    public long b = 2000L;
    public boolean c, d, e, j, m, o, v, w, x, y;
    /** When set, message 13 is posted after t ms. */
    public boolean s;
    public long t;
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
