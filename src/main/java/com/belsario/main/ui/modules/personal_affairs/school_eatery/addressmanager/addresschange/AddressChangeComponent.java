/*
 * Declares the per-activity injector for AddressChangeActvity. It reuses AddressManagerModule from
 * the parent package, so the activity receives an AddressManagerPresenter backed by AppComponent's
 * Retrofit and HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addresschange;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerModule;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,modules = AddressManagerModule.class)
public interface AddressChangeComponent {
    void inject(AddressChangeActvity actvity);
}
