/*
 * Presenter for vote details. It routes four server calls through HttpManager and sends each
 * success or error back to the view. Option lists and result counts use the plain API, while
 * casting a vote and saving a draft use the no-encode API. Every request is registered in one
 * CompositeDisposable, so cancelRequest() can stop all pending calls together.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteCountEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteOptionEntity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * 功能：投票详情
 */

public class VoteDetailsPresenter implements VoteDetailsContract.Presenter {

    public VoteDetailsContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi;
    /**
     * Built from the login Retrofit binding; only the two write operations below use it.
     */
    public PersonalAffairsApi mNoEncodeApi;
    public HttpManager mHttpManager;
    public CompositeDisposable mCompositeDisposable;

    public VoteDetailsPresenter(VoteDetailsContract.View mView, PersonalAffairsApi mPersonalAffairsApi
            , PersonalAffairsApi mNoEncodeApi, HttpManager mHttpManager) {
        this.mView = mView;
        this.mPersonalAffairsApi = mPersonalAffairsApi;
        this.mNoEncodeApi = mNoEncodeApi;
        this.mHttpManager = mHttpManager;

        // Registers this presenter with its view while it is still being constructed. The view
        // therefore gets a presenter reference before the constructor finishes and before the
        // disposable container is created on the next line.
        mView.setPresenter(this);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        // clear() disposes the pending subscriptions but leaves the container usable. Requests
        // made after cancelling are still tracked, which would not be true after dispose().
        mCompositeDisposable.clear();
    }

    @Override
    public void getVoteOptionList(String voteId) {
        // HttpManager receives the view as well as the callback. The callback only forwards the
        // message or the option list to the view.
        mHttpManager.request(mPersonalAffairsApi.getVoteOptionList(voteId),mCompositeDisposable,mView,new CallBackListener<List<VoteOptionEntity>>() {
            @Override
            public void onError(String msg) {
                mView.showError(msg);
            }

            @Override
            public void onSuccess(List<VoteOptionEntity> voteOptionEntities) {
                mView.showVoteOptionList(voteOptionEntities);
            }
        });
    }

    @Override
    public void getVoteResultCount(String voteId) {
        // Calls getVoteResultList and sends the counts to showVoteEndResultList; errors go to the
        // same showError as the other requests.
        mHttpManager.request(mPersonalAffairsApi.getVoteResultList(voteId),mCompositeDisposable,mView,new CallBackListener<List<VoteCountEntity>>() {
            @Override
            public void onError(String msg) {
                mView.showError(msg);
            }

            @Override
            public void onSuccess(List<VoteCountEntity> voteCountEntities) {
                mView.showVoteEndResultList(voteCountEntities);
            }
        });
    }

    @Override
    public void participantVote(String voteId, String optionIds, String spr) {
        // Uses the no-encode API, passing optionIds and spr through unchanged. The server's reply
        // string goes straight to the view.
        mHttpManager.request(mNoEncodeApi.participantVote(voteId,optionIds,spr),mCompositeDisposable,mView,new CallBackListener<String>() {
            @Override
            public void onError(String msg) {
                mView.showError(msg);
            }

            @Override
            public void onSuccess(String s) {
                mView.showVotePartResult(s);
            }
        });
    }

    @Override
    public void submitDraftVote(String voteId, String optionIds) {
        // Same request path as participantVote but without the spr argument. The result is shown
        // through showSubmitDraftVoteResult.
        mHttpManager.request(mNoEncodeApi.submitDraftVote(voteId,optionIds),mCompositeDisposable,mView,new CallBackListener<String>() {
            @Override
            public void onError(String msg) {
                mView.showError(msg);
            }

            @Override
            public void onSuccess(String s) {
                mView.showSubmitDraftVoteResult(s);
            }
        });
    }

}
