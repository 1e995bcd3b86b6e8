// Stand-in for the Baidu location SDK's LocationClientOption (com.baidu.location): the options are
// accepted and ignored, since the stand-in client has no device to configure.
package com.baidu.location;

/**
 * 定位参数
 */
public class LocationClientOption {

    public void setOpenGps(boolean openGps) {
    }

    public void setScanSpan(int scanSpan) {
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
    }

    public void setIsNeedLocationPoiList(boolean isNeedPoiList) {
    }
}
