package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

/**
 * Keeps the view handed in by the activity and passes it to each presenter it builds.
 */
@f_2
public class MyReleasedDetailPresentermodule {

    public MyreleasedDetailContract.View view;
    public MyReleasedDetailPresentermodule(MyreleasedDetailContract.View view) {
        this.view = view;
    }
    @PerActivity
    @h_2
    public MyReleasedDetailPresenter provideMyReleasedDetailPresenter(OfficeAffairsApi officeAffairsApi, HttpManager httpManager){
        return new MyReleasedDetailPresenter(view,officeAffairsApi,httpManager);
    }

    /**
     * Carries no scope annotation, so each get on its factory calls retrofit.a again.
     */
    @h_2
    public OfficeAffairsApi provideOfficeAffairsApi(i_2 retrofit){
        return retrofit.a(OfficeAffairsApi.class);
    }

}
