/*
 * Adapts SchoolTimeTableMoudle.provideSchoolTimeTablePresenter to the Provider interface. Each get
 * resolves the HttpManager provider and then the PersonalAffairsApi provider, and builds a new
 * presenter through the module. Calling get twice therefore yields two presenters, and the
 * component wraps this factory in DoubleCheck to keep a single one. A null result from the module
 * throws NullPointerException.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolTimeTableMoudle_ProvideSchoolTimeTablePresenterFactory
        implements Factory<SchoolTimeTablePresenter> {
    public final SchoolTimeTableMoudle module;

    public final Provider<HttpManager> httpManagerProvider;

    public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

    public SchoolTimeTableMoudle_ProvideSchoolTimeTablePresenterFactory(
            SchoolTimeTableMoudle module,
            Provider<HttpManager> httpManagerProvider,
            Provider<PersonalAffairsApi> personalAffairsApiProvider) {
        this.module = module;
        this.httpManagerProvider = httpManagerProvider;
        this.personalAffairsApiProvider = personalAffairsApiProvider;
    }

    @Override
    public SchoolTimeTablePresenter get() {
        // Both providers are resolved on every get, in the order of the module's parameters, so an
        // unscoped API provider also creates a fresh API each time.
        return Preconditions.checkNotNull(
                module.provideSchoolTimeTablePresenter(
                        httpManagerProvider.get(), personalAffairsApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SchoolTimeTablePresenter> create(
            SchoolTimeTableMoudle module,
            Provider<HttpManager> httpManagerProvider,
            Provider<PersonalAffairsApi> personalAffairsApiProvider) {
        // Only stores the module and the two providers; no dependency is resolved until get is
        // called.
        return new SchoolTimeTableMoudle_ProvideSchoolTimeTablePresenterFactory(
                module, httpManagerProvider, personalAffairsApiProvider);
    }

    /**
     * Proxies {@link SchoolTimeTableMoudle#provideSchoolTimeTablePresenter(HttpManager,
     * PersonalAffairsApi)}.
     */
    public static SchoolTimeTablePresenter proxyProvideSchoolTimeTablePresenter(
            SchoolTimeTableMoudle instance,
            HttpManager httpManager,
            PersonalAffairsApi personalAffairsApi) {
        // Skips the providers and the null check; the caller supplies both dependencies.
        return instance.provideSchoolTimeTablePresenter(httpManager, personalAffairsApi);
    }
}
