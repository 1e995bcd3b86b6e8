package com.belsario.main.ui.modules.office_affairs.school_news.jwnews;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

/**
 * 描述: JwNewsModule 桥梁
 */
@f_2

public class JwNewsModule {

    public JwNewsContract.View mView;

    /**
     * This view becomes the presenter's view, and the presenter calls setPresenter on it during
     * construction.
     */
    public JwNewsModule(JwNewsContract.View view) {
        this.mView = view;
    }

    /**
     * Not scoped, so every get() of its factory calls this again.
     */
    @h_2
    public OfficeAffairsApi provideOfficeAffairsApi(@ForNoEncodeRetrofit i_2 retrofit) {
        return retrofit.a(OfficeAffairsApi.class);
    }

    /**
     * One presenter per activity scope, matching JwNewsComponent.
     */
    @PerActivity
    @h_2
    public JwNewsPresenter provideJwNewsPresenter(HttpManager helper, OfficeAffairsApi api) {
        return new JwNewsPresenter(helper, api, mView);
    }
}
