/*
 * Supplies the sponsor screen's bindings. It keeps the view given at construction, builds
 * PersonalAffairsApi from the shared Retrofit, and builds the presenter from HttpManager, that API
 * and the stored view.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SponsorModule {
    public SponsorContract.View mView;
    
    public SponsorModule(SponsorContract.View view) {
        mView = view;
    }
    
    // -------------模块中需要提供的依赖，并且要考虑依赖是否也需要注入---------------------
    
    @PerActivity
    @Provides
    public SponsorPresenter provideSponsorPresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        // The component wraps this binding in DoubleCheck, so it runs once per component even
        // though it creates a new object each time.
        return new SponsorPresenter(httpManager, personalAffairsApi, mView);
    }
    
    @Provides
    public PersonalAffairsApi providePersonalApi(Retrofit retrofit) {
        // Unscoped, so each request for the API makes Retrofit create a new implementation.
        return retrofit.create(PersonalAffairsApi.class);
    }
}
