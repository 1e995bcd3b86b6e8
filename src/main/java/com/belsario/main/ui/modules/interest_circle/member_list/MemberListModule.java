/*
 * Supplies the member list presenter and its API. The view given to the constructor is stored and
 * handed to the presenter, and the presenter also receives the injected HttpManager and an API
 * built from Retrofit.
 */
package com.belsario.main.ui.modules.interest_circle.member_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MemberListModule {
    public MemberListContract.View mView;

    public MemberListModule(MemberListContract.View view) {
        mView = view;
    }

    /**
     * PerActivity marks this as scoped, and the component caches the result with DoubleCheck, so
     * each component builds only one presenter.
     */
    @PerActivity
    @Provides
    public MemberListPresenter provideMemberListPresenter(HttpManager httpManager, PersonalAffairsApi mApi) {
        return new MemberListPresenter(httpManager,mApi,mView);
    }
    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        // The PersonalAffairsApi handed to the presenter comes from the injected Retrofit instance.
        return retrofit.create(PersonalAffairsApi.class);
    }
}
