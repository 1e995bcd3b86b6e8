/*
 * Dagger module for the suggestion screen. It holds the view given by the activity, builds
 * CommonApi from the Retrofit qualified with ForNoEncodeRetrofit, and creates a presenter from
 * those two.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 提交意见的页面交给presenter；意见提交走不加密的Retrofit
 */
@Module
public class SuggestionsPresenterModule {

    public SuggestionsContract.View view;

    public SuggestionsPresenterModule(SuggestionsContract.View view) {
        this.view = view;
    }

    @Provides
    public CommonApi provideCommonApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }

    /**
     * PerActivity scoping keeps one presenter per component, so repeated injections within that
     * component share it.
     */
    @PerActivity
    @Provides
    public SuggestionsPresenter provideSuggestionsPresenter(CommonApi commonApi, HttpManager httpManager) {
        return new SuggestionsPresenter(view, commonApi, httpManager);
    }
}
