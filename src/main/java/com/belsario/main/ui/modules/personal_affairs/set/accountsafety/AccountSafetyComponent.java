package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * One per activity. AppComponent provides Retrofit and HttpManager, and the module provides the
 * view.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = AccountSafetyPresenterModule.class )
public interface AccountSafetyComponent {

    void inject(AccountSafetyActivity activity);

}
