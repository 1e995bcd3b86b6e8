// Stand-in for the UMeng social SDK's UMShareConfig (com.umeng.socialize): takes the one flag the app sets.
package com.umeng.socialize;

/**
 * 分享与授权的配置
 */
public class UMShareConfig {

    /**
     * Ignores the flag, which the SDK keeps.
     */
    public void isNeedAuthOnGetUserInfo(boolean need) {
    }
}
