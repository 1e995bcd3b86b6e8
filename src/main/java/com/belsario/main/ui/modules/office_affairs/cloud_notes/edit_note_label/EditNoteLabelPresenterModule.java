/*
 * Supplies the edit-note-label presenter and the OfficeAffairsApi it calls, holding the view
 * passed at construction so the presenter built later is bound to it.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class EditNoteLabelPresenterModule {
	public EditNoteLabelContract.View view;

	public EditNoteLabelPresenterModule(EditNoteLabelContract.View view) {
		this.view = view;
	}

	@PerActivity
	@Provides
	public EditNoteLabelPresenter provideNoteLabelPresenter(OfficeAffairsApi officeAffairsApi,HttpManager httpManager) {
		return new EditNoteLabelPresenter(view, officeAffairsApi,httpManager);
	}

	@Provides
	public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
		// Retrofit builds a new API implementation on each call, since this method carries no
		// scope.
		return retrofit.create(OfficeAffairsApi.class);
	}
}
