/*
 * Supplies MyAttentionComponent with a presenter bound to the stored view and with the API object
 * that presenter needs. The view is passed in through the constructor because the graph cannot
 * create it.
 */
package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MyAttentionPresenterModule {

    public MyAttentionContract.View view;

    public MyAttentionPresenterModule(MyAttentionContract.View view) {
        this.view = view;
    }

    /**
     * The PerActivity scope makes the component cache this result, so it runs once per component
     * instance.
     */
    @PerActivity
    @Provides
    public MyAttentionPresenter provideMyAttentionPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        return new MyAttentionPresenter(view, personalAffairsApi, httpManager);
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        // Unscoped, so a new API implementation is created from the Retrofit each time this method
        // is called.
        return retrofit.create(PersonalAffairsApi.class);
    }
}
