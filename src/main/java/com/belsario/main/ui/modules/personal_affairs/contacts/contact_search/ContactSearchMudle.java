/*
 * Supplies the search screen's presenter and the API it calls. It keeps the view given at
 * construction and hands it to each presenter it builds. The presenter is activity-scoped, while
 * the API is created from Retrofit on each request for it.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ContactSearchMudle {

    public ContactSearchContract.View view;
    public ContactSearchMudle(ContactSearchContract.View view){
        this.view = view;
    }

    @Provides
    @PerActivity
    public ContactSearchPresenter provideContactSearchPresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        return new ContactSearchPresenter(view, httpManager, personalAffairsApi);
    }


    /**
     * Unscoped, so each call makes a new Retrofit proxy for the interface.
     */
    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
