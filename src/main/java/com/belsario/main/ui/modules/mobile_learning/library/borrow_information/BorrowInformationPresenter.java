/*
 * Fetches the library borrow list through HttpManager and forwards the result to the view. The
 * request is handed the shared CompositeDisposable, so cancelRequest can drop pending work when
 * the screen is destroyed.
 */
package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.BorrowInformationInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.MobileLearningApi;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 图书馆借阅信息的业务类
 */
public class BorrowInformationPresenter implements BorrowInformationContract.Presenter {

    public BorrowInformationContract.View view;
    public MobileLearningApi mobileLearningApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public BorrowInformationPresenter(BorrowInformationContract.View view, MobileLearningApi mobileLearningApi, HttpManager httpManager) {
        this.view = view;
        this.mobileLearningApi = mobileLearningApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Registering on the view here means that constructing the presenter connects it to its
        // screen.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes tracked work but leaves the container usable for a later
        // getBorrowInformation.
        compositeDisposable.clear();
    }

    @Override
    public void getBorrowInformation() {
        httpManager.request(mobileLearningApi.getBorrowInfo(), compositeDisposable, view,
                new CallBackListener<List<BorrowInformationInfo>>() {
                    @Override
                    public void onSuccess(List<BorrowInformationInfo> list) {
                        // The list is forwarded unchanged; the activity treats null as empty.
                        view.getBorrowInformationSuccess(list);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.getBorrowInformationFailure(errorMsg);
                    }
                });
    }
}
