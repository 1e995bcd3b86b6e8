/*
 * Presenter for the query score screen: it requests a class's score list and reports the result to
 * the view. It tracks the request in a CompositeDisposable so that cancelRequest can drop it.
 * HttpManager receives the API observable, the disposable container and the view. It then calls
 * the listener back with either an error message or the parsed ResponseListInfo.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.QueryScoreListBean;

import io.reactivex.disposables.CompositeDisposable;

public class QueryScorePresenter implements QueryScoreContract.Presenter {
    public QueryScoreContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi;
    public CompositeDisposable mCompositeDisposable;
    public HttpManager mHttpManager;

    public QueryScorePresenter(QueryScoreContract.View mView, PersonalAffairsApi api, HttpManager httpManager) {
        this.mView = mView;
        this.mPersonalAffairsApi = api;
        this.mHttpManager = httpManager;
        // The view receives this presenter before mCompositeDisposable is created. A request
        // issued from setPresenter would therefore give HttpManager a null container.
        mView.setPresenter(this);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        mCompositeDisposable.clear();
    }

    @Override
    public void getQueryScoreList(String xn, String term, String classId, String ksLx, String testType) {
        // The five arguments reach getClassScoreList unchanged and in the same order.
        mHttpManager.request(mPersonalAffairsApi.getClassScoreList(xn, term, classId, ksLx, testType), mCompositeDisposable, mView,
                new CallBackListener<ResponseListInfo<QueryScoreListBean>>() {
                    @Override
                    public void onError(String msg) {
                        mView.loadFailure(msg);
                    }

                    @Override
                    public void onSuccess(ResponseListInfo<QueryScoreListBean> info) {
                        mView.loadSuccess(info);
                    }
                });

    }
}
