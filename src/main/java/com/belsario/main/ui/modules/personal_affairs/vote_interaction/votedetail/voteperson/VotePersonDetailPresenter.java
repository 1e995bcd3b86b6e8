/*
 * Fetches per-person vote results for the view. getVotePersons requests the result list through
 * HttpManager and sends failures to showError and the list of VoteResultDetailEntity to
 * showVotePersonList. cancelRequest clears the CompositeDisposable passed along with each request.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteResultDetailEntity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class VotePersonDetailPresenter implements VotePersonDetailContract.Presenter {

    public VotePersonDetailContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi;
    public HttpManager mHttpManager;
    public CompositeDisposable mCompositeDisposable;

    public VotePersonDetailPresenter(VotePersonDetailContract.View view, PersonalAffairsApi personalAffairsApi,
                                     HttpManager httpManager) {
        mView = view;
        mPersonalAffairsApi = personalAffairsApi;
        mHttpManager = httpManager;
        // The presenter registers with the view before the container exists, so the view must not
        // start or cancel a request from inside setPresenter.
        mView.setPresenter(this);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        // clear, unlike dispose, keeps the container open, so getVotePersons still works after a
        // cancel.
        mCompositeDisposable.clear();
    }

    @Override
    public void getVotePersons(String voteId) {
        // voteId is passed straight to the API call without any check.
        mHttpManager.request(mPersonalAffairsApi.getVoteResultPersonList(voteId),mCompositeDisposable,mView,
                new CallBackListener<List<VoteResultDetailEntity>>() {
                    @Override
                    public void onError(String message) {
                        mView.showError(message);
                    }

                    @Override
                    public void onSuccess(List<VoteResultDetailEntity> data) {
                        mView.showVotePersonList(data);
                    }
                });
    }
}
