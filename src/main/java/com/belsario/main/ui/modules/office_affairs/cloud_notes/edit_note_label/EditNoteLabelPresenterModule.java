package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

/**
 * Holds the view for this screen, and every presenter this module creates gets that same view.
 */
@f_2
public class EditNoteLabelPresenterModule {
	public EditNoteLabelContract.View view;

	public EditNoteLabelPresenterModule(EditNoteLabelContract.View view) {
		this.view = view;
	}

	@PerActivity
	@h_2
	public EditNoteLabelPresenter provideNoteLabelPresenter(OfficeAffairsApi officeAffairsApi,HttpManager httpManager) {
		return new EditNoteLabelPresenter(view, officeAffairsApi,httpManager);
	}

	@h_2
	public OfficeAffairsApi provideOfficeAffairsApi(i_2 retrofit) {
		return retrofit.a(OfficeAffairsApi.class);
	}
}
