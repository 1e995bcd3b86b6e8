/*
 * Dagger component that depends on AppComponent and MemberListModule and fills
 * MemberListFragment's presenter.
 */
package com.belsario.main.ui.modules.interest_circle.member_list;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = MemberListModule.class)
public interface MemberListComponent {
    void inject(MemberListFragment memberListFragment);
}
