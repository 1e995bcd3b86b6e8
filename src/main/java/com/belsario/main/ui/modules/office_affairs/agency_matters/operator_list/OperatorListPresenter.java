/*
 * Presenter for the operator list that holds the HTTP helper, view and API, and registers itself
 * with the view during construction.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class OperatorListPresenter implements OperatorListContract.Presenter {
    public HttpManager httpManager;

    public OperatorListContract.View view;

    public OfficeAffairsApi officeAffairsApi;

    public CompositeDisposable compositeDisposable;

    public OperatorListPresenter(HttpManager httpManager,
                                 OperatorListContract.View view,
                                 OfficeAffairsApi api) {
        this.httpManager = httpManager;
        this.view = view;
        this.officeAffairsApi = api;

        compositeDisposable = new CompositeDisposable();

        // This runs after the fields are set, so the view receives a ready presenter. The view
        // must not be null here.
        view.setPresenter(this);


    }

    @Override
    public void cancelRequest() {

    }
}
