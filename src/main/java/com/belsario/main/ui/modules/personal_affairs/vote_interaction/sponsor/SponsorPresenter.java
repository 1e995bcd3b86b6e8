/*
 * Loads vote lists for the view. getSponsorVoteList() passes an API call, the shared
 * CompositeDisposable and the view to HttpManager, then forwards the result to the view's
 * loadSuccess() or its error message to loadFailure(). cancelRequest() clears that composite,
 * disposing whatever HttpManager added to it.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;

import io.reactivex.disposables.CompositeDisposable;

public class SponsorPresenter implements SponsorContract.Presenter {
    public HttpManager mHttpManager;
    public PersonalAffairsApi mPersonalAffairsApi;
    public CompositeDisposable mCompositeDisposable;
    public SponsorContract.View mView;
    
    public SponsorPresenter(HttpManager httpManager,
            PersonalAffairsApi personalAffairsApi, SponsorContract.View view) {
        mHttpManager = httpManager;
        mPersonalAffairsApi = personalAffairsApi;
        mView = view;
        mCompositeDisposable = new CompositeDisposable();
        // The view receives this presenter during construction, before field injection assigns it
        // elsewhere.
        mView.setPresenter(this);
    }
    
    @Override
    public void cancelRequest() {
        // clear() rather than dispose() leaves the composite usable, so later getSponsorVoteList()
        // calls can still be tracked.
        mCompositeDisposable.clear();
    }
    
    @Override
    public void getSponsorVoteList(String page, String page_size, String path, String role) {
        // The four strings go to getAllVoteList unchanged. Tracking and cancellation depend on
        // HttpManager using mCompositeDisposable.
        mHttpManager.request(
                mPersonalAffairsApi.getAllVoteList(page, page_size, path, role), mCompositeDisposable, mView,
                new CallBackListener<ResponseListInfo<VoteBean>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<VoteBean> voteBeanResponseListInfo) {
                        mView.loadSuccess(voteBeanResponseListInfo);
                    }
                    
                    @Override
                    public void onError(String message) {
                        mView.loadFailure(message);
                    }
                });
    }
}
