/*
 * Fetches the library booking list through HttpManager and forwards the result to the view. The
 * request is handed the shared CompositeDisposable, so cancelRequest can drop pending work when
 * the screen is destroyed.
 */
package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.BookingInformationInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.MobileLearningApi;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 图书馆预约信息的业务类
 */
public class BookingInformationPresenter implements BookingInformationContract.Presenter {

    public BookingInformationContract.View view;
    public MobileLearningApi mobileLearningApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public BookingInformationPresenter(BookingInformationContract.View view, MobileLearningApi mobileLearningApi, HttpManager httpManager) {
        this.view = view;
        this.mobileLearningApi = mobileLearningApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Self-registration on the view means that constructing the presenter is enough to link it
        // to its screen.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes tracked work but keeps the container open, so getBookingInformation can
        // be called again afterwards.
        compositeDisposable.clear();
    }

    @Override
    public void getBookingInformation() {
        httpManager.request(mobileLearningApi.getBookingInfo(), compositeDisposable, view,
                new CallBackListener<List<BookingInformationInfo>>() {
                    @Override
                    public void onSuccess(List<BookingInformationInfo> list) {
                        // The list is passed on as received; the activity treats a null list as
                        // empty.
                        view.getBookingInformationSuccess(list);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.getBookingInformationFailure(errorMsg);
                    }
                });
    }
}
