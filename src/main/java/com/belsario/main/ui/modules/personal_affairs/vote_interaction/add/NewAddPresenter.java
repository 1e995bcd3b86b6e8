/*
 * Runs the add-vote screen's network calls. Each public method hands an API observable, the shared
 * CompositeDisposable and the view to HttpManager.request, and a CallBackListener routes success
 * to the matching view method and failures to showError. The constructor registers itself with the
 * view, so building it through NewAddModule is enough to link fragment and presenter.
 * cancelRequest clears the same container that every request receives.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.QzEntity;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;
import java.util.Map;

public class NewAddPresenter implements NewAddContract.Presenter {

    public NewAddContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi;
    public HttpManager mHttpManager;
    public CompositeDisposable mCompositeDisposable;


    public NewAddPresenter(NewAddContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        mView = view;
        mPersonalAffairsApi = personalAffairsApi;
        mHttpManager = httpManager;
        // setPresenter runs before mCompositeDisposable is assigned, so the view must not start a
        // request from inside setPresenter.
        mView.setPresenter(this);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        // clear disposes everything the container holds and leaves it usable, so requests made
        // after a cancel still get a working container.
        mCompositeDisposable.clear();
    }

    @Override
    public void uploadVoteInfo(Map<String, String> jsonMap) {
        mHttpManager.request(mPersonalAffairsApi.startVote(jsonMap), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onSuccess(String content) {
                mView.showUploadResult(content);
            }

            @Override
            public void onError(String msg) {
                mView.showError(msg);
            }
        });
    }

    @Override
    public void uploadNewVoteInfo(Map<String, RequestBody> params, List<MultipartBody.Part> images) {
        // Text fields and image parts travel as separate arguments. An empty images list is passed
        // along unchanged.
        mHttpManager.request(mPersonalAffairsApi.startNewVote(params, images), mCompositeDisposable, mView, new CallBackListener<String>() {
            @Override
            public void onSuccess(String content) {
                mView.showUploadResult(content);
            }

            @Override
            public void onError(String msg) {
                mView.showError(msg);
            }
        });
    }

    @Override
    public void getQzList() {
        // The success callback is typed List<QzEntity>, which the API's response type must match.
        mHttpManager.request(mPersonalAffairsApi.getVoteQzList(), mCompositeDisposable, mView, new CallBackListener<List<QzEntity>>() {
            @Override
            public void onSuccess(List<QzEntity> content) {
                mView.showQzList(content);
            }

            @Override
            public void onError(String msg) {
                mView.showError(msg);
            }
        });
    }

}
