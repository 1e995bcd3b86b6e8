/*
 * Provides the vote-person detail bindings: it holds the view passed at construction and gives it
 * to each presenter it builds, and it creates the API from Retrofit.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class VotePersonDetailModule {

    public VotePersonDetailContract.View mView;

    public VotePersonDetailModule(VotePersonDetailContract.View votePersonView) {
        this.mView = votePersonView;
    }

    @Provides
    public PersonalAffairsApi providePersonalApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

    /**
     * The PerActivity scope lets the component cache the presenter, so through its provider this
     * method runs at most once per component.
     */
    @Provides
    @PerActivity
    public VotePersonDetailPresenter provideVotePersonPresenter(PersonalAffairsApi
                                                                 personalAffairsApi, HttpManager
                                                                 httpHelper){
        return new VotePersonDetailPresenter(mView, personalAffairsApi, httpHelper);
    }
}
