/*
 * Declares the activity-scoped component that draws its HttpManager and Retrofit from AppComponent
 * and injects the email search activity.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = EmailSearchMoudle.class)
public interface EmailSearchComponent {
  void inject(EmailSearchActivity emailSearchActivity);
}
