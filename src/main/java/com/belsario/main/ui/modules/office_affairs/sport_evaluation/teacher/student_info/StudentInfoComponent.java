/*
 * Declares the per-activity injector for StudentInfoActivity, drawing on AppComponent's exposed
 * objects and the bindings in StudentInfoModule.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = StudentInfoModule.class
)
public interface StudentInfoComponent {
    void inject(StudentInfoActivity activity);
}
