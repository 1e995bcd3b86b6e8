/*
 * Sets PostDetailActivity.mPresenter from a presenter provider. injectMembers throws
 * NullPointerException for a null activity. The static injectMPresenter makes the same assignment
 * on a given instance without that check. Each call invokes get() on the provider.
 */
package com.belsario.main.ui.modules.interest_circle.post_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailActivity_MembersInjector implements MembersInjector<PostDetailActivity> {
  public final Provider<PostDetailPresenter> mPresenterProvider;

  public PostDetailActivity_MembersInjector(Provider<PostDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostDetailActivity> create(
      Provider<PostDetailPresenter> mPresenterProvider) {
    return new PostDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PostDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PostDetailActivity instance, Provider<PostDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
