/*
 * Holds the screen's view and provides the two bindings the withdraw component needs: an
 * OfficeAffairsApi built from Retrofit, and a presenter built from that API, the HttpManager and
 * the stored view.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class WithDrawMattersPresenterModule {
    public WithDrawMattersContract.View view;

    public WithDrawMattersPresenterModule(WithDrawMattersContract.View view) {
        this.view = view;
    }

    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        // Unscoped, so each call creates a new Retrofit service proxy.
        return retrofit.create(OfficeAffairsApi.class);
    }

    @Provides
    @PerActivity
    public WithDrawMattersPresenter provideWithDrawMattersPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpHelper) {
        return new WithDrawMattersPresenter(view, officeAffairsApi, httpHelper);
    }
}
