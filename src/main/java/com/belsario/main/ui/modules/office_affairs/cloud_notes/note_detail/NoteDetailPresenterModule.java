/*
 * Supplies the note-detail presenter. The module keeps the view given at construction and turns a
 * @ForNoEncodeRetrofit Retrofit into an OfficeAffairsApi. It then builds the presenter from that
 * view, the API and an HttpManager.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class NoteDetailPresenterModule {
    //视图
    public NoteDetailContract.View view;

    public NoteDetailPresenterModule(NoteDetailContract.View view){
        this.view = view;
    }

    @Provides
    public OfficeAffairsApi provideCommonApi(@ForNoEncodeRetrofit Retrofit retrofit){
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    @Provides
    public NoteDetailPresenter provideNoteLabelPresenter(OfficeAffairsApi commonApi, HttpManager httpManager){
        return new NoteDetailPresenter(view,commonApi,httpManager);
    }
}
