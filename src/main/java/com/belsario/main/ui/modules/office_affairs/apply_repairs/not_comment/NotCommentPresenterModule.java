/*
 * Binds the view given at construction into a NotCommentPresenter for the injector.
 * provideOfficeAffairsApi builds the API from Retrofit under the name "not_comment".
 * provideNotCommentPresenter takes that same named API plus an HttpManager to create the
 * presenter, scoped as @PerActivity.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairsContract;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * 未评价
 */
@Module
public class NotCommentPresenterModule {

    public ApplyRepairsContract.View<NotCommentPresenter> view;

    public NotCommentPresenterModule(ApplyRepairsContract.View<NotCommentPresenter> view) {
        this.view = view;
    }

    /**
     * This name must match the qualifier on the presenter's parameter, or the presenter would not
     * be given this API.
     */
    @Provides
    @Named("not_comment")
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    @Provides
    public NotCommentPresenter provideNotCommentPresenter(@Named("not_comment") OfficeAffairsApi officeAffairsApi,HttpManager httpManager){
        return new NotCommentPresenter(view,officeAffairsApi,httpManager);
    }
}
