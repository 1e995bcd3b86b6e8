/*
 * Sends the doBackFlow request for a student and instance through HttpManager and reports the
 * outcome to the view. On success the view is only told that it succeeded; on failure it receives
 * the error message. The presenter passes one CompositeDisposable to HttpManager for all of its
 * requests, so cancelRequest() clears them together.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class WithDrawMattersPresenter implements WithDrawMattersContract.Presenter {

    public WithDrawMattersContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public WithDrawMattersPresenter(WithDrawMattersContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        // Registering inside the constructor means the view holds this presenter as soon as it
        // exists, before any injection completes.
        this.view.setPresenter(this);
    }


    @Override
    public void cancelRequest() {
        // clear() disposes whatever HttpManager added to the container but leaves it usable, so
        // later doBackFlow calls still work.
        compositeDisposable.clear();
    }

    @Override
    public void doBackFlow(String studentId, String instanceCid) {
        httpManager.request(
                officeAffairsApi.doBackFlow(studentId, instanceCid)
                , compositeDisposable, view, new CallBackListener<String>() {

                    @Override
                    public void onSuccess(String jsonMap) {
                        // The response string is discarded; only the fact of success reaches the
                        // view.
                        view.doBackFlowSuccess();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.doBackFlowerr(errorMsg);
                    }

                });
    }
}
