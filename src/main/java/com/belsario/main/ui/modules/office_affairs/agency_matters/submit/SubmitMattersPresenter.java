/*
 * Sends an affair's handling opinion and next operator to the server and reports the outcome to
 * its view. The constructor wires the view, API and request helper, then hands itself to the view.
 * submit runs one request through HttpManager and tracks it in the shared CompositeDisposable, so
 * cancelRequest can drop whatever is still pending.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.submit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 提交事宜：办理意见和下一步操作人
 */
public class SubmitMattersPresenter implements SubmitMattersContract.Presenter {

    public SubmitMattersContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    /**
     * Collects every request started by submit so they can all be cancelled together.
     */
    public CompositeDisposable compositeDisposable;

    public SubmitMattersPresenter(SubmitMattersContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Runs last, so the view only ever receives a presenter whose fields are already set.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes pending requests but leaves the container usable, so submit can be called
        // again afterwards.
        compositeDisposable.clear();
    }

    @Override
    public void submit(String guid, String opinion, String operator) {
        httpManager.request(officeAffairsApi.submitAffairTask(guid, opinion, operator), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The returned string is ignored, and any success result maps to
                        // submitSuccess.
                        view.submitSuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        view.submitErr(msg);
                    }
                });
    }
}
