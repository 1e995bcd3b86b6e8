/*
 * Fetches the library reader information for its view through HttpManager and passes the outcome
 * back to the view. The constructor registers the presenter with the view through setPresenter.
 * Every request is tracked in one CompositeDisposable, so cancelRequest can drop the pending ones.
 */
package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ReaderInformationInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.MobileLearningApi;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 图书馆读者信息的业务类
 */
public class ReaderInformationPresenter implements ReaderInformationContract.Presenter {

    public ReaderInformationContract.View view;
    public MobileLearningApi mobileLearningApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public ReaderInformationPresenter(ReaderInformationContract.View view, MobileLearningApi mobileLearningApi, HttpManager httpManager) {
        this.view = view;
        this.mobileLearningApi = mobileLearningApi;
        this.httpManager = httpManager;
        // Each presenter creates its own disposable set. clear() in cancelRequest disposes pending
        // requests and leaves the set usable for later calls.
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }

    @Override
    public void getReaderInformation() {
        // A successful list goes to the view unchanged, and an error message is passed through as
        // it is.
        httpManager.request(mobileLearningApi.getReaderInfo(), compositeDisposable, view,
                new CallBackListener<List<ReaderInformationInfo>>() {
                    @Override
                    public void onSuccess(List<ReaderInformationInfo> list) {
                        view.getReaderInformationSuccess(list);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.getReaderInformationFailure(errorMsg);
                    }
                });
    }
}
