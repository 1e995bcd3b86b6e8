/*
 * Sends a renamed label to the server. updateNoteLabel passes the API call, the disposable set and
 * the view to HttpManager.request and turns the callback into submitSuccess or submitFailure. The
 * constructor hands itself to the view through setPresenter, so the fragment is wired as soon as
 * this object exists.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 修改笔记标签的名称
 */
public class EditNoteLabelPresenter implements EditNoteLabelContract.Presenter {

    public EditNoteLabelContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    /**
     * Holds the subscriptions made through httpManager so that cancelRequest can drop them in one
     * call.
     */
    public CompositeDisposable compositeDisposable;

    public EditNoteLabelPresenter(EditNoteLabelContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() rather than dispose() leaves the set usable for later requests.
        compositeDisposable.clear();
    }

    @Override
    public void updateNoteLabel(String id, String name) {
        httpManager.request(officeAffairsApi.updateNoteLabel(id, name), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The returned string is not read. Any success ends the screen.
                        view.submitSuccess();
                    }

                    @Override
                    public void onError(String message) {
                        view.submitFailure(message);
                    }
                });
    }
}
