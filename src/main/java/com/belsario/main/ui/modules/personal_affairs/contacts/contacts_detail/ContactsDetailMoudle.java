/*
 * Supplies the contacts-detail screen's objects to the injection graph: the module keeps the view
 * given to its constructor, builds a PersonalAffairsApi from the shared Retrofit, and passes that
 * API, the HttpManager and the stored view into a new ContactsDetailPresenter.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 *    desc   : 通讯录详情moudle层
 */
@Module
public class ContactsDetailMoudle {

    public ContactsDetailContract.View view;

    public ContactsDetailMoudle(ContactsDetailContract.View view){
        this.view = view;
    }

    @PerActivity
    @Provides
    public ContactsDetailPresenter provideContactsDetailPresenter(HttpManager manager, PersonalAffairsApi personalAffairsApi){
        return new ContactsDetailPresenter(manager, personalAffairsApi, view);
    }

    /**
     * Unscoped, so Retrofit creates a new API proxy each time this method is asked for one.
     */
    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }

}
