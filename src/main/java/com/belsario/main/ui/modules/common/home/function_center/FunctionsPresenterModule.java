package com.belsario.main.ui.modules.common.home.function_center;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.SchoolPortalApi;

import dagger.Module;
import dagger.Provides;

@Module
public class FunctionsPresenterModule {
    public FunctionsContract.View mView;

    public FunctionsPresenterModule(FunctionsContract.View view) {
        mView = view;
    }

    @PerActivity
    @Provides
    public FunctionsPresenter provideFunctionsPresenter(HttpManager httpManager, SchoolPortalApi schoolPortalApi) {
        return new FunctionsPresenter(mView, schoolPortalApi, httpManager);
    }
}
