/*
 * Provides a NotRepairedPresenter tied to the view passed into the constructor.
 * provideOfficeAffairsApi creates the API from Retrofit under the name "not_repaired".
 * provideNotRepairedPresenter combines that named API with an HttpManager to build the presenter
 * in the @PerActivity scope.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairsContract;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * 未报修
 */
@Module
public class NotRepairedPresenterModule {

    public ApplyRepairsContract.View<NotRepairedPresenter> view;

    public NotRepairedPresenterModule(ApplyRepairsContract.View<NotRepairedPresenter> view) {
        this.view = view;
    }

    /**
     * The presenter's parameter carries the same name, and the two must stay equal for this API to
     * reach it.
     */
    @Provides
    @Named("not_repaired")
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    @Provides
    public NotRepairedPresenter provideNotRepairedPresenter(@Named("not_repaired") OfficeAffairsApi officeAffairsApi,HttpManager httpManager){
        return new NotRepairedPresenter(view,officeAffairsApi,httpManager);
    }
}
