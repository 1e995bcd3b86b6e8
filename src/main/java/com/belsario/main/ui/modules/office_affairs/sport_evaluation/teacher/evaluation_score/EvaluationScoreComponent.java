/*
 * Declares the activity-scoped component, built from EvaluationScoreModule plus the app-wide
 * AppComponent, whose one job is injecting EvaluationScoreActivity.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = EvaluationScoreModule.class)
public interface EvaluationScoreComponent {

    void inject(EvaluationScoreActivity activity);
}
