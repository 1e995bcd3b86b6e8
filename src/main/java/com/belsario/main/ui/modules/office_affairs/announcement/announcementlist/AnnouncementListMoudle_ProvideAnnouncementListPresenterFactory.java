/*
 * Dagger factory for the announcement list presenter. Each get() pulls an HttpManager and an
 * OfficeAffairsApi from their providers and passes them to the module's provide method, which
 * constructs the presenter around the module's view. The component wraps this factory in
 * DoubleCheck, so within one component its get() runs at most once.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementListMoudle_ProvideAnnouncementListPresenterFactory implements Factory<AnnouncementListPresenter> {
    public final AnnouncementListMoudle module;
    public final Provider<HttpManager> httpManagerProvider;
    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

    public AnnouncementListMoudle_ProvideAnnouncementListPresenterFactory(AnnouncementListMoudle module, Provider<HttpManager> httpManagerProvider, Provider<OfficeAffairsApi> officeAffairsApiProvider) {
        this.module = module;
        this.httpManagerProvider = httpManagerProvider;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
    }

    @Override
    public AnnouncementListPresenter get() {
        // Dependencies are fetched when get() runs, not when the factory is made, so every call
        // here also builds a new OfficeAffairsApi.
        AnnouncementListPresenter provided = module.provideAnnouncementListPresenter(httpManagerProvider.get(), officeAffairsApiProvider.get());
        // A null from the module becomes a NullPointerException here instead of reaching the
        // fragment's field.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Static entry that the component uses to tie the module to its two providers.
     */
    public static Factory<AnnouncementListPresenter> create(AnnouncementListMoudle module, Provider<HttpManager> httpManagerProvider, Provider<OfficeAffairsApi> officeAffairsApiProvider) {
        return new AnnouncementListMoudle_ProvideAnnouncementListPresenterFactory(module, httpManagerProvider, officeAffairsApiProvider);
    }

    /**
     * Proxies {@link AnnouncementListMoudle#provideAnnouncementListPresenter(HttpManager, OfficeAffairsApi)}.
     */
    public static AnnouncementListPresenter proxyProvideAnnouncementListPresenter(AnnouncementListMoudle instance, HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
        return instance.provideAnnouncementListPresenter(httpManager, officeAffairsApi);
    }
}
