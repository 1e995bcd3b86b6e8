/*
 * Fetches the interest circles the user joined, page by page, and reports them to the view. One
 * CompositeDisposable collects the requests so cancelRequest can clear them, and the constructor
 * registers this presenter with the view.
 */
package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 我的关注：取我加入的兴趣圈（范围 "2"）
 */
public class MyAttentionPresenter implements MyAttentionContract.Presenter {

    public MyAttentionContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public MyAttentionPresenter(MyAttentionContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear keeps the container usable, so later calls can still be tracked.
        compositeDisposable.clear();
    }

    @Override
    public void getMyAttentionList(String start, String size) {
        // start and size pass through unchanged; the two middle filters are empty strings and the
        // last is fixed at "2".
        httpManager.request(personalAffairsApi.getInterestList(start, size, "", "", "2"), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<WholeInterestBean>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<WholeInterestBean> data) {
                        // Only getItemList reaches the view, unlike SchoolDynamicsPresenter, which
                        // passes the whole response on.
                        view.showMyAttention(data.getItemList());
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.loadFailure(errorMsg);
                    }
                });
    }
}
