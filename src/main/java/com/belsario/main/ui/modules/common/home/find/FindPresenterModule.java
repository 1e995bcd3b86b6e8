package com.belsario.main.ui.modules.common.home.find;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.SchoolPortalApi;

import f.f_2;
import f.h_2;

import javax.inject.Named;

import n.i_2;

@f_2
public class FindPresenterModule {

    public FindContract.View view;

    public FindPresenterModule(FindContract.View view) {
        this.view = view;
    }

    @h_2
    @PerActivity
    public FindPresenter provideFindPresenter(@Named("for_find_fragment")SchoolPortalApi schoolPortalApi, HttpManager httpManager) {
        return new FindPresenter(view, schoolPortalApi, httpManager);
    }

    /**
     * This name must match the qualifier on provideFindPresenter's parameter, or the presenter is
     * given a different SchoolPortalApi binding.
     */
    @h_2
    @Named("for_find_fragment")
    public SchoolPortalApi provideSchoolPortalApi(i_2 retrofit) {
        return retrofit.a(SchoolPortalApi.class);
    }
}
