/*
 * Declares the activity-scoped injector for the join-questionnaire screen, fed by the presenter
 * module and by objects the app component exposes.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    modules = JoinQuestionnairePresenterModule.class,
    dependencies = AppComponent.class
)
public interface JoinQuestionnaireComponent {

    void inject(JoinQuestionnaireActivity joinQuestionnaireActivity);

}
