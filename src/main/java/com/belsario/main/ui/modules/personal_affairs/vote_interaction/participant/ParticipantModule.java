/*
 * Provides the participant presenter and the API it uses, keeping the view handed in by the
 * fragment so each presenter built here is bound to it.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ParticipantModule {

    public ParticipantContract.View mView;

    public ParticipantModule(ParticipantContract.View mView){
        this.mView = mView;
    }

    /**
     * Scoped, so the component builds the presenter once; the API method below is unscoped and
     * runs on each request.
     */
    @PerActivity
    @Provides
    public ParticipantPresenter provideParticipantPresenter(HttpManager mHttpManager, PersonalAffairsApi mPersonalAffairsApi){
        return new ParticipantPresenter(mHttpManager,mPersonalAffairsApi,mView);
    }

    @Provides
    public PersonalAffairsApi providePersonalApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }
}
