/*
 * Loads a vote's group results for the view. getVoteGroupInfo sends the API request through
 * HttpManager and routes the outcome to showErrorMsg or showVoteGroupInfo, while cancelRequest
 * clears the shared CompositeDisposable.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class VoteGroupPresenter implements VoteGroupContract.Presenter {

    public VoteGroupContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi;
    public HttpManager mHttpManager;
    public CompositeDisposable mCompositeDisposable;

    public VoteGroupPresenter(VoteGroupContract.View view, PersonalAffairsApi personalAffairsApi,
                              HttpManager httpManager) {
        mView = view;
        mPersonalAffairsApi = personalAffairsApi;
        mHttpManager = httpManager;
        // The container is assigned after setPresenter, so the view must not call back into this
        // presenter from inside setPresenter.
        mView.setPresenter(this);
        mCompositeDisposable = new CompositeDisposable();
    }


    @Override
    public void cancelRequest() {
        // clear disposes what the container holds but leaves it usable, so requests may start
        // again after cancelling.
        mCompositeDisposable.clear();
    }

    @Override
    public void getVoteGroupInfo(String voteId) {
        // The same container that cancelRequest clears is handed over with the request.
        mHttpManager.request(mPersonalAffairsApi.getVoteResultGroupInfo(voteId),
                mCompositeDisposable, mView, new CallBackListener<Map<String, Object>>() {
                    @Override
                    public void onError(String message) {
                        mView.showErrorMsg(message);
                    }

                    @Override
                    public void onSuccess(Map<String, Object> data) {
                        mView.showVoteGroupInfo(data);
                    }
                });
    }
}
