/*
 * Fetches flow info for an affair through HttpManager and reports either the ProcessFlowData or an
 * error message back to the view. It passes its CompositeDisposable into each request and empties
 * it in cancelRequest. It registers itself with the view once all fields are set.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ProcessFlowData;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Des: 流程跟踪的presenter
 */
public class ProcessTrackingPresenter implements ProcessTrackingContract.Presenter {
    public ProcessTrackingContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;

    public CompositeDisposable compositeDisposable;//保存请求，即时取消释放

    public ProcessTrackingPresenter(ProcessTrackingContract.View view,
                                    OfficeAffairsApi officeAffairsApi,
                                    HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;

        compositeDisposable = new CompositeDisposable();

        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes what the set holds but leaves it usable, so getFlowInfo can still be
        // called afterwards.
        compositeDisposable.clear();
    }

    @Override
    public void getFlowInfo(String affairId) {
        // affairId is passed through unchanged, including null, together with a fixed second
        // string. The view goes to request alongside the callback, which sends success to
        // getFlowInfoSuccess and failure text to getFlowInfoErr.
        httpManager.request(officeAffairsApi.getFlowinfo(affairId,"getFlowInfo"),
                compositeDisposable,view,new CallBackListener<ProcessFlowData>() {
            @Override
            public void onSuccess(ProcessFlowData processFlowData) {
                view.getFlowInfoSuccess(processFlowData);
            }

            @Override
            public void onError(String msg) {
                view.getFlowInfoErr(msg);
            }
        });
    }
}
