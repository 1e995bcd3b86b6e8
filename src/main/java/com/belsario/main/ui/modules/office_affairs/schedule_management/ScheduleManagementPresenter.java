/*
 * Connects the schedule view to the term-week request. The constructor stores its collaborators
 * and registers itself with the view through setPresenter, so building it changes the view.
 * getTermWeek hands the API call, the shared CompositeDisposable and the view to HttpManager
 * together with a callback, and passes a successful result back to the view. cancelRequest clears
 * that same container, ending any request still tracked there.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.TermWeekInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class ScheduleManagementPresenter implements ScheduleManagementContract.Presenter {
    public CompositeDisposable compositeDisposable;

    public ScheduleManagementContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;

    public ScheduleManagementPresenter(ScheduleManagementContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        view.setPresenter(this);
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * clear() disposes the tracked requests but leaves the container usable, so getTermWeek can
     * still be called after cancelling.
     */
    @Override
    public void cancelRequest() {
        // Dispose all pending requests
        compositeDisposable.clear();
    }

    @Override
    public void getTermWeek() {
        // Passing compositeDisposable lets HttpManager register the subscription, which is what
        // allows cancelRequest to stop it.
        httpManager.request(officeAffairsApi.getTermWeek(), compositeDisposable, view, new CallBackListener<List<TermWeekInfo>>() {
            @Override
            public void onSuccess(List<TermWeekInfo> termWeekInfoList) {
                // A null list skips the view callback, while an empty list is still forwarded.
                if (termWeekInfoList != null) {
                    view.getTermWeekSuccess(termWeekInfoList);
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }
}
