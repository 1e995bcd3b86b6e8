package com.belsario.main.ui.modules.common.home.function_center;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FunctionsPresenterModule_ProvideFunctionsPresenterFactory implements Factory<FunctionsPresenter> {

    public final FunctionsPresenterModule module;

    public final Provider<HttpManager> managerProvider;

    public final Provider<SchoolPortalApi> schoolPortalApiProvider;

    public FunctionsPresenterModule_ProvideFunctionsPresenterFactory(
            FunctionsPresenterModule module,
            Provider<HttpManager> managerProvider,
            Provider<SchoolPortalApi> schoolPortalApiProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
        this.schoolPortalApiProvider = schoolPortalApiProvider;
    }

    @Override
    public FunctionsPresenter get() {
        return Preconditions.checkNotNull(
                module.provideFunctionsPresenter(
                        managerProvider.get(), schoolPortalApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FunctionsPresenter> create(
            FunctionsPresenterModule module,
            Provider<HttpManager> managerProvider,
            Provider<SchoolPortalApi> schoolPortalApiProvider) {
        return new FunctionsPresenterModule_ProvideFunctionsPresenterFactory(
                module, managerProvider, schoolPortalApiProvider);
    }

    public static FunctionsPresenter proxyProvideFunctionsPresenter(
            FunctionsPresenterModule instance,
            HttpManager manager,
            SchoolPortalApi schoolPortalApi) {
        return instance.provideFunctionsPresenter(manager, schoolPortalApi);
    }
}
