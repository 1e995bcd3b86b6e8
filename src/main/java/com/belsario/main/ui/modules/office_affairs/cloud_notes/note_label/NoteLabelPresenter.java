/*
 * Loads one page of note labels. getNoteLabelList turns the paging numbers into strings for the
 * API call, runs it through HttpManager.request with the shared disposable set, and hands the list
 * or the error message to the view. The constructor registers this object with the view, so the
 * list fragment can call loadData right away.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.NoteLabelInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 我的笔记标签
 */
public class NoteLabelPresenter implements NoteLabelContract.Presenter {

    public NoteLabelContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    /**
     * Holds the list requests so that cancelRequest can stop them together.
     */
    public CompositeDisposable compositeDisposable;

    public NoteLabelPresenter(NoteLabelContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() leaves the set usable, so later pages can still load.
        compositeDisposable.clear();
    }

    @Override
    public void getNoteLabelList(int start, int size) {
        // start and size are sent as decimal strings, so getNoteLabelList(1, 20) sends "1" and
        // "20".
        httpManager.request(officeAffairsApi.getNoteLabelList(String.valueOf(start), String.valueOf(size)), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<NoteLabelInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<NoteLabelInfo> data) {
                        // The whole ResponseListInfo goes to the view, which decides how to place
                        // the page.
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String message) {
                        view.loadFailure(message);
                    }
                });
    }
}
