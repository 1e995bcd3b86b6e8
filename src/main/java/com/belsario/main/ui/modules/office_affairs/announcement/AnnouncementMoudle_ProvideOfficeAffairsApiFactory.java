/*
 * Produces an OfficeAffairsApi on each get() by fetching Retrofit and passing it to the module's
 * provideOfficeAffairsApi. No instance is kept, so repeated calls create new proxies unless the
 * consumer caches. A null result fails with NullPointerException.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import dagger.internal.Preconditions;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnnouncementMoudle_ProvideOfficeAffairsApiFactory
        implements Factory<OfficeAffairsApi> {
    public final AnnouncementMoudle module;

    public final Provider<Retrofit> retrofitProvider;

    public AnnouncementMoudle_ProvideOfficeAffairsApiFactory(
            AnnouncementMoudle module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OfficeAffairsApi get() {
        // Retrofit is fetched anew on every call rather than stored.
        return Preconditions.checkNotNull(
                module.provideOfficeAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores its arguments; Retrofit is not resolved until get() runs.
     */
    public static Factory<OfficeAffairsApi> create(
            AnnouncementMoudle module, Provider<Retrofit> retrofitProvider) {
        return new AnnouncementMoudle_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
    }

    /**
     * Calls the module directly with a resolved Retrofit, bypassing the null check.
     */
    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
            AnnouncementMoudle instance, Retrofit retrofit) {
        return instance.provideOfficeAffairsApi(retrofit);
    }
}
