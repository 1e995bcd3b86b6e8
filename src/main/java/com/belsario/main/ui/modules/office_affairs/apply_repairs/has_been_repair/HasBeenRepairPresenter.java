/*
 * Presenter for the tab of repairs already reported. It reuses ApplyRepairPresenter's behaviour
 * and only fills the inherited view, API and request helper plus a fresh CompositeDisposable, then
 * registers itself with its view.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairsContract;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 已报修
 */
public class HasBeenRepairPresenter extends ApplyRepairPresenter {

    public HasBeenRepairPresenter(ApplyRepairsContract.View<HasBeenRepairPresenter> view, OfficeAffairsApi officeAffairsApi,
                            HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        // Runs last, so the view receives a presenter with every field assigned.
        view.setPresenter(this);
    }
}
