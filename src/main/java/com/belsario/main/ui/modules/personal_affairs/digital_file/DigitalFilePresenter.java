/*
 * Loads one page of digital files through HttpManager and forwards the outcome unchanged to the
 * list view's loadSuccess or loadFailure. Every request is tracked in one CompositeDisposable, so
 * cancelRequest can drop all pending requests at once.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.DigitalFileInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class DigitalFilePresenter implements DigitalFileContract.Presenter {

    public DigitalFileContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public DigitalFilePresenter(DigitalFileContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        // One container serves every request this presenter makes, so a single clear cancels them
        // all.
        compositeDisposable = new CompositeDisposable();
        // The view gets its presenter here, during construction, which links the two without a
        // separate call.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear disposes the pending requests but keeps the container usable, so later loads still
        // work.
        compositeDisposable.clear();
    }

    @Override
    public void loadData(int start, int size) {
        // The composite and the view are passed along with the request, so HttpManager can
        // register the subscription and report through the view.
        httpManager.request(personalAffairsApi.getDigitalFileList(start, size), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<DigitalFileInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<DigitalFileInfo> data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.loadFailure(errorMsg);
                    }
                });
    }
}
