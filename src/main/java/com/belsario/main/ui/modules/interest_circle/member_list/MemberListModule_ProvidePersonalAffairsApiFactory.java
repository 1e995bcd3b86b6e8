/*
 * Supplies PersonalAffairsApi by taking a Retrofit from its provider and handing it to
 * MemberListModule.providePersonalAffairsApi. Each get call fetches a Retrofit and calls the
 * module method again, so nothing is cached here; create and the constructor only store the
 * references.
 */
package com.belsario.main.ui.modules.interest_circle.member_list;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MemberListModule_ProvidePersonalAffairsApiFactory
        implements Factory<PersonalAffairsApi> {

    public final MemberListModule module;
    public final Provider<Retrofit> retrofitProvider;

    public MemberListModule_ProvidePersonalAffairsApiFactory(MemberListModule module,
                                                             Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        // A null from the module method is turned into a NullPointerException with this message
        // instead of being returned.
        return Preconditions.checkNotNull(
                module.providePersonalAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalAffairsApi> create(MemberListModule module,
                                                     Provider<Retrofit> retrofitProvider) {
        return new MemberListModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
    }

    /** Proxies {@code MemberListModule#providePersonalAffairsApi(Retrofit)}. */
    public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
            MemberListModule instance, Retrofit retrofit) {
        // Uses the Retrofit the caller passes in directly, with no provider and no null check.
        return instance.providePersonalAffairsApi(retrofit);
    }
}
