/*
 * Sits between the interest-circle view and the network. Both load methods send the same
 * getInterestList call through HttpManager, passing the shared CompositeDisposable and the view,
 * and route the reply's item list or error text to the view callback that matches the list being
 * loaded. The constructor registers itself with the view, and cancelRequest clears the disposable
 * that every request was given.
 */
package com.belsario.main.ui.modules.interest_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 描述：首页界面中的 兴趣圈 Presenter 层
 */
public class InterestCirclePresenter implements InterestCircleContract.Presenter {


    public InterestCircleContract.View mView;

    public PersonalAffairsApi mPersonalAffairsApi;

    public HttpManager mHttpManager;

    public CompositeDisposable mCompositeDisposable;

    public InterestCirclePresenter(InterestCircleContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.mView = view;
        this.mPersonalAffairsApi = personalAffairsApi;
        mHttpManager = httpManager;
        // The view gets its presenter here, so a view built by InterestCircleModule has one as
        // soon as this constructor returns.
        view.setPresenter(this);

        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        // clear disposes what the container holds but keeps it usable, so requests made after
        // cancelRequest can still be added.
        mCompositeDisposable.clear();
    }

    @Override
    public void getInterestCircleData(String start, String limit, String name, String userIds, String param) {
        mHttpManager.request(mPersonalAffairsApi.getInterestList(start, limit, name, userIds, param), mCompositeDisposable, mView, new CallBackListener<ResponseListInfo<WholeInterestBean>>() {
            @Override
            public void onSuccess(ResponseListInfo<WholeInterestBean> data) {
                // Only the item list of the response is passed on; the view treats null or empty
                // as "no data".
                mView.getInterestCircleDataSuccess(data.getItemList());
            }

            @Override
            public void onError(String errorMsg) {
                mView.getInterestCircleDataFailure(errorMsg);
            }
        });
    }

    @Override
    public void getMayInterestCircleData(String start, String limit, String name, String userIds, String param) {
        // Same endpoint and arguments as getInterestCircleData; only the view callbacks differ, so
        // the caller's param value decides which set of circles comes back.
        mHttpManager.request(mPersonalAffairsApi.getInterestList(start, limit, name, userIds, param), mCompositeDisposable, mView, new CallBackListener<ResponseListInfo<WholeInterestBean>>() {

            @Override
            public void onSuccess(ResponseListInfo<WholeInterestBean> data) {
                mView.getMayInterestCircleDataSuccess(data.getItemList());

            }

            @Override
            public void onError(String errorMsg) {
                mView.getMayInterestCircleDataFailure(errorMsg);
            }
        });
    }


}
