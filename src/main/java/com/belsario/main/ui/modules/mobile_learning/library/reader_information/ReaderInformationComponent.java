/*
 * Declares the activity-scoped graph for the reader-information screen. It depends on
 * AppComponent, uses ReaderInformationPresenterModule, and populates a ReaderInformationActivity
 * through inject.
 */
package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

/**   
 * @ClassName ReaderInformationComponent 
 * @Description 图书馆借阅信息
 *
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = ReaderInformationPresenterModule.class)
public interface ReaderInformationComponent {

    void inject(ReaderInformationActivity readerInformationActivity);
    
}
