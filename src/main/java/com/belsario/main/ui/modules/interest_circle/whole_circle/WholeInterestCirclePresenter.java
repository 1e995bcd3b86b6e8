/*
 * Loads interest-circle entries through the API service and reports each outcome to the view. The
 * HttpManager runs the request, and its callback forwards a success or an error message to the
 * view. Each request is given the shared CompositeDisposable, so cancelRequest can drop all
 * pending work at once. The constructor registers this presenter with its view.
 */
package com.belsario.main.ui.modules.interest_circle.whole_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;

import io.reactivex.disposables.CompositeDisposable;

public class WholeInterestCirclePresenter implements WholeInterestCircleContract.Presenter{

    public HttpManager mHttpManager;
    public PersonalAffairsApi mPersonalAffairsApi;
    public WholeInterestCircleContract.View mView;
    public CompositeDisposable mCompositeDisposable;

    public WholeInterestCirclePresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi,
                                        WholeInterestCircleContract.View view){
        mHttpManager = httpManager;
        mPersonalAffairsApi = personalAffairsApi;
        mView = view;
        // This container must exist before any request, because getTheInterestClassifyList hands
        // it to HttpManager.
        mCompositeDisposable = new CompositeDisposable();
        // Runs last, so the view only receives a presenter whose fields are already set.
        mView.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes the tracked subscriptions but leaves the container usable, so later
        // requests still work after cancelling.
        mCompositeDisposable.clear();
    }

    @Override
    public void getTheInterestClassifyList(String start, String max, String fristClassify, String gradeClassify, String gender) {
        mHttpManager.request(mPersonalAffairsApi.getInterestList(
                start,
                max,
                fristClassify,
                gradeClassify,
                gender), mCompositeDisposable, mView, new CallBackListener<ResponseListInfo<WholeInterestBean>>() {
            @Override
            public void onSuccess(ResponseListInfo<WholeInterestBean> wholeInterestBeanResponseListInfo) {
                // The whole response wrapper goes to the view unchanged, and the view unpacks it.
                mView.loadSuccess(wholeInterestBeanResponseListInfo);
            }
            @Override
            public void onError(String error) {
                // Only the error text reaches the view.
                mView.loadFailure(error);
            }
        });
    }
}
