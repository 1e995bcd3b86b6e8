/*
 * Supplies the completed-list presenter. It keeps the fragment view passed to its constructor,
 * creates an OfficeAffairsApi from Retrofit, and builds the presenter from that view, that API and
 * the shared HttpManager.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairsContract;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * 已完成进度的module
 */

@Module
public class HasBeenRepairPresenterModule {

    public ApplyRepairsContract.View<HasBeenRepairPresenter> view;

    public HasBeenRepairPresenterModule(
            ApplyRepairsContract.View<HasBeenRepairPresenter> view) {
        this.view = view;
    }

    /**
     * The name qualifier keeps this API binding apart from other bindings of the same type; the
     * presenter method below asks for it by the same name.
     */
    @Provides
    @Named("has_been_repair")
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    @Provides
    public HasBeenRepairPresenter provideHasBeenRepairPresenter(@Named("has_been_repair") OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new HasBeenRepairPresenter(view, officeAffairsApi, httpManager);
    }
}
