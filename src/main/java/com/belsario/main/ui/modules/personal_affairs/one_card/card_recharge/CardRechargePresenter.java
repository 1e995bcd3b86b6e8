/*
 * Sends a recharge request for the given amount and passes the outcome to the view. The request
 * goes through httpManager with the shared compositeDisposable that cancelRequest clears. The
 * constructor registers the presenter with its view, so no separate wiring call is needed.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class CardRechargePresenter implements CardRechargeContract.Presenter {

    public CardRechargeContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public CardRechargePresenter(CardRechargeContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear, unlike dispose, keeps the container open, so later recharge requests can still be
        // added.
        compositeDisposable.clear();
    }

    @Override
    public void cardRecharge(String amount) {
        // The amount string is passed on unchanged. The success payload is a String, which the
        // view shows as the balance after the recharge.
        httpManager.request(personalAffairsApi.cardRecharge(amount), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String balance) {
                        view.rechargeSuccess(balance);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.rechargeFailure(errorMsg);
                    }
                });
    }
}
