/*
 * Declares the per-activity component that takes shared objects from AppComponent and the
 * presenter and API from FleaSendPresenterModule.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_send;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * @简介 已发布组件
 */
@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = FleaSendPresenterModule.class
)
public interface FleaSendComponent {
    void inject(FleaSendActivity activity);
}
