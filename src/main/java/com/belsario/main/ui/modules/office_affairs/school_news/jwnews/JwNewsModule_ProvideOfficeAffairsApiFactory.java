/*
 * Adapts JwNewsModule's API method to the provider interface. get() takes a Retrofit from its
 * provider, lets the module create the OfficeAffairsApi service from it, and throws a
 * NullPointerException if the module returns null. Nothing is cached, so each get() calls
 * retrofit.create again.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.jwnews;

import dagger.internal.Preconditions;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * 描述: JwNewsModule_ProvideOfficeAffairsApiFactory 注入管理器
 */
public final class JwNewsModule_ProvideOfficeAffairsApiFactory
        implements Factory<OfficeAffairsApi> {
    public final JwNewsModule module;
    public final Provider<Retrofit> retrofitProvider;

    public JwNewsModule_ProvideOfficeAffairsApiFactory(
            JwNewsModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OfficeAffairsApi get() {
        return Preconditions.checkNotNull(
                module.provideOfficeAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfficeAffairsApi> create(
            JwNewsModule module, Provider<Retrofit> retrofitProvider) {
        return new JwNewsModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
    }

    /**
     * Makes the same module call as get(), but with a Retrofit already in hand and without the
     * null check.
     */
    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
            JwNewsModule instance, Retrofit retrofit) {
        return instance.provideOfficeAffairsApi(retrofit);
    }
}
