/*
 * Dagger module for the repair comment screen: it holds the view passed to its constructor and
 * supplies a Retrofit-created OfficeAffairsApi under the "repair_comment" qualifier, which the
 * activity-scoped presenter provider then consumes together with an HttpManager.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class SubmitCommentPresenterModule {
	/**
	 * Set once in the constructor and handed to every presenter this module builds.
	 */
	public SubmitCommentContract.View view;
	
	public SubmitCommentPresenterModule(SubmitCommentContract.View view){
		this.view = view;
	}
	
	@Provides
	@Named("repair_comment")
	public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
		return retrofit.create(OfficeAffairsApi.class);
	}
	
	@PerActivity
	@Provides
	public SubmitCommentPresenter provideSubmitCommentPresenter(@Named("repair_comment") OfficeAffairsApi api,HttpManager manager){
		return new SubmitCommentPresenter(view, api, manager);
	}

}
