/*
 * Loads pages of school news for the list view. getListData turns the page and size into strings
 * and builds the request from OfficeAffairsApi. It hands that request to HttpManager together with
 * the shared CompositeDisposable, the view, and a callback that forwards success to loadSuccess
 * and errors to loadFailure. cancelRequest clears that same composite.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.jwnews;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.NewsInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 描述: 学校新闻-教务新闻 Presenter层
 */
public class JwNewsPresenter implements JwNewsContract.Presenter {

    public HttpManager mHttpManager;
    public OfficeAffairsApi mOfficeAffairsApi;
    public CompositeDisposable mCompositeDisposable;
    public JwNewsContract.View mView;

    public JwNewsPresenter(HttpManager helper, OfficeAffairsApi api, JwNewsContract.View view) {
        this.mHttpManager = helper;
        this.mOfficeAffairsApi = api;
        this.mView = view;
        mCompositeDisposable = new CompositeDisposable();
        // Registers itself on the view during construction, so the view must be non-null. Building
        // the presenter is also what attaches it to the fragment.
        this.mView.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes everything added to the composite but leaves it usable, so later
        // getListData calls still work after a cancel.
        mCompositeDisposable.clear();
    }

    @Override
    public void getListData(String code, int page, int size) {
        mHttpManager
                .request(mOfficeAffairsApi.getNewsList(code, String.valueOf(page), String.valueOf(size)),
                        mCompositeDisposable, mView,
                        new CallBackListener<ResponseListInfo<NewsInfo>>() {
                            @Override
                            public void onSuccess(ResponseListInfo<NewsInfo> response) {
                                mView.loadSuccess(response);
                            }

                            @Override
                            public void onError(String msg) {
                                mView.loadFailure(msg);
                            }
                        });
    }
}
