/*
 * Dagger module that holds the view for the my-released screen and provides its presenter and its
 * Retrofit-based API.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MyReleasedPresenterModule {
    public MyReleasedContract.View view;

    public MyReleasedPresenterModule(MyReleasedContract.View view){
        this.view = view;
    }

    @PerActivity
    @Provides
    public MyReleasedPresenter provideMyReleasedPresenter(OfficeAffairsApi officeAffairsApi,
                                                   HttpManager helper){
        // Scoped per activity, so one component builds this presenter once, with the stored view.
        return new MyReleasedPresenter(view, officeAffairsApi, helper);
    }

    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        // Creates the API from the Retrofit instance qualified by @ForNoEncodeRetrofit.
        return retrofit.create(OfficeAffairsApi.class);
    }
}
