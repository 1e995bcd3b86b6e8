/*
 * Declares the activity-scoped injector for the evaluation option screen. It depends on
 * AppComponent and lists EvaluationOptionModule as its module.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = EvaluationOptionModule.class
)
public interface EvaluationOptionComponent {
    void inject(EvaluationOptionActivity activity);
}
