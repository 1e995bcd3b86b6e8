/*
 * Assigns both presenter fields of a QuestionnaireActivity from two providers that are kept for
 * the injector's lifetime. injectMembers rejects a null activity before assigning anything. The
 * static inject methods each set a single field with no null check, for callers that inject fields
 * one at a time.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home;

import com.belsario.main.ui.modules.office_affairs.questionnaire.home.published.PublishedPresenter;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published.UnPublishedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two @Inject presenter fields of QuestionnaireActivity, published first.
 */
public final class QuestionnaireActivity_MembersInjector implements MembersInjector<QuestionnaireActivity> {
  public final Provider<PublishedPresenter> publishedPresenterProvider;

  public final Provider<UnPublishedPresenter> unPublishedPresenterProvider;

  public QuestionnaireActivity_MembersInjector(
      Provider<PublishedPresenter> publishedPresenterProvider,
      Provider<UnPublishedPresenter> unPublishedPresenterProvider) {
    this.publishedPresenterProvider = publishedPresenterProvider;
    this.unPublishedPresenterProvider = unPublishedPresenterProvider;
  }

  public static MembersInjector<QuestionnaireActivity> create(
      Provider<PublishedPresenter> publishedPresenterProvider,
      Provider<UnPublishedPresenter> unPublishedPresenterProvider) {
    return new QuestionnaireActivity_MembersInjector(publishedPresenterProvider, unPublishedPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionnaireActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get can construct a presenter, and constructing one registers it on its fragment
    // through setPresenter. The order of these two lines is therefore also the order in which the
    // two fragments receive their presenters.
    instance.publishedPresenter = publishedPresenterProvider.get();
    instance.unPublishedPresenter = unPublishedPresenterProvider.get();
  }

  /**
   * Sets only the published field and leaves the unpublished one as it was.
   */
  public static void injectPublishedPresenter(QuestionnaireActivity instance, Provider<PublishedPresenter> publishedPresenterProvider) {
    instance.publishedPresenter = publishedPresenterProvider.get();
  }

  public static void injectUnPublishedPresenter(QuestionnaireActivity instance, Provider<UnPublishedPresenter> unPublishedPresenterProvider) {
    instance.unPublishedPresenter = unPublishedPresenterProvider.get();
  }
}
