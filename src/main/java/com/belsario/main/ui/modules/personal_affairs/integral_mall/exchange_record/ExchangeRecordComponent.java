package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import f.d_2;

/**
 * Depends on AppComponent; its only entry point fills an ExchangeRecordFragment's members.
 */
@PerActivity
@d_2(dependencies = AppComponent.class, modules = ExchangeRecordPresenterModule.class)
public interface ExchangeRecordComponent {

	void inject(ExchangeRecordFragment fragment);
}
