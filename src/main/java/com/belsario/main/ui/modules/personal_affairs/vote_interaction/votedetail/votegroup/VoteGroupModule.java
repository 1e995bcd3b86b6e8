/*
 * Supplies the vote-group bindings: the view given to the constructor goes into every presenter
 * this module builds, and the API is created from Retrofit.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class VoteGroupModule {
    public VoteGroupContract.View mView;

    public VoteGroupModule(VoteGroupContract.View voteGroupView) {
        this.mView = voteGroupView;
    }

    @Provides
    public PersonalAffairsApi providePersonalApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

    /**
     * PerActivity lets the component cache this presenter, so through its provider this method
     * runs at most once per component.
     */
    @Provides
    @PerActivity
    public VoteGroupPresenter provideVoteGroupPresenter(PersonalAffairsApi personalAffairsApi,
                                                 HttpManager httpManager){
        return new VoteGroupPresenter(mView, personalAffairsApi,httpManager);
    }
}
