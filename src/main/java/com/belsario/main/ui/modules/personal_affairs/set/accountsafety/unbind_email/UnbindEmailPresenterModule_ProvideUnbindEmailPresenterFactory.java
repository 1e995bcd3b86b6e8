/*
 * Exposes UnbindEmailPresenterModule.provideUnbindEmailPresenter as a Provider. get() resolves the
 * API and HttpManager providers in that order and has the module build a presenter. No caching
 * happens here; DaggerUnbindEmailComponent wraps this factory so one presenter is made per
 * component.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

import static dagger.internal.Preconditions.checkNotNull;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbindEmailPresenterModule_ProvideUnbindEmailPresenterFactory implements Factory<UnbindEmailPresenter>
{
    public final UnbindEmailPresenterModule module;
    public final Provider<PersonalAffairsApi> affairsApiProvider;
    public final Provider<HttpManager> httpManagerProvider;

    public UnbindEmailPresenterModule_ProvideUnbindEmailPresenterFactory(UnbindEmailPresenterModule module, Provider<PersonalAffairsApi> affairsApiProvider, Provider<HttpManager> httpManagerProvider)
    {
        this.module = module;
        this.affairsApiProvider = affairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public UnbindEmailPresenter get()
    {
        // Arguments are evaluated left to right, so the API provider runs before the HttpManager
        // provider. A null presenter is turned into a NullPointerException with this message.
        return checkNotNull(
                module.provideUnbindEmailPresenter(affairsApiProvider.get(), httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UnbindEmailPresenter> create(UnbindEmailPresenterModule module, Provider<PersonalAffairsApi> affairsApiProvider, Provider<HttpManager> httpManagerProvider)
    {
        return new UnbindEmailPresenterModule_ProvideUnbindEmailPresenterFactory(module, affairsApiProvider, httpManagerProvider);
    }

    /**
     * Skips the providers and the null check and builds the presenter from dependencies the caller
     * has already resolved.
     */
    public static UnbindEmailPresenter proxyProvideUnbindEmailPresenter(UnbindEmailPresenterModule instance, PersonalAffairsApi affairsApi, HttpManager httpManager)
    {
        return instance.provideUnbindEmailPresenter(affairsApi, httpManager);
    }
}
