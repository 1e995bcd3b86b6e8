/*
 * Supplies the contacts page's presenter, built around the view passed in at construction; the
 * presenter is per-activity scoped, so one component hands out a single instance.
 */
package com.belsario.main.ui.modules.chatting.contact;

import com.belsario.main.di.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * 聊天联系人：只提供页面对应的presenter（联系人来自即时通讯，不经过Api）
 */
@Module
public class FriendsPresenterModule {

    public FriendsContract.View view;

    public FriendsPresenterModule(FriendsContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public FriendsPresenter provideFriendsPresenter() {
        return new FriendsPresenter(view);
    }
}
