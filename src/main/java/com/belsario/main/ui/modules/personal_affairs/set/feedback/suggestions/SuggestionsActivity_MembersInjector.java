/*
 * Dagger members injector for SuggestionsActivity: injectMembers rejects a null target, then sets
 * the activity's presenter field from the stored provider. The static injectPresenter does the
 * same assignment without the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected presenter from its provider.
 */
public final class SuggestionsActivity_MembersInjector implements MembersInjector<SuggestionsActivity> {
  public final Provider<SuggestionsPresenter> presenterProvider;

  public SuggestionsActivity_MembersInjector(Provider<SuggestionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SuggestionsActivity> create(Provider<SuggestionsPresenter> presenterProvider) {
    return new SuggestionsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SuggestionsActivity instance) {
    // Fails with a NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SuggestionsActivity instance, Provider<SuggestionsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
