/*
 * Presenter for the tab of repairs still awaiting a comment. It inherits all request logic from
 * ApplyRepairPresenter and only fills the inherited fields, with its own CompositeDisposable,
 * before registering with its view.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairsContract;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 待评价
 */
public class NotCommentPresenter extends ApplyRepairPresenter {

    public NotCommentPresenter(ApplyRepairsContract.View<NotCommentPresenter> view, OfficeAffairsApi officeAffairsApi,
                            HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        // Runs last, so the view receives a presenter with every field assigned.
        view.setPresenter(this);
    }
}
