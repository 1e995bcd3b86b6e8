/*
 * Runs one caller lookup per getPhoneInfo call. It creates the API service from PhoneHttp's
 * Retrofit instance and hands the request to a new HttpManager along with its disposable container
 * and view. Success is routed to showPhoneInfoResult and failure to showError. cancelRequest
 * clears the container, which disposes any request still held there.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service.phone_inject;

import android.content.Context;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class PhoneInfoPresenter implements PhoneInfoContract.Presenter {
    public PhoneInfoContract.View mView;
    public CompositeDisposable mCompositeDisposable;
    public PhoneHttp mPhoneHttp;


    public PhoneInfoPresenter(PhoneInfoContract.View view, Context context) {
        mView = view;
        mCompositeDisposable = new CompositeDisposable();
        mPhoneHttp = new PhoneHttp(context);
    }

    @Override
    public void getPhoneInfo(String phoneNo, String userId) {
        PersonalAffairsApi personalAffairsApi = mPhoneHttp.mRetrofit.create(PersonalAffairsApi.class);
        // The API call takes the user ID first and the number second, the reverse of this method's
        // parameter order.
        new HttpManager().request(personalAffairsApi.getPhoneInfo(userId, phoneNo), mCompositeDisposable, mView, new CallBackListener<PhoneInfo>() {
            @Override
            public void onSuccess(PhoneInfo result) {
                mView.showPhoneInfoResult(result);
            }

            @Override
            public void onError(String errmessage) {
                mView.showError(errmessage);
            }
        });
    }

    @Override
    public void cancelRequest() {
        mCompositeDisposable.clear();
    }
}
