/*
 * Fetches a student's record by school number and forwards the outcome to its view. The
 * constructor registers itself with the view and creates the CompositeDisposable that each request
 * is handed to HttpManager with; HttpManager then calls back onSuccess or onError.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentInfoEntity;

import io.reactivex.disposables.CompositeDisposable;

public class StudentInfoPresenter implements StudentInfoContract.Presenter {

    public StudentInfoContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi;
    public HttpManager mHttpManager;
    public CompositeDisposable mCompositeDisposable;

    public StudentInfoPresenter(StudentInfoContract.View view,
                                PersonalAffairsApi personalAffairsApi,
                                HttpManager httpManager) {
        mView = view;
        mPersonalAffairsApi = personalAffairsApi;
        mHttpManager = httpManager;
        // Registering here means the view has its presenter as soon as one is built, before any
        // request is made.
        mView.setPresenter(this);
        mCompositeDisposable = new CompositeDisposable();
    }


    @Override
    public void getStudentInfoBySchoolNumber(String schoolNumber) {
        // The API call is passed to HttpManager along with the view; the anonymous listener routes
        // a result to showStudentInfo and an error message to showStudentInfoError.
        mHttpManager.request(mPersonalAffairsApi.getStudentInfo(schoolNumber),
                mCompositeDisposable, mView, new CallBackListener<StudentInfoEntity>() {

                    @Override
                    public void onSuccess(StudentInfoEntity studentInfoEntity) {
                        mView.showStudentInfo(studentInfoEntity);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        mView.showStudentInfoError(errorMsg);
                    }
                });
    }

    @Override
    public void cancelRequest() {

    }
}
