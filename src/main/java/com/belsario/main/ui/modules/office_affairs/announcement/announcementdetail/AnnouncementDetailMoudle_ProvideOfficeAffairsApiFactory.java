/*
 * Adapts the module's OfficeAffairsApi method to Dagger's Factory interface, reading Retrofit from
 * its provider on every get().
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnnouncementDetailMoudle_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
    public final AnnouncementDetailMoudle module;
    public final Provider<Retrofit> retrofitProvider;

    public AnnouncementDetailMoudle_ProvideOfficeAffairsApiFactory(AnnouncementDetailMoudle module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Unscoped: every call asks the module again, which calls retrofit.create for a new
     * implementation. A null result throws NullPointerException carrying the message below.
     */
    @Override
    public OfficeAffairsApi get() {
        return Preconditions.checkNotNull(module.provideOfficeAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module and provider; Retrofit is not read until get().
     */
    public static Factory<OfficeAffairsApi> create(AnnouncementDetailMoudle module, Provider<Retrofit> retrofitProvider) {
        return new AnnouncementDetailMoudle_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
    }

    /**
     * Proxies {@link AnnouncementDetailMoudle#provideOfficeAffairsApi(Retrofit)}.
     */
    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(AnnouncementDetailMoudle module, Retrofit retrofit) {
        return module.provideOfficeAffairsApi(retrofit);
    }
}
