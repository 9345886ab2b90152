// Stand-in for the AMap location SDK's AMapLocation (not served), with its short member names.
package com.amap.api.location;

public class AMapLocation {
    /** Error code, 0 when located. */
    public int m;
    /** Adcode. */
    public String f;
    private final String errorInfo;

    public AMapLocation(int errorCode, String adCode, String errorInfo) {
        this.m = errorCode;
        this.f = adCode;
        this.errorInfo = errorInfo;
    }

    /** Error message. */
    public String q() {
        return errorInfo;
    }
}
