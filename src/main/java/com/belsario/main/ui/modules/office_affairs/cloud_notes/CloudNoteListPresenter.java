/*
 * Fetches one page of cloud notes from OfficeAffairsApi through HttpManager and forwards the
 * result to the list view: loadSuccess with the ResponseListInfo, or loadFailure with the message.
 * Requests are tracked in compositeDisposable so cancelRequest can stop those still running.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.CloudNoteInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 我的云笔记（分页）
 */
public class CloudNoteListPresenter implements CloudNoteListContract.Presenter {

    public CloudNoteListContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public CloudNoteListPresenter(CloudNoteListContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Registration happens last, so the view receives a presenter whose fields are all set.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes of running loads but keeps the container usable for the next page
        // request.
        compositeDisposable.clear();
    }

    @Override
    public void getCloudNoteList(int start, int size) {
        // Both numbers are sent as strings, e.g. start 0 and size 10 become "0" and "10".
        httpManager.request(officeAffairsApi.getCloudNoteList(String.valueOf(start), String.valueOf(size)), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<CloudNoteInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<CloudNoteInfo> data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String message) {
                        view.loadFailure(message);
                    }
                });
    }
}
