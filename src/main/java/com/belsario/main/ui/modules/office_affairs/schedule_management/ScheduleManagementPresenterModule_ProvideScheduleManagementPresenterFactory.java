/*
 * Supplies ScheduleManagementPresenter to the component through the module's provider method.
 * get() asks both providers for fresh values, first HttpManager and then OfficeAffairsApi, and
 * passes them to the module, which builds a presenter bound to the module's view. This factory
 * caches nothing itself: each get() builds a new presenter, and the component wraps it in
 * DoubleCheck to keep one instance. A null result is turned into an exception, while the static
 * proxy method skips the providers and the check.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleManagementPresenterModule_ProvideScheduleManagementPresenterFactory
        implements Factory<ScheduleManagementPresenter> {
    public final ScheduleManagementPresenterModule module;

    public final Provider<HttpManager> httpManagerProvider;

    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

    /**
     * The providers are stored unread; nothing is resolved until get() runs.
     */
    public ScheduleManagementPresenterModule_ProvideScheduleManagementPresenterFactory(
            ScheduleManagementPresenterModule module,
            Provider<HttpManager> httpManagerProvider,
            Provider<OfficeAffairsApi> officeAffairsApiProvider) {
        this.module = module;
        this.httpManagerProvider = httpManagerProvider;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
    }

    @Override
    public ScheduleManagementPresenter get() {
        // Each call here also constructs a presenter, which calls setPresenter on the view again,
        // so callers should reach it through the caching wrapper.
        return Preconditions.checkNotNull(
                module.provideScheduleManagementPresenter(
                        httpManagerProvider.get(), officeAffairsApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ScheduleManagementPresenter> create(
            ScheduleManagementPresenterModule module,
            Provider<HttpManager> httpManagerProvider,
            Provider<OfficeAffairsApi> officeAffairsApiProvider) {
        return new ScheduleManagementPresenterModule_ProvideScheduleManagementPresenterFactory(
                module, httpManagerProvider, officeAffairsApiProvider);
    }

    /**
     * Used when the dependencies are already in hand; it returns the module's result without a
     * null check.
     */
    public static ScheduleManagementPresenter proxyProvideScheduleManagementPresenter(
            ScheduleManagementPresenterModule instance,
            HttpManager httpManager,
            OfficeAffairsApi officeAffairsApi) {
        return instance.provideScheduleManagementPresenter(httpManager, officeAffairsApi);
    }
}
