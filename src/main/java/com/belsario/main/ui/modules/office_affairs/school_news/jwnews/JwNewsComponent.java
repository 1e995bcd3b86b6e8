/*
 * Declares the activity-scoped component: it takes JwNewsModule, depends on AppComponent for
 * shared objects, and exposes only injection into JwNewsActivity.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.jwnews;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * 描述: JwNewsComponent 接口层
 */
@PerActivity
@Component(
        modules = JwNewsModule.class,
        dependencies = AppComponent.class
)
public interface JwNewsComponent {

    void inject(JwNewsActivity activity);
}
