/*
 * Supplies the borrow-information presenter and the MobileLearningApi it needs. The view given to
 * the constructor is kept here and handed to the presenter when the graph asks for one.
 */
package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.MobileLearningApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**   
 * @ClassName BorrowInformationPresenterModule 
 * @Description 我的借阅业务数据提供类
 * 
 */
@Module
public class BorrowInformationPresenterModule {

    public BorrowInformationContract.View view;

    public BorrowInformationPresenterModule(BorrowInformationContract.View view) {
        this.view = view;
    }

    /**
     * The presenter also receives the HttpManager that AppComponent exposes.
     */
    @Provides
    @PerActivity
    public BorrowInformationPresenter provideBorrowInformationPresenter(MobileLearningApi mobileLearningApi,
            HttpManager httpManager) {
        return new BorrowInformationPresenter(view, mobileLearningApi, httpManager);
    }

    /**
     * This method has no scope annotation, so each request calls retrofit.create again.
     */
    @Provides
    public MobileLearningApi provideMobileLearningApi(Retrofit retrofit) {
        return retrofit.create(MobileLearningApi.class);
    }

}
