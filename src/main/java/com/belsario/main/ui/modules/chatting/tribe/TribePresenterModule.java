/*
 * Supplies the group-member screen's presenter for the activity given at construction;
 * per-activity scope keeps one presenter per component.
 */
package com.belsario.main.ui.modules.chatting.tribe;

import com.belsario.main.di.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * 群成员：只提供页面对应的presenter
 */
@Module
public class TribePresenterModule {

    public TribeActivity view;

    public TribePresenterModule(TribeActivity view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public TribePresenter provideTribePresenter() {
        return new TribePresenter(view);
    }
}
