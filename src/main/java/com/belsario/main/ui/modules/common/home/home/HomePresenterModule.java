/*
 * Builds the home presenter's API clients from three Retrofit bindings defined elsewhere. The
 * plain one backs schoolPortalApi, the no-encode one backs both the named portal API and the
 * unnamed CommonApi, and the string one backs the named CommonApi. The API providers are unscoped
 * and create a fresh client per injection, while the presenter is kept once per activity scope.
 */
package com.belsario.main.ui.modules.common.home.home;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.ForStringRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.SchoolPortalApi;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class HomePresenterModule {

    public HomeContract.View view;

    public HomePresenterModule(HomeContract.View view) {
        this.view = view;
    }

    @Provides
    public SchoolPortalApi provideSchoolPortalApi(Retrofit retrofit) {
        return retrofit.create(SchoolPortalApi.class);
    }

    @Provides
    @Named("ForNoEncode")
    public SchoolPortalApi provideNoEncodeSchoolPortalApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(SchoolPortalApi.class);
    }

    @Provides
    public CommonApi provideCommonApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }

    /**
     * The Named qualifiers keep the two SchoolPortalApi and two CommonApi bindings apart; each
     * name must match exactly where the presenter provider asks for it.
     */
    @Provides
    @Named("ForString")
    public CommonApi providStringCommonApi(@ForStringRetrofit Retrofit retrofit) {
        return retrofit.create(CommonApi.class);
    }

    @PerActivity
    @Provides
    public HomePresenter provideMainPresenter(SchoolPortalApi schoolPortalApi,
                                              @Named("ForNoEncode") SchoolPortalApi noEncodeSchoolPortalApi,
                                              CommonApi commonApi, HttpManager httpManager,
                                              @Named("ForString") CommonApi stringCommonApi) {
        return new HomePresenter(view, schoolPortalApi, noEncodeSchoolPortalApi, commonApi, httpManager, stringCommonApi);
    }
}
