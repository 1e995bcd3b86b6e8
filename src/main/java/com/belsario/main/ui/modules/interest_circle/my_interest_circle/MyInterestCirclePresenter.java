/*
 * Loads pages of interest circles. getMyInterestCircleData sends the paging, filter and type
 * strings to PersonalAffairsApi.getInterestList through HttpManager, then passes the page or the
 * error text to the view. All requests share one CompositeDisposable, which cancelRequest
 * disposes.
 */
package com.belsario.main.ui.modules.interest_circle.my_interest_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 我的兴趣圈列表会话层
 */
public class MyInterestCirclePresenter implements MyInterestCircleContract.Presenter {

    public HttpManager mHttpManager;
    public MyInterestCircleContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi;
    public CompositeDisposable mCompositeDisposable;

    public MyInterestCirclePresenter(HttpManager mHttpManager, MyInterestCircleContract.View mView,
                                     PersonalAffairsApi mPersonalAffairsApi) {
        this.mHttpManager = mHttpManager;
        this.mView = mView;
        this.mPersonalAffairsApi = mPersonalAffairsApi;
        // Binds the presenter to the view before mCompositeDisposable is assigned, so the view
        // must not start a request from inside setPresenter.
        this.mView.setPresenter(this);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        // Disposal is final for a CompositeDisposable: RxJava disposes at once anything added to
        // it afterwards, so the presenter can't run new requests registered here after this call.
        mCompositeDisposable.dispose();
    }

    @Override
    public void getMyInterestCircleData(String pageIndex, String pageSize, String keyword, String tag, String type) {
        // Arguments go to getInterestList unchanged and in the same order. The fragment's first
        // load sends "0", "10", "", "", "2".
        mHttpManager.request(mPersonalAffairsApi.getInterestList(pageIndex, pageSize, keyword, tag, type), mCompositeDisposable, mView,
                new CallBackListener<ResponseListInfo<WholeInterestBean>>() {
                    @Override
                    public void onError(String errorMsg) {
                        mView.loadFailure(errorMsg);
                    }

                    @Override
                    public void onSuccess(ResponseListInfo<WholeInterestBean> responseListInfo) {
                        mView.loadSuccess(responseListInfo);
                    }
                });
    }
}
