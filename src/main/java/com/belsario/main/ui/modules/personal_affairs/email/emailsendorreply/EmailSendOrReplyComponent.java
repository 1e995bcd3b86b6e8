/*
 * Builds the compose, reply and forward screen's dependencies from AppComponent and
 * EmailSendOrReplyPresenterModule, scoped per activity, and fills EmailSendOrReplyActivity's
 * injected fields.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * 写邮件、回复、转发的注入器
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = EmailSendOrReplyPresenterModule.class)
public interface EmailSendOrReplyComponent {
    void inject(EmailSendOrReplyActivity activity);
}
