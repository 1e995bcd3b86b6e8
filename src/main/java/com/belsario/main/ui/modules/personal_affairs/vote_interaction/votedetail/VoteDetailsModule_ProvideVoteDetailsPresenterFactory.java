/*
 * Adapts VoteDetailsModule.provideVoteDetailsPresenter to Dagger's Factory interface. The factory
 * holds the module and three providers: the plain API, the no-encode API and HttpManager. get()
 * resolves all three and passes them to the module, which builds a new presenter each time.
 * Caching is left to the wrapper the component places around this factory. The static proxy calls
 * the module method directly with values the caller supplies.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoteDetailsModule_ProvideVoteDetailsPresenterFactory
        implements Factory<VoteDetailsPresenter> {
    public final VoteDetailsModule module;

    public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

    public final Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public VoteDetailsModule_ProvideVoteDetailsPresenterFactory(
            VoteDetailsModule module,
            Provider<PersonalAffairsApi> personalAffairsApiProvider,
            Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.personalAffairsApiProvider = personalAffairsApiProvider;
        this.noEncodePersonalAffairsApiProvider = noEncodePersonalAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    public static Factory<VoteDetailsPresenter> create(
            VoteDetailsModule module,
            Provider<PersonalAffairsApi> personalAffairsApiProvider,
            Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        return new VoteDetailsModule_ProvideVoteDetailsPresenterFactory(
                module,
                personalAffairsApiProvider,
                noEncodePersonalAffairsApiProvider,
                httpManagerProvider);
    }

    @Override
    public VoteDetailsPresenter get() {
        // Arguments are resolved in parameter order: plain API, no-encode API, then HttpManager.
        // Swapping the two API providers would still compile, because both have the same type, but
        // the presenter would then send requests through the wrong Retrofit. A null presenter
        // throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideVoteDetailsPresenter(
                        personalAffairsApiProvider.get(),
                        noEncodePersonalAffairsApiProvider.get(),
                        httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Proxies {@link VoteDetailsModule#provideVoteDetailsPresenter(PersonalAffairsApi,
     * PersonalAffairsApi, HttpManager)}.
     */
    public static VoteDetailsPresenter proxyProvideVoteDetailsPresenter(
            VoteDetailsModule instance,
            PersonalAffairsApi personalAffairsApi,
            PersonalAffairsApi noEncodePersonalAffairsApi,
            HttpManager mHttpManager) {
        // Returns the module's result without a null check and without going through any provider.
        return instance.provideVoteDetailsPresenter(
                personalAffairsApi, noEncodePersonalAffairsApi, mHttpManager);
    }
}
