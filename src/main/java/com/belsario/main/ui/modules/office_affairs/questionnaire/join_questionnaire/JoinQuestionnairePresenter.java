/*
 * Loads one questionnaire's questions over the network through HttpManager and hands the result,
 * or the error text, to the view. The pending request is kept in a CompositeDisposable so that
 * cancelRequest can drop it.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.QuestionnaireDetailInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public class JoinQuestionnairePresenter implements JoinQuestionnaireContract.Presenter {

    public JoinQuestionnaireContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public JoinQuestionnairePresenter(JoinQuestionnaireContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Binding happens in the constructor, so the view has its presenter as soon as this object
        // is built.
        view.setPresenter(this);
    }

    @Override
    public void getQuestionnaireDetail(String id) {
        // The view is passed along with the disposable. Exactly one of the two callbacks forwards
        // the outcome to the matching view method.
        httpManager.request(officeAffairsApi.getQuestionnaireDetail(id), compositeDisposable, view,
                new CallBackListener<List<QuestionnaireDetailInfo>>() {
                    @Override
                    public void onSuccess(List<QuestionnaireDetailInfo> data) {
                        view.showQuestions(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.showErr(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        // clear() disposes the pending request but leaves the container usable, so a later
        // getQuestionnaireDetail can still add to it.
        compositeDisposable.clear();
    }
}
