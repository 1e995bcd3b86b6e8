package com.belsario.mhhnwyzyxy.apshare;

import com.umeng.socialize.media.ShareCallbackActivity;

/**
 * Desc 第三方分享回调类
 */
public class ShareEntryActivity extends ShareCallbackActivity {

}
