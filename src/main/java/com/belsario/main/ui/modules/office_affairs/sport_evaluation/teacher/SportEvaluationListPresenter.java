/*
 * Loads the evaluation class list for a class and teacher, and reports the outcome to its view.
 * The constructor registers the presenter on the view through setPresenter, which lets the view
 * call getEvaluationList and cancelRequest. HttpManager runs the API call and receives the shared
 * CompositeDisposable, which cancelRequest clears.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.SportEvaluationListBean;

import io.reactivex.disposables.CompositeDisposable;

public class SportEvaluationListPresenter implements SportEvaluationListContract.Presenter {
    public SportEvaluationListContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi;
    public HttpManager mHttpManager;
    public CompositeDisposable mCompositeDisposable;

    public SportEvaluationListPresenter(SportEvaluationListContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        mView = view;
        mPersonalAffairsApi = personalAffairsApi;
        mHttpManager = httpManager;
        // The view receives this presenter before mCompositeDisposable is assigned. Anything the
        // view does inside setPresenter cannot rely on the composite yet.
        mView.setPresenter(this);
        this.mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        // clear disposes whatever is tracked but leaves the composite usable, so later
        // getEvaluationList calls can still be tracked and cancelled.
        this.mCompositeDisposable.clear();
    }

    @Override
    public void getEvaluationList(String classId, String teacherId) {
        // On success the whole ResponseListInfo goes to loadSuccess. A failure arrives as a
        // message string and goes to loadFailure.
        mHttpManager.request(mPersonalAffairsApi.getEvaluationClassList(classId, teacherId),
                mCompositeDisposable, mView, new CallBackListener<ResponseListInfo<SportEvaluationListBean>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<SportEvaluationListBean> sportEvaluationListBeanResponses) {
                        SportEvaluationListPresenter.this.mView.loadSuccess(sportEvaluationListBeanResponses);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        SportEvaluationListPresenter.this.mView.loadFailure(errorMsg);
                    }
                });
    }
}
