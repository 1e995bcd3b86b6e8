package com.belsario.main.ui.modules.personal_affairs.set.feedback;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

@f_2
public class FeedBackPresenterModule {
    /**
     * Every presenter this module builds gets this same view.
     */
    public FeedBackContract.View view;
    public FeedBackPresenterModule(FeedBackContract.View view) {
        this.view = view;
    }

    /**
     * Unscoped, so it runs again each time its provider is asked.
     */
    @h_2
    public PersonalAffairsApi providePersonalAffairsApi(i_2 retrofit) {
        return retrofit.a(PersonalAffairsApi.class);
    }


    /**
     * Scoped per activity, unlike the API provider above.
     */
    @PerActivity
    @h_2
    public FeedBackPresenter provideFeedBackPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpHelper) {
        return new FeedBackPresenter(view, personalAffairsApi, httpHelper);
    }
}
