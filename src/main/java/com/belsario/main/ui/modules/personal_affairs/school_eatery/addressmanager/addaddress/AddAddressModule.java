/*
 * Supplies the add-address screen's presenter and its API. The view given to the constructor is
 * stored and passed into each presenter built here, while the API is made from the shared
 * Retrofit.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class AddAddressModule {
    public AddAddressContract.View view;
    public AddAddressModule(AddAddressContract.View view){
        this.view = view;
    }
    @Provides
    @PerActivity
    public AddAddressPresenter provideAddAddressPresenter(PersonalAffairsApi api, HttpManager httpManager){
        return new AddAddressPresenter(view,httpManager,api);
    }

    /**
     * Unscoped, so each request for the API calls retrofit.create anew.
     */
    @Provides
    public PersonalAffairsApi providePresonalAffairsApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }
}
