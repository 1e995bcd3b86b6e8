/*
 * Declares the activity-scoped component that depends on AppComponent, draws its bindings from
 * QueryScoreModule and exposes only injection into QueryScoreActivity.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {QueryScoreModule.class})
public interface QueryScoreComponent {
    void inject(QueryScoreActivity activity);
}
