/*
 * Dagger module holding the screen's view and supplying the per-activity presenter and the
 * Retrofit-created OfficeAffairsApi.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MyReleasedDetailPresentermodule {

    /**
     * The view supplied by the activity, passed unchanged into every presenter this module
     * creates.
     */
    public MyreleasedDetailContract.View view;
    public MyReleasedDetailPresentermodule(MyreleasedDetailContract.View view) {
        this.view = view;
    }
    @PerActivity
    @Provides
    public MyReleasedDetailPresenter provideMyReleasedDetailPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager){
        return new MyReleasedDetailPresenter(view,officeAffairsApi,httpManager);
    }

    /**
     * Carries no scope annotation, so each get on its factory calls retrofit.create again.
     */
    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }

}
