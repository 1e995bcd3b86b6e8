/*
 * Sends a new note to the server. addCloudNote passes the API call, the shared disposable set and
 * the view to HttpManager.request, and maps its success or error callback onto the view. The
 * constructor registers this object with the view, so the fragment's presenter reference is set as
 * soon as it is built.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 新建云笔记
 */
public class AddCloudNotePresenter implements AddCloudNoteContract.Presenter {

    public AddCloudNoteContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    /**
     * Collects the subscriptions made through httpManager so that cancelRequest can drop them
     * together.
     */
    public CompositeDisposable compositeDisposable;

    public AddCloudNotePresenter(AddCloudNoteContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes pending requests but leaves the set usable, so later addCloudNote calls
        // still work.
        compositeDisposable.clear();
    }

    @Override
    public void addCloudNote(String title, String content, String label) {
        httpManager.request(officeAffairsApi.addCloudNote(title, content, label), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The response string is ignored. Any success counts as saved.
                        view.submitSuccess();
                    }

                    @Override
                    public void onError(String message) {
                        view.submitFailure(message);
                    }
                });
    }
}
