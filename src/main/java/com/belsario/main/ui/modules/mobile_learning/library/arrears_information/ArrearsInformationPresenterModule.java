/*
 * Supplies the arrears screen's presenter and the MobileLearningApi it calls. The presenter is
 * bound to the view passed in when the module is constructed.
 */
package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.MobileLearningApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ArrearsInformationPresenterModule {
    /**
     * Set once by the constructor; every presenter this module creates receives this same view.
     */
    public ArrearsInformationContract.View view;

    public ArrearsInformationPresenterModule(ArrearsInformationContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public ArrearsInformationPresenter provideArrearsInformationPresenter(MobileLearningApi mobileLearningApi, HttpManager httpManager) {
        return new ArrearsInformationPresenter(view, mobileLearningApi, httpManager);
    }

    @Provides
    public MobileLearningApi provideMobileLearningApi(Retrofit retrofit) {
        // Retrofit makes a new implementation of the interface on each call. The binding has no
        // scope, so each request for the API makes another one.
        return retrofit.create(MobileLearningApi.class);
    }
}
