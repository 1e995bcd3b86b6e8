/*
 * Fills SubmitQuestionnaireActivity.presenter from a Provider, either through the MembersInjector
 * interface or through the static helper.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject presenter field of SubmitQuestionnaireActivity from the component's providers.
 */
public final class SubmitQuestionnaireActivity_MembersInjector implements MembersInjector<SubmitQuestionnaireActivity> {
  public final Provider<SubmitQuestionnairePresenter> presenterProvider;

  public SubmitQuestionnaireActivity_MembersInjector(
      Provider<SubmitQuestionnairePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubmitQuestionnaireActivity> create(
      Provider<SubmitQuestionnairePresenter> presenterProvider) {
    return new SubmitQuestionnaireActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubmitQuestionnaireActivity instance) {
    // Only the interface method rejects a null instance, and it does so with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static form skips the null check, so a null instance fails on the field write instead.
   */
  public static void injectPresenter(SubmitQuestionnaireActivity instance, Provider<SubmitQuestionnairePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
