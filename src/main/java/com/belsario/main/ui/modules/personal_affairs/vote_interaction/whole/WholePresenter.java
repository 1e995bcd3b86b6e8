/*
 * Fetches vote lists for its view through HttpManager and routes the outcome back: an error
 * message goes to loadFailure, and a successful list response goes to loadSuccess. Requests are
 * tracked in one CompositeDisposable, which cancelRequest clears.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter
 */

public class WholePresenter implements WholeContract.Presenter {

    public HttpManager mHttpManager;
    public PersonalAffairsApi mPersonalAffairsApi;
    public WholeContract.View mView;
    public CompositeDisposable mCompositeDisposable;

    public WholePresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi,
        WholeContract.View view) {
        this.mHttpManager = httpManager;
        this.mPersonalAffairsApi = personalAffairsApi;
        this.mView = view;
        mCompositeDisposable = new CompositeDisposable();
        // Runs inside the constructor, so the view holds this presenter as soon as it is built,
        // before the injection that created it completes.
        mView.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes the tracked requests but leaves the container usable, so later
        // getAllVoteList calls still work after cancelling.
        mCompositeDisposable.clear();
    }

    @Override
    public void getAllVoteList(String start_page, String page_size, String searchName, String pType) {
        // All paging values travel as strings; the fragment's first page of ten, for example, is
        // sent as the text of start_page and "10".
        mHttpManager.request(mPersonalAffairsApi.getAllVoteList(start_page, page_size, searchName, pType),
                mCompositeDisposable,
                mView,
                new CallBackListener<ResponseListInfo<VoteBean>>() {
                    @Override
                    public void onError(String errorMessage) {
                        mView.loadFailure(errorMessage);
                    }

                    @Override
                    public void onSuccess(ResponseListInfo<VoteBean> response) {
                        mView.loadSuccess(response);
                    }
                });
    }

}
