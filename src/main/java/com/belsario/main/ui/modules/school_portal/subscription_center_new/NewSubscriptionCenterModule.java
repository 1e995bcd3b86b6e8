/*
 * Supplies the subscription center's presenter to the dependency graph. The presenter gets the
 * view passed in when the module is built and two SchoolPortalApi instances, created from the
 * default Retrofit and from the one qualified by ForNoEncodeRetrofit.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.SchoolPortalApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * DI依赖注入
 */
@Module
public class NewSubscriptionCenterModule {
    public  SubscriptionCenterContract.View mView;

    /**
     * Keeps the view so the provider can pass it to the presenter.
     */
    public NewSubscriptionCenterModule(SubscriptionCenterContract.View view){
        mView = view;
    }

    /**
     * Scoped per activity, so a single presenter is shared for that scope.
     */
    @PerActivity
    @Provides
    public SubscriptionCenterPresenter provideSubscriptionCenterPresenter(SchoolPortalApi schoolPortalApi,
                                                           @Named("ForNoEncode") SchoolPortalApi noEncodeSchoolPortalApi,
                                                           HttpManager httpManager) {
        return new SubscriptionCenterPresenter(mView,schoolPortalApi,noEncodeSchoolPortalApi,httpManager);
    }

    @Provides
    public SchoolPortalApi provideSchoolPortalApi(Retrofit retrofit) {
        return retrofit.create(SchoolPortalApi.class);
    }

    /**
     * The "ForNoEncode" name tells this instance apart from the default SchoolPortalApi binding.
     */
    @Provides
    @Named("ForNoEncode")
    public SchoolPortalApi provideNoEncodeSchoolPortalApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(SchoolPortalApi.class);
    }




}
