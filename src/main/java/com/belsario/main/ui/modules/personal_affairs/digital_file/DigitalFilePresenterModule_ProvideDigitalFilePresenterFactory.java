/*
 * Builds a DigitalFilePresenter through DigitalFilePresenterModule. On each call, get() pulls a
 * PersonalAffairsApi and an HttpManager from their providers and hands them to the module method.
 * The static proxy calls the same method with values the caller already has.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 工厂类
 */
public final class DigitalFilePresenterModule_ProvideDigitalFilePresenterFactory implements Factory<DigitalFilePresenter> {
    public final DigitalFilePresenterModule module;
    public final Provider<PersonalAffairsApi> personalAffairsApiProvider;
    public final Provider<HttpManager> httpManagerProvider;

    public DigitalFilePresenterModule_ProvideDigitalFilePresenterFactory(DigitalFilePresenterModule module, Provider<PersonalAffairsApi> personalAffairsApiProvider, Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.personalAffairsApiProvider = personalAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    /**
     * 构造实例
     */
    public static Factory<DigitalFilePresenter> create(DigitalFilePresenterModule module, Provider<PersonalAffairsApi> makerExecutedApiProvider, Provider<HttpManager> httpManagerProvider) {
        return new DigitalFilePresenterModule_ProvideDigitalFilePresenterFactory(module, makerExecutedApiProvider, httpManagerProvider);
    }
    
    /**
     * Calls the module directly, skipping both the providers and the null check.
     */
    public static DigitalFilePresenter proxyProvideDigitalFilePresenter(DigitalFilePresenterModule instance, PersonalAffairsApi makerExecutedApi, HttpManager httpManager) {
        return instance.provideDigitalFilePresenter(makerExecutedApi, httpManager);
    }

    /**
     * 取得实例
     */
    @Override
    public DigitalFilePresenter get() {
        // The providers are read on every call, so any caching is left to a wrapper such as
        // DoubleCheck in DaggerDigitalFileComponent; a null presenter throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(module.provideDigitalFilePresenter(personalAffairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
