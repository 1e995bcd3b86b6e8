/*
 * Supplies the office contacts presenter and the API proxy to its component, and keeps the view
 * passed at construction so that the presenter can be bound to it.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class OfficeContactsPresenterModule {
    public OfficeContactsContract.View view;

    public OfficeContactsPresenterModule(OfficeContactsContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public OfficeContactsPresenter provideOfficeContactsPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new OfficeContactsPresenter(view, personalAffairsApi, httpManager);
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
