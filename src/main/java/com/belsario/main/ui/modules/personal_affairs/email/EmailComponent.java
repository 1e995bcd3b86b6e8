/*
 * Dagger component scoped per activity that draws on AppComponent and EmailPresenterModule to
 * inject EmailActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * @ClassName: EmailComponent
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = EmailPresenterModule.class)
public interface EmailComponent {
	void inject(EmailActivity activity);
}
