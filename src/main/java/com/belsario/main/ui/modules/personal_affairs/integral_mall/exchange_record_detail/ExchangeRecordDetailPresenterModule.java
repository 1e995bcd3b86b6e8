/*
 * Supplies the exchange record detail presenter to Dagger. The view given to the constructor is
 * stored, and each presenter built receives it together with a PersonalAffairsApi made from
 * Retrofit and an HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ExchangeRecordDetailPresenterModule {
    public ExchangeRecordDetailContract.View view;

    public ExchangeRecordDetailPresenterModule(ExchangeRecordDetailContract.View view) {
        this.view = view;
    }

    /**
     * PerActivity makes the component cache this presenter, so the stored view is bound to one
     * presenter per component.
     */
    @PerActivity
    @Provides
    public ExchangeRecordDetailPresenter provideExchangeRecordDetailPresenter(PersonalAffairsApi api,
                                                                       HttpManager helper){

        return new ExchangeRecordDetailPresenter(view, api, helper);
    }

    /**
     * This method is unscoped, so each call creates a new Retrofit service. The component needs
     * one only when the presenter is first built.
     */
    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

}
