/*
 * Declares the detail screen's component: bindings come from DigitalFileDetailPresenterModule and
 * AppComponent, and PerActivity-scoped bindings are cached per component instance.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = { DigitalFileDetailPresenterModule.class }, dependencies = { AppComponent.class })
public interface DigitalFileDetailComponent {
  public abstract void inject(DigitalFileDetailFragment fragment);
}
