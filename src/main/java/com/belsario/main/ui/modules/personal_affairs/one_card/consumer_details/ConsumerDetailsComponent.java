/*
 * Declares a per-activity Dagger component that takes shared objects from AppComponent and fills
 * the injected fields of a ConsumerDetailsActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@Component(dependencies = {AppComponent.class},modules = {ConsumerDetailsPresenterModule.class})
@PerActivity
public interface ConsumerDetailsComponent {
    void inject(ConsumerDetailsActivity consumerDetailsActivity);
}
