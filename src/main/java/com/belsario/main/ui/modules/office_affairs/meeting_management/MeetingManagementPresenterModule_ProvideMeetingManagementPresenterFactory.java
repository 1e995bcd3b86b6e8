/*
 * Factory that builds a MeetingManagementPresenter from the module by first resolving an
 * OfficeAffairsApi and then an HttpManager from their providers. It keeps no instance, so
 * DaggerMeetingManagementComponent wraps it in DoubleCheck to get one presenter per component.
 * create is the entry point that component uses, and the static proxy lets a caller that already
 * holds the dependencies call the module directly.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetingManagementPresenterModule_ProvideMeetingManagementPresenterFactory
        implements Factory<MeetingManagementPresenter> {
    public final MeetingManagementPresenterModule module;

    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public MeetingManagementPresenterModule_ProvideMeetingManagementPresenterFactory(
            MeetingManagementPresenterModule module,
            Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public MeetingManagementPresenter get() {
        // Each call builds a new presenter, and throws a NullPointerException with this message if
        // the module returns null.
        return Preconditions.checkNotNull(
                module.provideMeetingManagementPresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores its arguments; nothing is resolved until get.
     */
    public static Factory<MeetingManagementPresenter> create(
            MeetingManagementPresenterModule module,
            Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new MeetingManagementPresenterModule_ProvideMeetingManagementPresenterFactory(
                module, officeAffairsApiProvider, httpManagerProvider);
    }

    /** Proxies {@link MeetingManagementPresenterModule#provideMeetingManagementPresenter(OfficeAffairsApi, HttpManager)}. */
    public static MeetingManagementPresenter proxyProvideMeetingManagementPresenter(
            MeetingManagementPresenterModule instance,
            OfficeAffairsApi officeAffairsApi,
            HttpManager httpManager) {
        // No null check here, unlike get.
        return instance.provideMeetingManagementPresenter(officeAffairsApi, httpManager);
    }
}
