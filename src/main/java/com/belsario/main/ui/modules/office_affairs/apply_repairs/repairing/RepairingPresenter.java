/*
 * Builds the presenter for the in-progress repairs list by filling the view, API, HTTP manager and
 * disposable container inherited from ApplyRepairPresenter, then registering itself with the view.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairsContract;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 报修中
 */
public class RepairingPresenter extends ApplyRepairPresenter {

    public RepairingPresenter(ApplyRepairsContract.View<RepairingPresenter> view, OfficeAffairsApi officeAffairsApi,
                            HttpManager httpManager) {
        // setPresenter runs last, so the view only receives this presenter once every inherited
        // field is assigned; the new CompositeDisposable gives this instance its own set of
        // requests to clear.
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }
}
