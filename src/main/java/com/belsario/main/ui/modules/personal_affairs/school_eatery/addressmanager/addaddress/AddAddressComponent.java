/*
 * Declares the per-activity injector that takes Retrofit and HttpManager from AppComponent, plus
 * AddAddressModule's bindings, to fill an AddAddressActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = {AddAddressModule.class},dependencies = {AppComponent.class})
public interface AddAddressComponent {
    void inject(AddAddressActivity activity);
}
