package com.belsario.main.common.pushmessage.pushutils.register;

import android.content.Context;

/**
 * 推送设备注册。
 * 注册要发往推送服务（SOAP 接口，经 WebServiceUtil），那是应用之外的宿主，这里不接入：start() 不做任何事。
 */
public class Registration {

    public Context context;

    public Registration(Context context) {
        this.context = context;
    }

    /**
     * 不接入推送服务，什么也不做
     */
    public void start() {
    }
}
