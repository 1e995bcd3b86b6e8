/*
 * Fills a PhoneReceive's two @Inject fields from providers. injectMembers sets both fields and
 * rejects a null target with a NullPointerException before touching either one. The static helpers
 * each set a single field from the provider they are given. Every assignment calls get() on its
 * provider, so whether instances are shared depends on the provider.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneReceive_MembersInjector implements MembersInjector<PhoneReceive> {
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public PhoneReceive_MembersInjector(
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  public static MembersInjector<PhoneReceive> create(
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new PhoneReceive_MembersInjector(personalAffairsApiProvider, httpManagerProvider);
  }

  @Override
  public void injectMembers(PhoneReceive instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.personalAffairsApi = personalAffairsApiProvider.get();
    instance.httpManager = httpManagerProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers have no explicit null check, so a null instance fails at
   * the field assignment instead.
   */
  public static void injectPersonalAffairsApi(
      PhoneReceive instance, Provider<PersonalAffairsApi> personalAffairsApiProvider) {
    instance.personalAffairsApi = personalAffairsApiProvider.get();
  }

  public static void injectHttpManager(
      PhoneReceive instance, Provider<HttpManager> httpManagerProvider) {
    instance.httpManager = httpManagerProvider.get();
  }
}
