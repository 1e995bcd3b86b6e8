/*
 * Declares the per-activity injection entry point for the exchange-record fragment, taking shared
 * objects such as Retrofit and HttpManager from AppComponent.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ExchangeRecordPresenterModule.class)
public interface ExchangeRecordComponent {

	void inject(ExchangeRecordFragment fragment);
}
