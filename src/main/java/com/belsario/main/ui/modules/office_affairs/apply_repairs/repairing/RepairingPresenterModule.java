/*
 * Dagger module for the repairing list screen. It holds the view given to its constructor. It
 * creates OfficeAffairsApi from the app's Retrofit under the qualifier "repairing", and it builds
 * RepairingPresenter from that view, the API and HttpManager.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairsContract;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class RepairingPresenterModule {

    public ApplyRepairsContract.View<RepairingPresenter> view;

    public RepairingPresenterModule(ApplyRepairsContract.View<RepairingPresenter> view) {
        this.view = view;
    }

    @Named("repairing")
    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    @Provides
    public RepairingPresenter provideRepairingPresenter(@Named("repairing") OfficeAffairsApi officeAffairsApi,
                                                        HttpManager httpManager) {
        return new RepairingPresenter(view, officeAffairsApi, httpManager);
    }
}
