/*
 * Declares the activity-scoped component for the organization contacts fragment, which draws
 * Retrofit and HttpManager from AppComponent and the presenter from OrganizationContactModule.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
  dependencies = {AppComponent.class},
  modules = {OrganizationContactModule.class}
)
public interface OrganizationComponent {
  void inject(OrganizationContactsFragment organizationContactsFragment);
}
