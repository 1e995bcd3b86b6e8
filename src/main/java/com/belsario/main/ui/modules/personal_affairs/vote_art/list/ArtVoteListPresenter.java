/*
 * Presenter for the paged art vote list. It sends the page request through HttpManager and gives
 * the whole paged response to the view, or the error text to loadFailure. All requests share one
 * CompositeDisposable, which cancelRequest clears.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ArtVoteListEntity;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 文艺投票列表模块presenter
 */
public class ArtVoteListPresenter implements ArtVoteListContract.Presenter {

    public OfficeAffairsApi mOfficeAffairsApi;
    public ArtVoteListContract.View mView;
    public HttpManager mHttpManager;
    public CompositeDisposable mCompositeDisposable;

    public ArtVoteListPresenter(HttpManager mHttpManager, OfficeAffairsApi officeAffairsApi, ArtVoteListContract.View view) {
        this.mHttpManager = mHttpManager;
        this.mOfficeAffairsApi = officeAffairsApi;
        this.mView = view;
        this.mCompositeDisposable = new CompositeDisposable();
        // The view must not be null, because the presenter registers itself with the view here.
        mView.setPresenter(this);
    }

    @Override
    public void getArtVoteList(String pageSize, String pageNum) {
        // The page size comes first and the page number second; both are passed as strings exactly
        // as received.
        mHttpManager.request(mOfficeAffairsApi.getArtVoteList(pageSize,pageNum), mCompositeDisposable, mView, new CallBackListener<ResponseListInfo<ArtVoteListEntity>>() {
            @Override
            public void onSuccess(ResponseListInfo<ArtVoteListEntity> result) {
                // The full ResponseListInfo is forwarded, so the view also receives the paging
                // data that comes with it.
                mView.loadSuccess(result);
            }

            @Override
            public void onError(String errorMsg) {
                mView.loadFailure(errorMsg);
            }
        });
    }




    @Override
    public void cancelRequest() {
        // Disposes any pending requests but keeps the composite usable for later calls.
        mCompositeDisposable.clear();
    }


}
