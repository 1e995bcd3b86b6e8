/*
 * Supplies the unbind-phone dependencies. It keeps the view passed to its constructor and builds
 * the Retrofit API service and an activity-scoped presenter from it.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class UnbindPhonePresenterModule  {

    public UnbindPhoneContract.View view;

    public UnbindPhonePresenterModule(UnbindPhoneContract.View view) {
        this.view = view;
    }

    @Provides
    public PersonalAffairsApi affairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    /**
     * Scoped so the component caches the presenter; the view argument comes from this module's
     * field, not from the graph.
     */
    @PerActivity
    @Provides
    public UnbindPhonePresenter provideUnbindPhonePresenter(PersonalAffairsApi affairsApi,
                                                        HttpManager httpManager) {
        return new UnbindPhonePresenter(view, affairsApi, httpManager);
    }
}
