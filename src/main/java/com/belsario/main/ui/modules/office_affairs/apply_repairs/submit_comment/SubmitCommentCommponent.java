/*
 * Declares the @PerActivity component that combines SubmitCommentPresenterModule with AppComponent
 * bindings to inject SubmitCommentActivity.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    modules = {SubmitCommentPresenterModule.class},
    dependencies = AppComponent.class
)
public interface SubmitCommentCommponent {
    void inject(SubmitCommentActivity submitCommentActivity);
}
