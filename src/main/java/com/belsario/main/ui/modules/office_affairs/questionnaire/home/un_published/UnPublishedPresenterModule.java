/*
 * Provides the unsubmitted-list presenter and the office affairs API to the questionnaire
 * component. The view is captured at construction, so QuestionnaireActivity must build this module
 * with the fragment instance it actually displays.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class UnPublishedPresenterModule {
    /**
     * Fixed by the constructor and handed to every presenter this module creates.
     */
    public UnPublishedContract.View view;

    public UnPublishedPresenterModule(UnPublishedContract.View view) {
        this.view = view;
    }

    /**
     * Scoped per activity, so every request inside one component shares a single presenter, bound
     * to the view given to this module's constructor.
     */
    @PerActivity
    @Provides
    public UnPublishedPresenter provideUnPublishedPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        return new UnPublishedPresenter(view, officeAffairsApi, httpManager);
    }

    /**
     * Unscoped, so each request creates a new API proxy from the shared Retrofit instance.
     */
    @Provides
    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }
}
