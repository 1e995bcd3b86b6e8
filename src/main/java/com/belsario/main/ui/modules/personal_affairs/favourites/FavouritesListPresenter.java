/*
 * Loads pages of favourites through PersonalAffairsApi.getFavouritesList, with HttpManager running
 * the request. Every request is added to one CompositeDisposable, so cancelRequest drops all
 * pending loads at once. Results go straight to the view's loadSuccess and error messages go to
 * loadFailure, with no mapping in between. The constructor hands itself to the view through
 * setPresenter.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.FavouritesInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class FavouritesListPresenter implements FavouritesListContract.Presenter {

    public FavouritesListContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public FavouritesListPresenter(FavouritesListContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        // The disposable container is created before setPresenter, so the field is never null if
        // the view calls loadData or cancelRequest as soon as it receives the presenter.
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes pending requests but leaves the container usable, so loadData still
        // works after a cancel.
        compositeDisposable.clear();
    }

    @Override
    public void loadData(int start, int size) {
        httpManager.request(personalAffairsApi.getFavouritesList(start, size), compositeDisposable, view,
                new CallBackListener<ResponseListInfo<FavouritesInfo>>() {
                    @Override
                    public void onSuccess(ResponseListInfo<FavouritesInfo> data) {
                        view.loadSuccess(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.loadFailure(errorMsg);
                    }
                });
    }
}
