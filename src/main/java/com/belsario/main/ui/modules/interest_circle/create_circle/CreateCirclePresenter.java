/*
 * Turns the fragment's submit and upload calls into requests on PersonalAffairsApi, runs them
 * through HttpManager and reports each outcome to the view's matching callback. Every request is
 * tracked in one CompositeDisposable, so cancelRequest stops all in-flight work at once.
 */
package com.belsario.main.ui.modules.interest_circle.create_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.MultipartBody;

import java.util.Map;

public class CreateCirclePresenter implements CreateCircleContract.Presenter {

    public CreateCircleContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi;
    public HttpManager mHttpManager;
    public CompositeDisposable mCompositeDisposable;

    public CreateCirclePresenter(HttpManager mHttpManager,
                                 PersonalAffairsApi mPersonalAffairsApi,
                                 CreateCircleContract.View mView) {
        this.mHttpManager = mHttpManager;
        this.mPersonalAffairsApi = mPersonalAffairsApi;
        this.mView = mView;
        // Registers itself with the view during construction, so the view must be non-null and is
        // usable as soon as the presenter exists.
        mView.setPresenter(this);
        // Created after setPresenter; a request made before this line would receive a null
        // container.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        // clear disposes the tracked requests but keeps the container usable, so later submits or
        // uploads still work.
        mCompositeDisposable.clear();
    }

    @Override
    public void submitCreateCircle(Map<String, String> params) {
        // HttpManager receives the call, the disposable container and the view along with the
        // callback that routes the result to submitSuccess or submitFailure.
        mHttpManager.request(mPersonalAffairsApi.submitCircle(params),
                mCompositeDisposable, mView, new CallBackListener<String>() {
                    @Override
                    public void onError(String errorInfo) {
                        mView.submitFailure(errorInfo);
                    }

                    @Override
                    public void onSuccess(String successInfo) {
                        mView.submitSuccess(successInfo);
                    }
                });
    }

    @Override
    public void uploadPicture(MultipartBody.Part builder) {
        // Upload results are routed the same way; the success string is the server-side image path
        // that the fragment stores per box.
        mHttpManager.request(mPersonalAffairsApi.uploadPicture(builder),
                mCompositeDisposable, mView, new CallBackListener<String>() {
                    @Override
                    public void onError(String errorInfo) {
                        mView.uploadPictureFailure(errorInfo);
                    }

                    @Override
                    public void onSuccess(String successInfo) {
                        mView.uploadPictureSuccess(successInfo);
                    }
                });
    }
}
