/*
 * Builds a VoteGroupPresenter on each get. It pulls a fresh PersonalAffairsApi and the HttpManager
 * from their providers and hands them to the module, whose stored view becomes the presenter's
 * view. The component wraps this factory in DoubleCheck, so there the presenter is made once;
 * create and the static proxy are the other entry points.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoteGroupModule_ProvideVoteGroupPresenterFactory
    implements Factory<VoteGroupPresenter> {
  public final VoteGroupModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public VoteGroupModule_ProvideVoteGroupPresenterFactory(
      VoteGroupModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {

    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public VoteGroupPresenter get() {

    // The API provider is queried first, so with the component's wiring each call runs a new
    // retrofit.create before HttpManager is fetched.
    return Preconditions.checkNotNull(
        module.provideVoteGroupPresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VoteGroupPresenter> create(
      VoteGroupModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {

    return new VoteGroupModule_ProvideVoteGroupPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link VoteGroupModule#provideVoteGroupPresenter(PersonalAffairsApi, HttpManager)}. */
  public static VoteGroupPresenter proxyProvideVoteGroupPresenter(
      VoteGroupModule instance, PersonalAffairsApi personalAffairsApi, HttpManager httpHelper) {

    // Calls the module directly, bypassing both providers and the null check.
    return instance.provideVoteGroupPresenter(personalAffairsApi, httpHelper);
  }
}
