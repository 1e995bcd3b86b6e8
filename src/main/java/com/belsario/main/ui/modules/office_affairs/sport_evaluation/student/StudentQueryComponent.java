/*
 * Declares the per-activity component that injects StudentQueryActivity, taking Retrofit and
 * HttpManager from AppComponent.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class
        , modules = StudentQueryModule.class)
public interface StudentQueryComponent {

    void inject(StudentQueryActivity activity);

}
