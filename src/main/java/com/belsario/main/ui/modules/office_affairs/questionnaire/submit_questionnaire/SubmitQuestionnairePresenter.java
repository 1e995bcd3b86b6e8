/*
 * Sends a questionnaire id and its answer string through HttpManager. It reports success or the
 * error text to the view and ignores the body of a successful reply.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class SubmitQuestionnairePresenter implements SubmitQuestionnaireContract.Presenter {

    public SubmitQuestionnaireContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public SubmitQuestionnairePresenter(SubmitQuestionnaireContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // The presenter attaches itself to the view here, so the fragment can call
        // submitQuestionnaire right after injection.
        view.setPresenter(this);
    }

    @Override
    public void submitQuestionnaire(String id, String answers) {
        // The String returned by the server is not used. Any success simply means the
        // questionnaire was submitted.
        httpManager.request(officeAffairsApi.submitQuestionnaire(id, answers), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String data) {
                view.submitSuccess();
            }

            @Override
            public void onError(String msg) {
                view.submitErr(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // Disposes the in-flight submit, so neither callback reaches the view afterwards.
        compositeDisposable.clear();
    }
}
