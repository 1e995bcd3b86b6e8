/*
 * Loads draft votes for DraftFragment. The constructor binds the presenter to its view.
 * getDraftVoteList passes the API call, the shared CompositeDisposable and the view to
 * HttpManager.request, and the callback forwards the outcome to loadSuccess or loadFailure.
 * cancelRequest clears that same composite.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;

import io.reactivex.disposables.CompositeDisposable;

public class DraftPresenter implements DraftContract.Presenter{

    public HttpManager mHttpManager;
    public PersonalAffairsApi mPersonalAffairsApi;
    public DraftContract.View mView;
    public CompositeDisposable mCompositeDisposable;

    public DraftPresenter(HttpManager mHttpManager, PersonalAffairsApi mPersonalAffairsApi, DraftContract.View mView) {
        this.mHttpManager = mHttpManager;
        this.mPersonalAffairsApi = mPersonalAffairsApi;
        this.mView = mView;
        // A single composite per presenter, which every request and cancelRequest share.
        this.mCompositeDisposable = new CompositeDisposable();
        // Runs during construction, which happens when the component first resolves the presenter,
        // that is, while the fragment is being injected.
        mView.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes whatever request added but leaves the composite usable, so later
        // getDraftVoteList calls can still add to it.
        mCompositeDisposable.clear();
    }

    @Override
    public void getDraftVoteList(String pageIndex, String pageSize, String vote_event_type, String vote_status) {
        // All four strings go unchanged to getAllVoteList; the view is passed to request as well.
        mHttpManager.request(mPersonalAffairsApi.getAllVoteList(pageIndex,pageSize,vote_event_type,vote_status),mCompositeDisposable,mView,
                new CallBackListener<ResponseListInfo<VoteBean>>() {
                    @Override
                    public void onError(String msg) {
                        mView.loadFailure(msg);
                    }

                    @Override
                    public void onSuccess(ResponseListInfo<VoteBean> resultBean) {
                        mView.loadSuccess(resultBean);
                    }
                });
    }
}
