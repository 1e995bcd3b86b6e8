/*
 * Fetches the card info through PersonalAffairsApi and passes the outcome to the view. Each
 * request goes through httpManager with the shared compositeDisposable, the same container that
 * cancelRequest clears. The constructor hands the presenter to the view, so building the presenter
 * is what connects the view to it.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.OneCardInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class OneCardPresenter implements OneCardContract.Presenter {

    public OneCardContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public OneCardPresenter(OneCardContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Registering with the view is a side effect of construction, so no separate wiring call
        // is needed; it runs after every field is set.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear, unlike dispose, leaves the container usable, so loadData can still add requests
        // after a cancel.
        compositeDisposable.clear();
    }

    @Override
    public void loadData() {
        httpManager.request(personalAffairsApi.getOneCardInfo(), compositeDisposable, view,
                new CallBackListener<OneCardInfo>() {
                    @Override
                    public void onSuccess(OneCardInfo data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.loadFailure(errorMsg);
                    }
                });
    }
}
