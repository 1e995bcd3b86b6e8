/*
 * Adapts JwNewsModule's presenter method to the provider interface. Each get() first resolves the
 * HttpManager and OfficeAffairsApi providers, then calls the module, and throws a
 * NullPointerException if the module returns null. The factory keeps no instance, so every get()
 * builds a new presenter; the component wraps it in DoubleCheck to cache one.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.jwnews;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 描述: JwNewsModule 注入管理器
 */
public final class JwNewsModule_ProvideJwNewsPresenterFactory implements Factory<JwNewsPresenter> {
    public final JwNewsModule module;

    public final Provider<HttpManager> httpManagerProvider;

    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

    public JwNewsModule_ProvideJwNewsPresenterFactory(
            JwNewsModule module,
            Provider<HttpManager> httpManagerProvider,
            Provider<OfficeAffairsApi> officeAffairsApiProvider) {
        this.module = module;
        this.httpManagerProvider = httpManagerProvider;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
    }

    @Override
    public JwNewsPresenter get() {
        return Preconditions.checkNotNull(
                module.provideJwNewsPresenter(httpManagerProvider.get(), officeAffairsApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<JwNewsPresenter> create(
            JwNewsModule module,
            Provider<HttpManager> httpManagerProvider,
            Provider<OfficeAffairsApi> officeAffairsApiProvider) {
        return new JwNewsModule_ProvideJwNewsPresenterFactory(
                module, httpManagerProvider, officeAffairsApiProvider);
    }
    /**
     * Calls the module directly with ready-made objects, skipping both the providers and the null
     * check.
     */
    public static JwNewsPresenter proxyProvideJwNewsPresenter(JwNewsModule instance, HttpManager helper, OfficeAffairsApi api) {
        return instance.provideJwNewsPresenter(helper, api);
    }

}
