/*
 * Receives the results WeChat sends back to the app. On create and on each new intent, the intent
 * goes to the WeChat API object, which calls onReq or onResp on this activity. onCreate must build
 * and register the API before handleIntent runs, because handleIntent uses the api field. onResp
 * finishes the activity after every response.
 */
package com.belsario.mhhnwyzyxy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belsario.main.common.utils.LoggerHelper;

/**
 * 微信分享回调类（需要在注册的包名下面新建wxapi包）
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    // IWXAPI 是第三方app和微信通信的openapi接口
    public IWXAPI api;

    public static final String APP_ID_WECHAT = "YOUR_WECHAT_APP_ID";

    private void handleIntent(Intent intent) {
        // Storing the intent makes later getIntent calls return the newest one rather than the
        // launching one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID_WECHAT, false);
        api.registerApp(APP_ID_WECHAT);
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LoggerHelper.e("WXEntryActivity","onNewIntent");
        handleIntent(intent);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LoggerHelper.e("WXEntryActivity","onReq");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode){

            case BaseResp.ErrCode.ERR_OK://成功
                // The type check guards the cast on the next line, which is only valid for this
                // response type.
                if(baseResp.getType() == 19) { //启动小程序的回调
                    WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp)baseResp;
                    String extraData =launchMiniProResp.extMsg;
                }
                break;
            default:
                // Any code other than ERR_OK is only logged.
                LoggerHelper.e(""+baseResp.errCode);
                break;
        }
        // This runs after every branch, so the activity closes whether the response succeeded or
        // not.
        finish();
    }
}
