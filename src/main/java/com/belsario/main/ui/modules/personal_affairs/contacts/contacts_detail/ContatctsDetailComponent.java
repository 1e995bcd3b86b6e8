/*
 * Declares the per-activity injector for ContactsDetailActivity. It draws shared objects from
 * AppComponent and screen objects from ContactsDetailMoudle.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 *    desc   : 通讯录详情component层
 */

@PerActivity
@Component(dependencies = AppComponent.class, modules = ContactsDetailMoudle.class)
public interface ContatctsDetailComponent {

    void inject(ContactsDetailActivity activity);

}
