/*
 * Connects the confession list view to the office affairs API. Both load methods send the same
 * getConfessInfo request through HttpManager and register it with one shared CompositeDisposable.
 * They differ only in which view callback gets a success, and both pass error messages to
 * loadFailure. The constructor calls setPresenter on the view, so building the presenter wires
 * both sides.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ExpressEntity;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class ConfessionPresenter implements ConfessionContract.Presenter{


    public ConfessionContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    //管理RXJAVA
    public CompositeDisposable compositeDisposable;

    public ConfessionPresenter(ConfessionContract.View view, OfficeAffairsApi service,
                                              HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = service;
        this.httpManager = httpManager;
        // One container per presenter; cancelRequest clears it, disposing pending requests while
        // leaving it usable for later ones.
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override public void cancelRequest() {
        compositeDisposable.clear();
    }

    @Override
    public void loadData(String content, String sex, int pageNum, int pageSize) {
        httpManager.request(officeAffairsApi.getConfessInfo(content,sex,pageNum,pageSize),
                compositeDisposable, view,
                new CallBackListener<ResponseListInfo<ExpressEntity>>() {
                    @Override public void onError(String msg) {
                        view.loadFailure(msg);
                    }

                    // Plain page loads go straight to the view's loadSuccess.
                    @Override public void onSuccess(ResponseListInfo<ExpressEntity> data) {
                        view.loadSuccess(data);
                    }
                });
    }

    @Override
    public void loadSearchData(String content, String sex, int pageNum, int pageSize) {
        httpManager.request(officeAffairsApi.getConfessInfo(content,sex,pageNum,pageSize),
                compositeDisposable, view,
                new CallBackListener<ResponseListInfo<ExpressEntity>>() {
                    @Override public void onError(String msg) {
                        view.loadFailure(msg);
                    }

                    @Override public void onSuccess(ResponseListInfo<ExpressEntity> data) {
                        // Search results go through getDataSuccess, which the fragment forwards to
                        // loadSuccess.
                        view.getDataSuccess(data);
                    }
                });
    }

}
