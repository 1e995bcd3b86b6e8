/*
 * Presenter for the tab of repairs not yet fixed. It takes its behaviour from ApplyRepairPresenter
 * and only sets the inherited view, API, request helper and a new CompositeDisposable, then
 * registers with its view.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairsContract;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 未报修
 */
public class NotRepairedPresenter extends ApplyRepairPresenter {

    public NotRepairedPresenter(ApplyRepairsContract.View<NotRepairedPresenter> view, OfficeAffairsApi officeAffairsApi,
                            HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        // Runs last, so the view receives a presenter with every field assigned.
        view.setPresenter(this);
    }
}
