/*
 * Supplies the query score screen's bindings: a PersonalAffairsApi created by Retrofit, and a
 * QueryScorePresenter tied to the view passed to the constructor.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class QueryScoreModule {
    public QueryScoreContract.View mView;

    public QueryScoreModule(QueryScoreContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    @Provides
    @PerActivity
    public QueryScorePresenter provideQueryScorePresenter(PersonalAffairsApi api, HttpManager httpManager) {
        return new QueryScorePresenter(mView, api, httpManager);
    }
}
