// Stand-in for the UMeng social SDK's SHARE_MEDIA (com.umeng.socialize.bean): the platforms the app names.
package com.umeng.socialize.bean;

/**
 * 第三方平台
 */
public enum SHARE_MEDIA {
    /**
     * Only three platforms are listed here; the SDK's enum names many more.
     */
    QQ,
    WEIXIN,
    SINA
}
