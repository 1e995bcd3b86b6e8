// Plain stand-in for the UMeng share SDK (an outside share service, not rebuilt): Weibo's share
// callback activity, which closes like the others.
package com.umeng.socialize.media;

public class WBShareCallBackActivity extends ShareCallbackActivity {
}
