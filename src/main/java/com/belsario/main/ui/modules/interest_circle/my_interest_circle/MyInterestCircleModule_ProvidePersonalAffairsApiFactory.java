/*
 * Produces PersonalAffairsApi for the MyInterestCircle graph by taking a Retrofit from its
 * provider and calling MyInterestCircleModule.providePersonalAffairsApi. That method calls
 * Retrofit.create, so each get yields a new API proxy.
 */
package com.belsario.main.ui.modules.interest_circle.my_interest_circle;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyInterestCircleModule_ProvidePersonalAffairsApiFactory
        implements Factory<PersonalAffairsApi> {

    public final MyInterestCircleModule module;
    public final Provider<Retrofit> retrofitProvider;

    public MyInterestCircleModule_ProvidePersonalAffairsApiFactory(MyInterestCircleModule module,
                                                                   Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get() {
        // A null result from the module method is rejected with a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(
                module.providePersonalAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalAffairsApi> create(MyInterestCircleModule module,
                                                     Provider<Retrofit> retrofitProvider) {
        return new MyInterestCircleModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
    }

    /** Proxies {@code MyInterestCircleModule#providePersonalAffairsApi(Retrofit)}. */
    public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
            MyInterestCircleModule instance, Retrofit retrofit) {
        // Uses the given Retrofit directly, with no provider and no null check.
        return instance.providePersonalAffairsApi(retrofit);
    }
}
