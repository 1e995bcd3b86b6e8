/*
 * Supplies the cloud note list presenter and the office affairs API to a Dagger graph. It keeps
 * the view passed in at construction, so each presenter built here is tied to that one view.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 云记 Presenter 的 module
 */
@Module
public class CloudNoteListPresenterModule {

    /**
     * Set once by the constructor and passed unchanged into every presenter this module creates.
     */
    public CloudNoteListContract.View view;

    public CloudNoteListPresenterModule(CloudNoteListContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public CloudNoteListPresenter provideCloudNoteListPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new CloudNoteListPresenter(view, officeAffairsApi, httpManager);
    }

    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }
}
