/*
 * Sends one device registration to the push WebService. start gathers the parameters on the
 * calling thread, then a new thread calls WebServiceUtil.syncConnect and only logs the reply.
 * Nothing is returned or retried, and each call of start sends another registration.
 */
package com.belsario.main.common.pushmessage.pushutils.register;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.belsario.main.common.config.Config;
import com.belsario.main.common.pushmessage.data.DataObject;
import com.belsario.main.common.pushmessage.net.WebServiceUtil;
import com.belsario.main.common.utils.AppUtils;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.LoggerHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送设备注册：把登录用户的设备登记到推送服务（WebService，经 WebServiceUtil）
 */
public class Registration {

    public static final String NAMESPACE = "http://push.campus/";
    public static final String METHOD = "registerDevice";
    public static final String PATH = "zftal-mobile/webservice/pushService";

    public Context context;

    public Registration(Context context) {
        this.context = context;
    }

    /**
     * 在子线程中注册：用户、令牌、设备号、系统和应用版本
     */
    public void start() {
        // Built before the thread starts, so the saved user, ANDROID_ID and versions are read on
        // the caller's thread. The parameters keep the order in which they are added.
        final List<DataObject> params = new ArrayList<>();
        // start does not check login; with no saved user, DbHelper's fallbacks are sent for userId
        // and apptoken.
        params.add(new DataObject("userId", DbHelper.getUserId(context)));
        params.add(new DataObject("apptoken", DbHelper.getAppToken(context)));
        params.add(new DataObject("deviceId", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)));
        params.add(new DataObject("deviceType", "android"));
        params.add(new DataObject("model", Build.MODEL));
        params.add(new DataObject("osVersion", Build.VERSION.RELEASE));
        params.add(new DataObject("appVersion", AppUtils.getAppVersionName(context)));
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The endpoint is BASE_URL plus PATH, which is why BASE_URL ends with a slash. The
                // blocking call holds only this worker thread.
                String result = WebServiceUtil.syncConnect(NAMESPACE, METHOD, Config.BASE_URL + PATH, params, false);
                LoggerHelper.e("Registration", "push registration: " + result);
            }
        }).start();
    }
}
