/*
 * Writes MyAttentionFragment.presenter from a Provider, either through an injector instance or
 * through the static injectPresenter.
 */
package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This writes the field directly, so presenter must stay non-private.
 */
public final class MyAttentionFragment_MembersInjector implements MembersInjector<MyAttentionFragment> {
  public final Provider<MyAttentionPresenter> presenterProvider;

  public MyAttentionFragment_MembersInjector(Provider<MyAttentionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyAttentionFragment> create(Provider<MyAttentionPresenter> presenterProvider) {
    return new MyAttentionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyAttentionFragment instance) {
    // A null target fails fast before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get each time, so whether the same presenter comes back depends on the provider.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form has no null check, so a null instance throws only when the field is written.
   */
  public static void injectPresenter(MyAttentionFragment instance, Provider<MyAttentionPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
