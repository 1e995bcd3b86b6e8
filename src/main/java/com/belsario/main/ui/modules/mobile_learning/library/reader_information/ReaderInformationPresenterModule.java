/*
 * Provides the reader-information presenter and MobileLearningApi. The view passed in at
 * construction is kept and given to the presenter along with the API and AppComponent's
 * HttpManager.
 */
package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.MobileLearningApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**   
 * @ClassName ReaderInformationPresenterModule 
 * @Description 图书馆借阅信息业务数据提供类
 *
 */
@Module
public class ReaderInformationPresenterModule {

    public ReaderInformationContract.View view;

    /**
     * The view is stored with no null check.
     */
    public ReaderInformationPresenterModule(ReaderInformationContract.View view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public ReaderInformationPresenter provideReaderInformationPresenter(
            MobileLearningApi mobileLearningApi, HttpManager httpManager) {
        return new ReaderInformationPresenter(view, mobileLearningApi, httpManager);
    }

    /**
     * No scope annotation, so retrofit.create runs on each request.
     */
    @Provides
    public MobileLearningApi provideMobileLearningApi(Retrofit retrofit) {
        return retrofit.create(MobileLearningApi.class);
    }

}
