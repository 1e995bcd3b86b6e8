/*
 * Fills JoinQuestionnaireActivity's presenter field from a provider that is kept for the
 * injector's lifetime. injectMembers rejects a null activity first, while the static
 * injectPresenter sets the same field without that check.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of JoinQuestionnaireActivity from the component's providers.
 */
public final class JoinQuestionnaireActivity_MembersInjector implements MembersInjector<JoinQuestionnaireActivity> {
  public final Provider<JoinQuestionnairePresenter> presenterProvider;

  public JoinQuestionnaireActivity_MembersInjector(
      Provider<JoinQuestionnairePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JoinQuestionnaireActivity> create(
      Provider<JoinQuestionnairePresenter> presenterProvider) {
    return new JoinQuestionnaireActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JoinQuestionnaireActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether two injections share a presenter is decided
    // by the provider, not here.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(JoinQuestionnaireActivity instance, Provider<JoinQuestionnairePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
