/*
 * Presenter for the hot rank list. It sends the API request through HttpManager, passes the ballot
 * details from the response to the view, and sends any error text to loadFailure. Each request is
 * tracked in one CompositeDisposable so that cancelRequest can drop pending work.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.HotRankEntity;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class HotRankPresenter implements HotRankContract.Presenter{
    public OfficeAffairsApi mOfficeAffairsApi;
    public HotRankContract.View mView;
    public HttpManager       mHttpManager;
    public CompositeDisposable mCompositeDisposable;

    public HotRankPresenter(HttpManager mHttpManager, OfficeAffairsApi officeAffairsApi, HotRankContract.View view) {
        this.mHttpManager=mHttpManager;
        this.mOfficeAffairsApi=officeAffairsApi;
        this.mView=view;
        this.mCompositeDisposable=new CompositeDisposable();
        // Registers itself with the view during construction, so the view must not be null.
        mView.setPresenter(this);
    }

    @Override
    public void getHotRankList(String id) {
        // Passing the composite lets HttpManager add the subscription there, which is what makes
        // cancelRequest effective.
        mHttpManager.request(mOfficeAffairsApi.getHotRankList(id), mCompositeDisposable, mView, new CallBackListener<HotRankEntity>() {
            @Override
            public void onSuccess(HotRankEntity result) {
                // Only the details list is forwarded; the rest of HotRankEntity is not passed to
                // the view.
                mView.loadRankSuccess(result.getBollotDetails());

        }

            @Override
            public void onError(String errorMsg) {
                mView.loadFailure(errorMsg);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // In RxJava, clear disposes the current subscriptions but leaves the composite usable, so
        // later requests still work.
        mCompositeDisposable.clear();
    }
}
