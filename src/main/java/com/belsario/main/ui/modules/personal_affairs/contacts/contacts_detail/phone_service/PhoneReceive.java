/*
 * Reacts to a broadcast by registering a call-state listener that drives PhoneService. When a call
 * rings, it asks PhoneInfoPresenter to look up the caller by number and the stored user ID. A
 * successful lookup starts the service with the caller's name, department and phoneState 1. When
 * the phone returns to idle, the service is started with phoneState 0. The receiver itself acts as
 * the presenter's view, so lookup results and errors come back here, and errors are only logged.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service.phone_inject.PhoneInfo;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service.phone_inject.PhoneInfoContract;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service.phone_inject.PhoneInfoPresenter;

import javax.inject.Inject;

/**
 * 注意：广播接受者创建PhoneInfoPresenter(P),
 * PhoneInfoPresenter(P)需要的参数，Context和PhoneInfoContract.View(v)，
 * PhoneInfoContract.View参数广播实现，Context先设置全局变量，后令于onReceive中赋值
 */

public class PhoneReceive extends BroadcastReceiver implements PhoneInfoContract.View {
    @Inject
    public PersonalAffairsApi personalAffairsApi;
    @Inject
    public HttpManager httpManager;
    /**
     * Assigned in onReceive before the listener is registered, so the listener and the result
     * callbacks always find it set.
     */
    public Context mContext;

    /**
     * Off-hook does nothing here, so PhoneService only ever receives 1 on ringing and 0 on idle.
     */
    public PhoneStateListener listener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String number) {
            super.onCallStateChanged(state, number);
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE://静止（已挂断）挂断电话后
                    Intent intent_stop = new Intent(mContext, PhoneService.class);
                    intent_stop.putExtra("phoneState", 0);
                    mContext.startService(intent_stop);
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK://拨号激活，接受电话
                    break;
                case TelephonyManager.CALL_STATE_RINGING://来电，但未接听或拒绝
                    String userID = DbHelper.getUserId(mContext);
                    // A new presenter is built for each ringing call. Its reply arrives later
                    // through showPhoneInfoResult or showError on this receiver.
                    new PhoneInfoPresenter(PhoneReceive.this, mContext).getPhoneInfo(number, userID);
                    break;
            }
        }
    };

    @Override
    public void onReceive(Context context, Intent intent) {
        // Stores the context, which the listener later uses to read the user ID and start
        // PhoneService, and registers the listener for the call states.
        mContext = context;
        ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void showError(String errmessage) {
        Log.d("----", "showError: "+errmessage);
    }

    @Override
    public void showPhoneInfoResult(PhoneInfo phoneInfo) {
        // Targets the same PhoneService as the idle case. It is told apart by phoneState 1 and by
        // the name and department extras read from the result.
        Intent intent = new Intent(mContext, PhoneService.class);
        intent.putExtra("userName", phoneInfo.getXm());
        intent.putExtra("userDep", phoneInfo.getDepname());
        intent.putExtra("phoneState", 1);
        mContext.startService(intent);
    }

    @Override
    public void showProgressDialog(String msg) {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void setPresenter(PhoneInfoPresenter presenter) {

    }
}
