/*
 * Supplies the bindings for the vote-details screen. It provides two PersonalAffairsApi instances
 * built from different Retrofit objects, and one scoped presenter that receives both, the
 * HttpManager and the view passed to the constructor.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * 功能：投票详情
 */
@Module
public class VoteDetailsModule {
    /**
     * Held only so it can be handed to the presenter; the module does nothing else with it.
     */
    public VoteDetailsContract.View mView;

    public VoteDetailsModule(VoteDetailsContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public PersonalAffairsApi providePersonalApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    /**
     * The "ForNoEncode" name keeps this binding apart from the unqualified one. Without it, Dagger
     * would see two bindings of the same type.
     */
    @Provides
    @Named("ForNoEncode")
    public PersonalAffairsApi provideNoEncodePersonalApi(@ForNoEncodeRetrofit Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    @Provides
    public VoteDetailsPresenter provideVoteDetailsPresenter(PersonalAffairsApi personalAffairsApi,
                                                            @Named("ForNoEncode") PersonalAffairsApi noEncodePersonalAffairsApi,
                                                            HttpManager mHttpManager) {
        return new VoteDetailsPresenter(mView, personalAffairsApi, noEncodePersonalAffairsApi, mHttpManager);
    }
}
