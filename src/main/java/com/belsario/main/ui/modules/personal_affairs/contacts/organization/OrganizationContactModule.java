/*
 * Supplies the organization contacts presenter and the API proxy to its component, and keeps the
 * view given at construction so the presenter is bound to it.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class OrganizationContactModule {
    public OrganizationContactContract.View view;

    public OrganizationContactModule(OrganizationContactContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public OrganizationContactPresenter provideOrganizationContactPresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        return new OrganizationContactPresenter(view, httpManager, personalAffairsApi);
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
