/*
 * Supplies OfficeAffairsApi to the component by calling the module's provider method. Each get()
 * pulls a Retrofit from the supplied provider and passes it to the module, which creates the API,
 * and a null result is rejected. create() is the factory entry used by the component, while the
 * static proxy method calls the module without the provider or the null check.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import dagger.internal.Preconditions;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleManagementPresenterModule_ProvideOfficeAffairsApiFactory
        implements Factory<OfficeAffairsApi> {
    public final ScheduleManagementPresenterModule module;

    public final Provider<Retrofit> retrofitProvider;

    public ScheduleManagementPresenterModule_ProvideOfficeAffairsApiFactory(
            ScheduleManagementPresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OfficeAffairsApi get() {
        // A null from the module becomes a NullPointerException with this message instead of a
        // null dependency.
        return Preconditions.checkNotNull(
                module.provideOfficeAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfficeAffairsApi> create(
            ScheduleManagementPresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new ScheduleManagementPresenterModule_ProvideOfficeAffairsApiFactory(
                module, retrofitProvider);
    }

    /**
     * Takes a ready Retrofit and returns whatever the module gives back, including null, since no
     * check is applied here.
     */
    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
            ScheduleManagementPresenterModule instance, Retrofit retrofit) {
        return instance.provideOfficeAffairsApi(retrofit);
    }
}
