/*
 * Supplies the news list's API and presenter, and holds the view passed to its constructor so the
 * presenter can be tied to it. The API is built from the Retrofit qualified by
 * ForNoEncodeRetrofit, which the component fills from the app component's login Retrofit.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SchoolNewsListMoudle {

    public SchoolNewsListContract.View view;

    public SchoolNewsListMoudle(SchoolNewsListContract.View view) {
        this.view = view;
    }

    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(@ForNoEncodeRetrofit Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }

    /**
     * PerActivity scoping is what leads the component to wrap this method's factory in
     * DoubleCheck.
     */
    @PerActivity
    @Provides
    public SchoolNewsListPresenter provideSchoolNewsListPresenter(HttpManager httpManager, OfficeAffairsApi officeAffairsApi){
        return new SchoolNewsListPresenter(httpManager,officeAffairsApi,view);
    }


}
