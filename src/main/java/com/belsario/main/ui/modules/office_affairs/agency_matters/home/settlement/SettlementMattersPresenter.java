/*
 * Loads finished matters for SettlementMattersFragment. loadData turns the page arguments into
 * strings, builds the api call, and hands it to HttpManager together with the view and a shared
 * CompositeDisposable. Success goes to view.loadSuccess and failure to view.loadFailure. The
 * constructor registers the presenter with the view, so the view has it as soon as the module
 * builds one.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 办结事宜：分页加载列表
 */
public class SettlementMattersPresenter implements SettlementMattersContract.Presenter {

    public SettlementMattersContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public SettlementMattersPresenter(SettlementMattersContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes what the container holds but leaves the container usable, so loadData
        // still works after a cancel.
        compositeDisposable.clear();
    }

    @Override
    public void loadData(int pageNo, int pageSize, String lclxId) {
        // Both numbers go as strings: page 2 with a size of 10 becomes "2" and "10".
        httpManager.request(officeAffairsApi.getOaTaskListForSolute(String.valueOf(pageNo), String.valueOf(pageSize), lclxId),
                compositeDisposable, view,
                new CallBackListener<ResponseListInfo<AgencyMattersItemInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<AgencyMattersItemInfo> data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String msg) {
                        view.loadFailure(msg);
                    }
                });
    }
}
