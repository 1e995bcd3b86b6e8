/*
 * Supplies AnnouncementPresenter instances by resolving an HttpManager and an OfficeAffairsApi and
 * passing them to the module's provideAnnouncementPresenter on every get(). Nothing is cached
 * here, so the component wraps this factory to keep one presenter. A null from the module fails
 * with NullPointerException and a fixed message.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnnouncementMoudle_ProvideAnnouncementPresenterFactory
        implements Factory<AnnouncementPresenter> {
    public final AnnouncementMoudle module;

    public final Provider<HttpManager> httpManagerProvider;

    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

    public AnnouncementMoudle_ProvideAnnouncementPresenterFactory(
            AnnouncementMoudle module,
            Provider<HttpManager> httpManagerProvider,
            Provider<OfficeAffairsApi> officeAffairsApiProvider) {
        this.module = module;
        this.httpManagerProvider = httpManagerProvider;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
    }

    @Override
    public AnnouncementPresenter get() {
        // HttpManager is resolved before the API, following the module's parameter order and
        // Java's left-to-right evaluation.
        return Preconditions.checkNotNull(
                module.provideAnnouncementPresenter(
                        httpManagerProvider.get(), officeAffairsApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module and providers; nothing is resolved until get() runs.
     */
    public static Factory<AnnouncementPresenter> create(
            AnnouncementMoudle module,
            Provider<HttpManager> httpManagerProvider,
            Provider<OfficeAffairsApi> officeAffairsApiProvider) {
        return new AnnouncementMoudle_ProvideAnnouncementPresenterFactory(
                module, httpManagerProvider, officeAffairsApiProvider);
    }

    /**
     * Calls the module directly with resolved arguments, skipping providers and the null check.
     */
    public static AnnouncementPresenter proxyProvideAnnouncementPresenter(
            AnnouncementMoudle instance, HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
        return instance.provideAnnouncementPresenter(httpManager, officeAffairsApi);
    }
}
