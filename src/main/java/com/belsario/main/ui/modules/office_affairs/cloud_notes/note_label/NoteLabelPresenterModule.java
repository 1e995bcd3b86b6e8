/*
 * Builds the note-label presenter and its API service. The view given to the constructor is handed
 * to every presenter this module creates, and the API is a Retrofit-created OfficeAffairsApi.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class NoteLabelPresenterModule {

    public NoteLabelContract.View view;

    public NoteLabelPresenterModule(NoteLabelContract.View view) {
        this.view = view;
    }

    /**
     * Per-activity scope: the component caches the first result, so this body normally runs once
     * per component.
     */
    @Provides
    @PerActivity
    public NoteLabelPresenter provideNoteLabelPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new NoteLabelPresenter(view, officeAffairsApi, httpManager);
    }

    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }
}
