/*
 * Declares the activity-scoped injector for the search screen, which needs an AppComponent for
 * shared services and a ContactSearchMudle for the view and presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
  dependencies = AppComponent.class,
  modules = ContactSearchMudle.class
)
public interface ContactSearchComponent {
  void inject(ContactSearchActivity activity);
}
