/*
 * Loads notice types through OfficeAffairsApi and HttpManager and passes the resulting
 * NoticeTypeData to the view, or the error message if the request fails. The presenter registers
 * itself with the view when it is constructed. It creates a CompositeDisposable and hands it to
 * HttpManager with each request.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.NoticeTypeData;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class AnnouncementPresenter implements AnnouncementContract.Presenter {
    public HttpManager httpManager;
    public AnnouncementContract.View view;
    public OfficeAffairsApi officeAffairsApi;//网络请求


    public CompositeDisposable compositeDisposable;

    public AnnouncementPresenter(HttpManager httpManager, AnnouncementContract.View view, OfficeAffairsApi officeAffairsApi) {
        this.httpManager = httpManager;
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.compositeDisposable = new CompositeDisposable();
        // Runs during construction, so the view receives this presenter before injection finishes.
        this.view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void getNoticeType() {

        // Each call starts a new request; earlier ones are not cancelled, and their disposables go
        // to the shared container.
        httpManager.request(
                officeAffairsApi.getNoticeTypeInfo()
                , compositeDisposable, view, new CallBackListener<NoticeTypeData>() {

                    @Override
                    public void onSuccess(NoticeTypeData jsonMap) {

                        // The parsed NoticeTypeData is passed to the view unchanged.
                        view.getNoticeTypeSucess(jsonMap);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.showErr(errorMsg);
                    }

                });

    }
}
