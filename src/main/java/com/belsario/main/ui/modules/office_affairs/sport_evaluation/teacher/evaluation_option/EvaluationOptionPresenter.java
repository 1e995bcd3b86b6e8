/*
 * Holds the evaluation option view, the API and the HttpManager, and registers itself with the
 * view when constructed. Its only operation, cancelRequest, clears the shared CompositeDisposable.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 描述：体育课程评价
 */
public class EvaluationOptionPresenter implements EvaluationOptionContract.Presenter {
    public EvaluationOptionContract.View mView;
    public PersonalAffairsApi mPersonalAffairsApi;
    public HttpManager mHttpManager;
    public CompositeDisposable mCompositeDisposable;

    public EvaluationOptionPresenter(EvaluationOptionContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        mView = view;
        mPersonalAffairsApi = personalAffairsApi;
        mHttpManager = httpManager;
        mView.setPresenter(this);
        this.mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        // clear disposes anything added to the composite but keeps it open for further additions,
        // unlike dispose.
        this.mCompositeDisposable.clear();
    }
}
