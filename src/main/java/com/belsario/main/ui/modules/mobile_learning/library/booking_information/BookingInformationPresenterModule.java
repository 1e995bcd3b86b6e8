/*
 * Supplies the booking screen's presenter and the MobileLearningApi it uses. The presenter is tied
 * to the view given when the module is constructed.
 */
package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.MobileLearningApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class BookingInformationPresenterModule {
    /**
     * Assigned only by the constructor; each presenter from this module gets this view.
     */
    public BookingInformationContract.View view;

    public BookingInformationPresenterModule(BookingInformationContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public BookingInformationPresenter provideBookingInformationPresenter(MobileLearningApi mobileLearningApi, HttpManager httpManager) {
        return new BookingInformationPresenter(view, mobileLearningApi, httpManager);
    }

    @Provides
    public MobileLearningApi provideMobileLearningApi(Retrofit retrofit) {
        // Retrofit builds a new API implementation per call. This binding is unscoped, so every
        // request produces another one.
        return retrofit.create(MobileLearningApi.class);
    }
}
