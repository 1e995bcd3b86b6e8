/*
 * Presenter for the evaluation score screen: it loads the students of a class and submits sport
 * grades, passing each outcome to the view. It holds two API instances: the student list goes
 * through mPersonalAffairsApi, and grade submission goes through mNoEncodePersonalAffairsApi.
 * HttpManager receives every request together with the shared CompositeDisposable and the view, so
 * cancelRequest clears any subscription still pending.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentInfoEntity;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class EvaluationScorePresenter implements EvaluationScoreContract.Presenter {
    public EvaluationScoreContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi, mNoEncodePersonalAffairsApi;
    public CompositeDisposable mCompositeDisposable;
    public HttpManager mHttpManager;

    public EvaluationScorePresenter(EvaluationScoreContract.View mView, PersonalAffairsApi api,
                             PersonalAffairsApi noEncodeApi, HttpManager httpManager) {
        this.mView = mView;
        this.mPersonalAffairsApi = api;
        this.mNoEncodePersonalAffairsApi = noEncodeApi;
        this.mHttpManager = httpManager;
        // The view receives this presenter before mCompositeDisposable exists. A request started
        // from inside setPresenter would therefore hand HttpManager a null container.
        mView.setPresenter(this);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        // clear disposes every tracked request but leaves the container usable, so this presenter
        // can still add later requests to it.
        mCompositeDisposable.clear();
    }

    @Override
    public void getStudentListByClassId(String classId) {
        mHttpManager.request(mPersonalAffairsApi.getStudentListByClassId(classId), mCompositeDisposable, mView,
                new CallBackListener<List<StudentInfoEntity>>() {
                    @Override
                    public void onError(String msg) {
                        mView.showStudentListError(msg);
                    }

                    @Override
                    public void onSuccess(List<StudentInfoEntity> beans) {
                        mView.showStudentListSuccess(beans);
                    }
                });

    }

    @Override
    public void submitStudentSportGrade(String data) {
        // data is passed to submitStudentTypeGrade unchanged, and on success the response string
        // goes straight to showSubmitSuccess.
        mHttpManager.request(mNoEncodePersonalAffairsApi.submitStudentTypeGrade(data), mCompositeDisposable, mView,
                new CallBackListener<String>() {
                    @Override
                    public void onError(String msg) {
                        mView.showSubmitError(msg);
                    }

                    @Override
                    public void onSuccess(String s) {
                        mView.showSubmitSuccess(s);
                    }
                });
    }
}
