/*
 * Declares the activity-scoped component for the office contacts screen, which draws Retrofit and
 * HttpManager from AppComponent and the presenter from OfficeContactsPresenterModule.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
  dependencies = {AppComponent.class},
  modules = {OfficeContactsPresenterModule.class}
)
public interface OfficeContactsComponent {
  void inject(OfficeContactsActivity officeContactsActivity);
}
