/*
 * Declares the Dagger component for the exchange record detail activity, which draws on
 * AppComponent and the presenter module under PerActivity scope.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
  dependencies = AppComponent.class,
  modules = ExchangeRecordDetailPresenterModule.class
)
public interface ExchangeRecordDetailComponent {
  void inject(ExchangeRecordDetailActivity activity);
}
