/*
 * Presenter for circle search. It sends the five search strings to
 * PersonalAffairsApi.getInterestList through HttpManager.request, sharing its CompositeDisposable
 * and view, and unwraps the list response for the view. The constructor registers itself on the
 * view and creates the disposable container.
 */
package com.belsario.main.ui.modules.interest_circle.search_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;

import io.reactivex.disposables.CompositeDisposable;

public class SearchCirclePresenter implements SearchCircleContract.Presenter {

    public CompositeDisposable mCompositeDisposable;

    public SearchCircleContract.View mView;
    public HttpManager mHttpManager;
    public PersonalAffairsApi mPersonalAffairsApi;

    public SearchCirclePresenter(HttpManager httpManager, SearchCircleContract.View view, PersonalAffairsApi personalAffairsApi) {
        this.mHttpManager = httpManager;
        this.mPersonalAffairsApi = personalAffairsApi;
        this.mView = view;

        view.setPresenter(this);
        mCompositeDisposable = new CompositeDisposable();

    }
    @Override
    public void cancelRequest() {

    }

    @Override
    public void getSearchInterestCircleData(String pageSize, String pindex, String  userId, String keyword, String orderByColName) {
        // All five arguments are forwarded unchanged and in the same order. An error message goes
        // to searchInterestCircleDataFailure.
        mHttpManager.request(mPersonalAffairsApi.getInterestList(pageSize, pindex, userId,keyword,orderByColName), mCompositeDisposable, mView, new CallBackListener<ResponseListInfo<WholeInterestBean>>() {
            @Override
            public void onError(String error) {
                mView.searchInterestCircleDataFailure(error);
            }

            @Override
            public void onSuccess(ResponseListInfo<WholeInterestBean> info) {
                // Only the item list is passed on; any other fields of ResponseListInfo are
                // dropped here.
                mView.searchInterestCircleDataSuccess(info.getItemList());
            }
        });
    }
}
