/*
 * Fetches the personal file through PersonalAffairsApi and passes the result or an error text to
 * the view. The call goes through httpManager with the shared compositeDisposable that
 * cancelRequest clears. The constructor registers the presenter with its view, so no separate
 * wiring is needed.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.PersonalFilesInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class PersonalFilesPresenter implements PersonalFilesContract.Presenter {

    public PersonalFilesContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public PersonalFilesPresenter(PersonalFilesContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Called after every field is set, so the view receives a fully built presenter.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear, unlike dispose, keeps the container usable, so loadData can run again afterwards.
        compositeDisposable.clear();
    }

    @Override
    public void loadData() {
        httpManager.request(personalAffairsApi.getPersonalFiles(), compositeDisposable, view,
                new CallBackListener<PersonalFilesInfo>() {
                    @Override
                    public void onSuccess(PersonalFilesInfo data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.loadFailure(errorMsg);
                    }
                });
    }
}
