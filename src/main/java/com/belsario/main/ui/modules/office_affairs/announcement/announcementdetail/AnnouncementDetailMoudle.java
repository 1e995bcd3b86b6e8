/*
 * Supplies the presenter, built with the view passed to the constructor, and an OfficeAffairsApi
 * created from the shared Retrofit instance.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@PerActivity
@Module
public class AnnouncementDetailMoudle {
    public AnnouncementDetailContract.View view;

    public AnnouncementDetailMoudle(AnnouncementDetailContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public AnnouncementDetailPresenter provideAnnouncementDetailPresenter(HttpManager httpHelper , OfficeAffairsApi api){
        return new AnnouncementDetailPresenter(view,httpHelper,api);
    }

    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }
}
