// Stand-in for the UMeng social SDK's UMShareAPI (com.umeng.socialize): no SDK, no platform app.
// A platform counts as installed when the caller has set an account id for it with setAccount;
// doOauthVerify then answers on the main thread with that id ("uid" and "openid"), as a sign-in
// service would after the user agreed, and with onError when no account is set.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * 第三方授权入口
 */
public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, String> ACCOUNTS = new EnumMap<>(SHARE_MEDIA.class);

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** The account id the stand-in's platform answers with (null: not installed). */
    public static void setAccount(SHARE_MEDIA platform, String uid) {
        if (uid == null) {
            ACCOUNTS.remove(platform);
        } else {
            ACCOUNTS.put(platform, uid);
        }
    }

    /**
     * Ignores the config, which the SDK applies to later authorizations.
     */
    public void setShareConfig(UMShareConfig config) {
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return ACCOUNTS.containsKey(platform);
    }

    public void doOauthVerify(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        final String uid = ACCOUNTS.get(platform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (uid == null) {
                    listener.onError(platform, 0, new IllegalStateException("not installed"));
                    return;
                }
                Map<String, String> data = new HashMap<>();
                data.put("uid", uid);
                data.put("openid", uid);
                listener.onComplete(platform, 0, data);
            }
        });
    }

    /**
     * Does nothing, while the SDK needs this call forwarded from the activity to deliver a
     * platform's sign-in result.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
