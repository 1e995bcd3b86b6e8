/*
 * Supplies the consumer-details presenter and the personal-affairs API to the component. The view
 * is passed in at construction and handed to every presenter this module builds.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ConsumerDetailsPresenterModule {

    public ConsumerDetailsContract.View view;

    public ConsumerDetailsPresenterModule(ConsumerDetailsContract.View view) {
        this.view = view;
    }

    /**
     * Activity-scoped, so within one component the presenter is built once and reused. The API
     * comes from the provider below and the HttpManager from the parent component.
     */
    @PerActivity
    @Provides
    public ConsumerDetailsPresenter provideConsumerDetailsPresenter(PersonalAffairsApi api,
                                                             HttpManager httpManager){
        return new ConsumerDetailsPresenter(view,api,httpManager);
    }

    /**
     * Unscoped, so each request makes a fresh Retrofit.create call.
     */
    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

}
