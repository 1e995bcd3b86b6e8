/*
 * Supplies the flea sort screen's presenter, built around the view given to the constructor. It
 * also supplies a PersonalAffairsApi created from the Retrofit marked @ForNoEncodeRetrofit, and
 * the @Named("ForNoEncode") tag ties that api to the presenter's parameter.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_sort;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

/***
 * 内容: 跳蚤交易分类 / 交易地点 Module
 **/
@Module
public class FleaSortPresenterModule {

    public FleaSortContract.View view;

    public FleaSortPresenterModule(FleaSortContract.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public FleaSortPresenter provideFleaSortPresenter(@Named("ForNoEncode") PersonalAffairsApi personalAffairsApi,
                                               HttpManager httpManager) {
        return new FleaSortPresenter(view, personalAffairsApi, httpManager);
    }

    /**
     * Unscoped, so each call asks Retrofit for a new implementation of the interface.
     */
    @Provides
    @Named("ForNoEncode")
    public PersonalAffairsApi provideNoEncodePersonalAffairsApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
