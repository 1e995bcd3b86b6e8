/*
 * Supplies the presenter and the CommonApi to ApplyComponent. It keeps the view passed in by the
 * activity so the presenter can be bound to it.
 */
package com.belsario.main.ui.modules.live.apply;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ApplyMoudle {

    public ApplyContract.View view;

    public ApplyMoudle(ApplyContract.View view) {
        this.view = view;
    }

    /**
     * Scoped per activity, so the component builds one presenter and reuses it.
     */
    @PerActivity
    @Provides
    public ApplyPresenter provideApplyPresenter(HttpManager httpManager,CommonApi commonApi) {
        return new ApplyPresenter(view,httpManager,commonApi);
    }

    @Provides
    public CommonApi provideCommonApi(Retrofit retrofit){
        return retrofit.create(CommonApi.class);
    }

}
