/*
 * Fetches pages of meetings through HttpManager and hands the results to the list view. Each
 * request is tracked in one CompositeDisposable, so cancelRequest can drop any still pending.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.MeetingInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class MeetingManagementPresenter implements MeetingManagementContract.Presenter {

    public MeetingManagementContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public MeetingManagementPresenter(MeetingManagementContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Registering with the view here means the view has its presenter as soon as this object
        // is constructed.
        view.setPresenter(this);
    }

    @Override
    public void getMeetingList(String start_page, String page_size) {
        httpManager.request(officeAffairsApi.getMeetingList(start_page, page_size), compositeDisposable, view, new CallBackListener<ResponseListInfo<MeetingInfo>>() {
            @Override
            public void onSuccess(ResponseListInfo<MeetingInfo> data) {
                // The response is passed unchanged to loadSuccess, and an error message goes to
                // loadFailure.
                view.loadSuccess(data);
            }

            @Override
            public void onError(String msg) {
                view.loadFailure(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // clear disposes pending requests but leaves the container usable, so later getMeetingList
        // calls still work.
        compositeDisposable.clear();
    }
}
