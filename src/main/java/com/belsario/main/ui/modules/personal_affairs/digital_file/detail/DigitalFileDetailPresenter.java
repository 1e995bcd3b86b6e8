/*
 * Requests one digital file by id through HttpManager and passes the outcome unchanged to the
 * view's loadSuccess or loadFailure. The request is tracked in a CompositeDisposable, so
 * cancelRequest can drop it.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.DigitalFileInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class DigitalFileDetailPresenter implements DigitalFileDetailContract.Presenter {

    public DigitalFileDetailContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public DigitalFileDetailPresenter(DigitalFileDetailContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        // A single container holds this presenter's requests, so one clear cancels everything
        // still pending.
        compositeDisposable = new CompositeDisposable();
        // The presenter registers itself with the view while it is being built, so the fragment
        // holds it as soon as construction ends.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }

    @Override
    public void loadData(String id) {
        // The composite and the view go with the request, so HttpManager can track the
        // subscription and report through the view.
        httpManager.request(personalAffairsApi.getDigitalFileDetail(id), compositeDisposable, view,
                new CallBackListener<DigitalFileInfo>() {
                    @Override
                    public void onSuccess(DigitalFileInfo data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.loadFailure(errorMsg);
                    }
                });
    }
}
