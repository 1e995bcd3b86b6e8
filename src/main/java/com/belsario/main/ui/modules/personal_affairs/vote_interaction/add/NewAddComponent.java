/*
 * Dagger component for NewAddActivity, scoped @PerActivity, that takes its bindings from
 * AppComponent and NewAddModule. DaggerNewAddComponent implements it.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class,
        modules = {NewAddModule.class})
public interface NewAddComponent {
    void inject(NewAddActivity activity);
}
