/*
 * Loads pages of submitted questionnaires for its view. The constructor registers this object as
 * the view's presenter. Each request goes through HttpManager together with the shared
 * CompositeDisposable, so it can be dropped later, and the result is routed to the view's
 * loadSuccess or loadFailure.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home.published;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.QuestionnaireInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class PublishedPresenter implements PublishedContract.Presenter {

    public PublishedContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public PublishedPresenter(PublishedContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        // The container is created once and kept for the presenter's lifetime. cancelRequest
        // clears it, which disposes pending requests but leaves it usable for later ones.
        compositeDisposable = new CompositeDisposable();
        // This runs last, so the view receives a fully built presenter.
        view.setPresenter(this);
    }

    @Override
    public void getPublishedList(String start_page, String page_size) {
        httpManager.request(officeAffairsApi.getPublishedQuestionnaireList(start_page, page_size), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<QuestionnaireInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<QuestionnaireInfo> data) {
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
        compositeDisposable.clear();
    }
}
