/*
 * Injects PostDetailActivity from PostDetailModule plus the bindings AppComponent exposes, scoped
 * per activity.
 */
package com.belsario.main.ui.modules.interest_circle.post_detail;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**
 * @desc : 专门注入P层的
 */
@PerActivity
@Component(dependencies = AppComponent.class,modules = PostDetailModule.class)
public interface PostDetailComponent {

    void inject(PostDetailActivity activity);

}
