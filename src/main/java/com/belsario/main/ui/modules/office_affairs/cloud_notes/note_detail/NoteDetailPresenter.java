/*
 * Saves an edited note. updateCloudNote passes the API call, the disposable set and the view to
 * HttpManager.request and forwards success or error to the view. The constructor registers itself
 * with the view, so the fragment's presenter is set once this object is built.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 保存修改后的云笔记
 */
public class NoteDetailPresenter implements NoteDetailContract.Presenter {

    public NoteDetailContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    /**
     * Tracks in-flight subscriptions so that cancelRequest can drop them together.
     */
    public CompositeDisposable compositeDisposable;

    public NoteDetailPresenter(NoteDetailContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() keeps the set reusable, so a second save after cancelling still runs.
        compositeDisposable.clear();
    }

    @Override
    public void updateCloudNote(String id, String title, String content, String label) {
        httpManager.request(officeAffairsApi.updateCloudNote(id, title, content, label), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The response string is unused. Any success closes the screen.
                        view.submitSuccess();
                    }

                    @Override
                    public void onError(String message) {
                        view.submitFailure(message);
                    }
                });
    }
}
