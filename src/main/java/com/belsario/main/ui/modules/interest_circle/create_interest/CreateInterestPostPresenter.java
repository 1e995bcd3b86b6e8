/*
 * Sends the post screen's two network calls, the picture upload and the post submit, through
 * HttpManager and reports each result back to the view. The constructor registers the presenter
 * with the view through setPresenter. Every request is tracked in one CompositeDisposable, which
 * cancelRequest clears.
 */
package com.belsario.main.ui.modules.interest_circle.create_interest;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.MultipartBody;

public class CreateInterestPostPresenter implements CreateInterestPostContract.Presenter {

    public HttpManager mHttpManager;
    public PersonalAffairsApi mPersonalAffairsApi;
    public CreateInterestPostContract.View mView;
    public CompositeDisposable mCompositeDisposable;

    public CreateInterestPostPresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi, CreateInterestPostContract.View view){
        mHttpManager = httpManager;
        mPersonalAffairsApi = personalAffairsApi;
        mView = view;
        mCompositeDisposable = new CompositeDisposable();
        mView.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes the tracked requests but leaves the container usable, so later requests
        // can still be added to it.
        mCompositeDisposable.clear();
    }

    @Override
    public void uploadPicture(MultipartBody.Part file) {
        // On success the server's string is passed on, and the fragment stores it as the uploaded
        // path; on error the detail message is passed.
        mHttpManager.request(mPersonalAffairsApi.uploadPicture(file), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onSuccess(String data) {
                mView.uploadPictureSuccess(data);
            }

            @Override
            public void onError(String detailMsg) {
                mView.uploadPictureFailure(detailMsg);
            }
        });
    }

    @Override
    public void uploadThePost(String communityCode, String content, String location, String pictures) {
        mHttpManager.request(mPersonalAffairsApi.submitInterestPost(communityCode, content, location, pictures), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onSuccess(String data) {
                mView.uploadPostSuccess(data);
            }

            @Override
            public void onError(String detailMsg) {
                mView.uploadPostFailure(detailMsg);
            }
        });
    }
}
