/*
 * Adapts the module's presenter method to Dagger's Factory interface. It holds the module plus
 * providers for HttpManager and OfficeAffairsApi, and each get() pulls values from those providers
 * before calling the module.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnnouncementDetailMoudle_ProvideAnnouncementDetailPresenterFactory implements Factory<AnnouncementDetailPresenter> {
    public final AnnouncementDetailMoudle module;
    public final Provider<HttpManager> httpManagerProvider;
    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

    public AnnouncementDetailMoudle_ProvideAnnouncementDetailPresenterFactory(AnnouncementDetailMoudle module,
                                                                Provider<HttpManager> httpManagerProvider,
                                                                Provider<OfficeAffairsApi> officeAffairsApiProvider) {
        this.module = module;
        this.httpManagerProvider = httpManagerProvider;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
    }

    /**
     * Each call builds a new presenter; the single-instance behaviour comes from
     * DaggerAnnouncementDetailComponent wrapping this factory in DoubleCheck. A null result throws
     * NullPointerException with the message below.
     */
    @Override
    public AnnouncementDetailPresenter get() {
        return Preconditions.checkNotNull(module.provideAnnouncementDetailPresenter(httpManagerProvider.get(), officeAffairsApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores its arguments; no provider is called until get().
     */
    public static Factory<AnnouncementDetailPresenter> create(AnnouncementDetailMoudle module,
                                                 Provider<HttpManager> httpManagerProvider,
                                                 Provider<OfficeAffairsApi> officeAffairsApiProvider) {
        return new AnnouncementDetailMoudle_ProvideAnnouncementDetailPresenterFactory(module, httpManagerProvider, officeAffairsApiProvider);
    }

    /**
     * Calls the module directly with ready values, skipping the providers and the null check.
     */
    public static AnnouncementDetailPresenter proxyProvideAnnouncementDetailPresenter(AnnouncementDetailMoudle module, HttpManager httpHelper, OfficeAffairsApi officeAffairsApi)  {
        return module.provideAnnouncementDetailPresenter(httpHelper, officeAffairsApi);
    }
}
