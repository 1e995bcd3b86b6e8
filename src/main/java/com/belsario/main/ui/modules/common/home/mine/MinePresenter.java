/*
 * Loads the user's integral through HttpManager and routes the outcome to the view's success or
 * failure method. All requests are tracked in one CompositeDisposable that cancelRequest clears,
 * and the constructor registers itself with the view through setPresenter.
 */
package com.belsario.main.ui.modules.common.home.mine;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.IntegralInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 我的：积分和等级
 */
public class MinePresenter implements MineContract.Presenter {

    public MineContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public PersonalAffairsApi noEncodeApi;
    public HttpManager httpManager;
    /**
     * Created once per presenter; clear disposes tracked requests but leaves the container usable
     * for later calls.
     */
    public CompositeDisposable compositeDisposable;

    public MinePresenter(MineContract.View view, PersonalAffairsApi personalAffairsApi,
                         PersonalAffairsApi noEncodeApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.noEncodeApi = noEncodeApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // The view holds this presenter as soon as construction ends.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }

    @Override
    public void getUserIntegral() {
        // Goes through personalAffairsApi rather than noEncodeApi; the view and the disposable are
        // handed to HttpManager along with the call.
        httpManager.request(personalAffairsApi.getUserIntegral(), compositeDisposable, view,
                new CallBackListener<IntegralInfo>() {
                    @Override
                    public void onSuccess(IntegralInfo info) {
                        // A null info is passed on unchanged; MineFragment ignores it.
                        view.getIntegralSuccess(info);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.getIntegralFailure(errorMsg);
                    }
                });
    }
}
