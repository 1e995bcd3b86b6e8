/*
 * Fetches the library arrears list through HttpManager and forwards the result to the view. The
 * request is handed the shared CompositeDisposable, so cancelRequest can drop pending work when
 * the screen is destroyed.
 */
package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ArrearsInformationInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.MobileLearningApi;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 图书馆欠费信息的业务类
 */
public class ArrearsInformationPresenter implements ArrearsInformationContract.Presenter {

    public ArrearsInformationContract.View view;
    public MobileLearningApi mobileLearningApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public ArrearsInformationPresenter(ArrearsInformationContract.View view, MobileLearningApi mobileLearningApi, HttpManager httpManager) {
        this.view = view;
        this.mobileLearningApi = mobileLearningApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // The presenter registers itself on the view here, so constructing it is enough to connect
        // it to its screen.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes tracked work but leaves the container usable, so a later
        // getArrearsInformation still runs.
        compositeDisposable.clear();
    }

    @Override
    public void getArrearsInformation() {
        httpManager.request(mobileLearningApi.getArrearsInfo(), compositeDisposable, view,
                new CallBackListener<List<ArrearsInformationInfo>>() {
                    @Override
                    public void onSuccess(List<ArrearsInformationInfo> list) {
                        // The list goes to the view as received, even when it is null or empty;
                        // the activity handles both cases.
                        view.getArrearsInformationSuccess(list);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.getArrearsInformationFailure(errorMsg);
                    }
                });
    }
}
