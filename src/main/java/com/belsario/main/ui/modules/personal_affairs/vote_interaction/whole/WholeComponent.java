/*
 * Declares the per-activity component that takes bindings from AppComponent plus WholeModule and
 * injects a WholeFragment.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * 将module连接到对应的注入对象Fragment上
 *
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = WholeModule.class)
public interface WholeComponent {

  void inject(WholeFragment fragment);

}
