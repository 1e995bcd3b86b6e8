/*
 * Declares the activity-scoped injector for NoteLabelActivity, fed by AppComponent and by the
 * presenter module's bindings.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
  dependencies = AppComponent.class,
  modules = {NoteLabelPresenterModule.class}
)
public interface NoteLabelComponent {
  void inject(NoteLabelActivity noteLabelActivity);
}
