/*
 * Pairs the splash view and presenter; the view exposes install counting and a transition step,
 * while the presenter only counts installs.
 */
package com.belsario.main.ui.modules.common.splash;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

public interface SplashContract {
    interface View extends BaseView<SplashPresenter>{
        void addUpInstallNumber();
        void beginTransition();//动画

    }
    interface Presenter extends BasePresenter{
        void addUpInstallNumber();
    }
}
