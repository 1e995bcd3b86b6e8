/*
 * Supplies the card-recharge presenter to Dagger: the view passed in at construction is held and
 * handed to each presenter built, together with a Retrofit-created PersonalAffairsApi and the
 * HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CardRechargePresenterModule {

    public CardRechargeContract.View view;

    public CardRechargePresenterModule(CardRechargeContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public CardRechargePresenter provideCardRechargePresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new CardRechargePresenter(view, personalAffairsApi, httpManager);
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        // Has no scope annotation, so Dagger calls this on every request for the API.
        return retrofit.create(PersonalAffairsApi.class);
    }
}
