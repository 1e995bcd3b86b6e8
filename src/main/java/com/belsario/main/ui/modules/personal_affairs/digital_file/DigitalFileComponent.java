package com.belsario.main.ui.modules.personal_affairs.digital_file;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

//@PerActivity注解Component只会针对当前的Activity生效
@PerActivity
//注入AppComponent和DigitalFilePresenterModule
@Component(dependencies = AppComponent.class,
        modules = {DigitalFilePresenterModule.class})
public interface DigitalFileComponent {
    //进行注入
    void inject(DigitalFileActivity activity);
}
