/*
 * Declares the activity-scoped injector for the sport evaluation list screen. Retrofit and
 * HttpManager come from AppComponent, and the presenter comes from SportEvaluationListModule.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = SportEvaluationListModule.class
)
public interface SportEvaluationListComponent {
    void inject(SportEvaluationListActivity activity);
}
