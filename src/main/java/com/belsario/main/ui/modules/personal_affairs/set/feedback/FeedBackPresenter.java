/*
 * Loads one page of the user's feedback history. The request goes through HttpManager with the
 * shared CompositeDisposable, and the callback passes either the list or the error message to the
 * view. The constructor registers the presenter with its view, so creating it is enough to connect
 * the two.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.FeedBackInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 意见反馈：我提交过的反馈
 */
public class FeedBackPresenter implements FeedBackContract.Presenter {

    public FeedBackContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    /**
     * Holds the subscriptions of every request started here, so cancelRequest can drop them all at
     * once.
     */
    public CompositeDisposable compositeDisposable;

    public FeedBackPresenter(FeedBackContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void loadData(String start, String size) {
        httpManager.request(personalAffairsApi.getFeedBackList(start, size), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<FeedBackInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<FeedBackInfo> data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.loadFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        // Unlike dispose, clear leaves the container usable, so loadData still works after a
        // cancel.
        compositeDisposable.clear();
    }
}
