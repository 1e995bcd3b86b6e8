/*
 * Declares the per-activity component that depends on AppComponent, uses OneCardPresenterModule
 * and fills a OneCardActivity through inject.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component( dependencies = AppComponent.class , modules = OneCardPresenterModule.class)
public interface OneCardComponent {
    void inject(OneCardActivity oneCardActivity);
}
