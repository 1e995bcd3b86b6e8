/*
 * Holds the announcement view and provides the presenter and the OfficeAffairsApi it depends on;
 * the API is created from a Retrofit that the parent component supplies.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class AnnouncementMoudle {
    public AnnouncementContract.View view;

    public AnnouncementMoudle(AnnouncementContract.View view) {
        this.view = view;
    }

    /**
     * Scoped, so the component builds one presenter per instance; note the parameter order,
     * HttpManager first, differs from the presenter's constructor.
     */
    @PerActivity
    @Provides
    public AnnouncementPresenter provideAnnouncementPresenter(HttpManager httpManager,OfficeAffairsApi officeAffairsApi){
        return new AnnouncementPresenter(httpManager,view,officeAffairsApi);
    }
    /**
     * Unscoped; each call creates a fresh Retrofit service proxy.
     */
    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }

}
