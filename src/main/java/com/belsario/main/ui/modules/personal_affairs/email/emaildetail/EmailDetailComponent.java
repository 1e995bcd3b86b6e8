/*
 * Declares the per-activity injector for the email detail fragment, drawing shared objects from
 * AppComponent and the presenter module.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * 邮件详情的注入器
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {EmailDetailPresenterModule.class})
public interface EmailDetailComponent {
    void inject(EmailDetailFragment emailDetailFragment);
}
