/*
 * Dagger module that holds the list view and builds from it the presenter and a Retrofit-backed
 * OfficeAffairsApi.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@PerActivity
@Module
public class AnnouncementListMoudle {
    public AnnouncementListContract.View view;

    public AnnouncementListMoudle(AnnouncementListContract.View view) {
        this.view = view;
    }


    /**
     * Scoped, so a single component returns the same presenter for every request of it.
     */
    @Provides
    @PerActivity
    public AnnouncementListPresenter provideAnnouncementListPresenter(HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
        return new AnnouncementListPresenter(view, httpManager, officeAffairsApi);
    }

    /**
     * Unscoped, so each call asks Retrofit for a new service instance.
     */
    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }


}
