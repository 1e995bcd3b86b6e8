/*
 * Declares the per-activity component that depends on AppComponent, takes MyMessagePresenterModule
 * and fills a MyMessageActivity through inject.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 *   我的消息
 */
@PerActivity
@Component(dependencies = AppComponent.class , modules = MyMessagePresenterModule.class)
public interface MyMessageComponent {
    void inject(MyMessageActivity activity);
}
