/*
 * Fetches a student's score data and reports it to the view. getStudentScoreInfo hands the API
 * call, the shared disposable container, the view and a callback to HttpManager. The callback
 * passes success text to showStudentScore and the error message to showStudentScoreError.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class StudentQueryPresenter implements StudentQueryContract.Presenter {
    public StudentQueryContract.View mView;
    public CompositeDisposable mCompositeDisposable;
    public PersonalAffairsApi mPersonalAffairsApi;
    public HttpManager mHttpManager;

    public StudentQueryPresenter(StudentQueryContract.View view, PersonalAffairsApi api, HttpManager httpManager) {
        this.mView = view;
        this.mPersonalAffairsApi = api;
        this.mHttpManager = httpManager;
        // Registering with the view during construction is how the fragment gets its presenter, so
        // the fragment can request data only after this runs.
        this.mView.setPresenter(this);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        // clear disposes whatever the container holds but leaves the container usable, so later
        // getStudentScoreInfo calls can still use it.
        mCompositeDisposable.clear();
    }

    @Override
    public void getStudentScoreInfo(String userId, String scope) {
        mHttpManager.request(
                mPersonalAffairsApi.getStudentScoreInfo(userId, scope)
                , mCompositeDisposable
                , mView
                , new CallBackListener<String>() {
                    @Override
                    public void onError(String msg) {
                        mView.showStudentScoreError(msg);
                    }

                    @Override
                    public void onSuccess(String response) {
                        mView.showStudentScore(response);
                    }
                });
    }

}
