/*
 * Dagger factory for OfficeAffairsApi. Each get() takes a Retrofit from its provider and has the
 * module create the service interface from it.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnnouncementListMoudle_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
    public final AnnouncementListMoudle module;
    public final Provider<Retrofit> retrofitProvider;

    public AnnouncementListMoudle_ProvideOfficeAffairsApiFactory(AnnouncementListMoudle module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OfficeAffairsApi get() {
        // Nothing is cached, because the component uses this factory without DoubleCheck, so each
        // call yields a fresh service.
        OfficeAffairsApi provided = module.provideOfficeAffairsApi(retrofitProvider.get());
        // A null service fails fast with NullPointerException rather than being handed on.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Static entry that the component uses to pair the module with the Retrofit provider.
     */
    public static Factory<OfficeAffairsApi> create(AnnouncementListMoudle module, Provider<Retrofit> retrofitProvider) {
        return new AnnouncementListMoudle_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
    }

    /**
     * Proxies {@link AnnouncementListMoudle#provideOfficeAffairsApi(Retrofit)}.
     */
    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(AnnouncementListMoudle instance, Retrofit retrofit) {
        return instance.provideOfficeAffairsApi(retrofit);
    }
}
