/*
 * Supplies the meeting detail presenter and the OfficeAffairsApi it needs, building the API from
 * the Retrofit instance and binding the presenter to the view passed at construction.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@PerActivity
@Module
public class MeetingDetailMoudle {
	public MeetingDetailContract.View view;

	public MeetingDetailMoudle(MeetingDetailContract.View view) {
		this.view = view;
	}

	@PerActivity
	@Provides
	public MeetingDetailPresenter provideMeetingDetailPresenter(HttpManager httpManager,OfficeAffairsApi api){
		return new MeetingDetailPresenter(view,httpManager,api);
	}

	/**
	 * Carries no scope annotation, so each call creates a new Retrofit-backed API object.
	 */
	@Provides
	public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
		return retrofit.create(OfficeAffairsApi.class);
	}
}
