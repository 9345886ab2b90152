// Stand-in for the AMap location SDK's AMapLocation (com.amap.api.location, not served): a located
// place as the app reads it, with the SDK's short member names.
package com.amap.api.location;

public class AMapLocation {
    /** Error code: 0 when located, otherwise the reason it failed. */
    public int m;
    /** Area code (adcode) of the located place. */
    public String f;
    private final String errorInfo;

    public AMapLocation(int errorCode, String adCode, String errorInfo) {
        this.m = errorCode;
        this.f = adCode;
        this.errorInfo = errorInfo;
    }

    /** Error message, "success" when located. */
    public String q() {
        return errorInfo;
    }
}
