/*
 * Supplies the add-note presenter, bound to the view given at construction. It also supplies an
 * office affairs API built from the Retrofit binding qualified by ForNoEncodeRetrofit.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class AddCloudNotePresenterModule {

    public AddCloudNoteContract.View view;

    public AddCloudNotePresenterModule(AddCloudNoteContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public AddCloudNotePresenter provideAddCloudNotePresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new AddCloudNotePresenter(view, officeAffairsApi, httpManager);
    }

    /**
     * The qualifier selects the ForNoEncodeRetrofit binding rather than the unqualified Retrofit,
     * so this API uses whatever configuration that binding carries.
     */
    @Provides
    public OfficeAffairsApi provideCommonApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }
}
