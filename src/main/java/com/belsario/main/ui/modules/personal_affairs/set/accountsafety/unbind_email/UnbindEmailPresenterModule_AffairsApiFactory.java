/*
 * Wraps UnbindEmailPresenterModule.affairsApi as a Provider. Each get() takes Retrofit from the
 * given provider, has the module create a new API proxy and rejects a null result. create produces
 * the factory the component wires in, and proxyAffairsApi calls the module directly.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UnbindEmailPresenterModule_AffairsApiFactory implements Factory<PersonalAffairsApi>
{
    public final UnbindEmailPresenterModule module;
    public final Provider<Retrofit> retrofitProvider;

    public UnbindEmailPresenterModule_AffairsApiFactory(UnbindEmailPresenterModule module, Provider<Retrofit> retrofitProvider)
    {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PersonalAffairsApi get()
    {
        // Resolves Retrofit on every call instead of at construction, then fails with the message
        // below if the module returns null.
        return checkNotNull(
                module.affairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalAffairsApi> create(UnbindEmailPresenterModule module, Provider<Retrofit> retrofitProvider)
    {
        return new UnbindEmailPresenterModule_AffairsApiFactory(module, retrofitProvider);
    }

    /**
     * Calls the module without going through a provider and without the null check.
     */
    public static PersonalAffairsApi proxyAffairsApi(UnbindEmailPresenterModule instance, Retrofit retrofit)
    {
        return instance.affairsApi(retrofit);
    }
}
