/*
 * Loads the weekly school timetable for the view. loadData passes the API request for a given
 * week, together with the shared CompositeDisposable and the view, to HttpManager, and forwards
 * the resulting list or error message back to the view. cancelRequest clears that same disposable
 * container.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.TimeTableInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public class SchoolTimeTablePresenter implements SchoolTimeTableContract.Presenter {
    public SchoolTimeTableContract.View view;
    public HttpManager httpManager;
    public PersonalAffairsApi personalAffairsApi;
    public CompositeDisposable compositeDisposable;

    public SchoolTimeTablePresenter(SchoolTimeTableContract.View view, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        this.view = view;
        this.httpManager = httpManager;
        this.personalAffairsApi = personalAffairsApi;
        compositeDisposable = new CompositeDisposable();
        // The presenter registers itself with the view during construction, so the view must be
        // non-null when the module builds it.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes the current subscriptions but leaves the container usable, so loadData
        // can still be called afterwards.
        compositeDisposable.clear();
    }

    @Override
    public void loadData(String week) {
        // The week string is passed to the API unchanged; results arrive through the listener
        // below rather than as a return value.
        httpManager.request(personalAffairsApi.getSchoolTimeTable(week), compositeDisposable, view,
                new CallBackListener<List<TimeTableInfo>>() {
                    @Override
                    public void onSuccess(List<TimeTableInfo> data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.loadFailure(errorMsg);
                    }
                });
    }
}
