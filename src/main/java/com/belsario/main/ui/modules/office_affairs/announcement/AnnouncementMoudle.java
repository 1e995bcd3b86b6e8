package com.belsario.main.ui.modules.office_affairs.announcement;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import f.f_2;
import f.h_2;

import n.i_2;

@f_2
public class AnnouncementMoudle {
    public AnnouncementContract.View view;

    public AnnouncementMoudle(AnnouncementContract.View view) {
        this.view = view;
    }

    /**
     * Takes HttpManager before the API, the reverse of WithDrawMattersPresenterModule; the
     * generated factory passes values in this order.
     */
    @PerActivity
    @h_2
    public AnnouncementPresenter provideAnnouncementPresenter(HttpManager httpManager,OfficeAffairsApi officeAffairsApi){
        return new AnnouncementPresenter(httpManager,view,officeAffairsApi);
    }
    /**
     * Not scoped, so each request for the API calls this again.
     */
    @h_2
    public OfficeAffairsApi provideOfficeAffairsApi(i_2 retrofit){
        return retrofit.a(OfficeAffairsApi.class);
    }

}
