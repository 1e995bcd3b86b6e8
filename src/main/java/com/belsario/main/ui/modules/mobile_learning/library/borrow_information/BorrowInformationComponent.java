/*
 * Declares the activity-scoped graph for the borrow-information screen. It draws shared objects
 * from AppComponent and its presenter module, and inject fills a BorrowInformationActivity.
 */
package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**   
 * @ClassName BorrowInformationComponent 
 * @Description 我的借阅组件
 * 
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = BorrowInformationPresenterModule.class)
public interface BorrowInformationComponent {

    void inject(BorrowInformationActivity borrowInformationActivity);

}
