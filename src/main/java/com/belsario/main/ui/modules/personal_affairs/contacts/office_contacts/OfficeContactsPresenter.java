/*
 * Presents the office contacts screen by issuing two requests on PersonalAffairsApi through
 * HttpManager. One fetches the top-level department info, and the other fetches a given
 * department's departments and users, narrowed by a search key. Each request sends its success
 * result or its error message to a matching view callback. Both requests are handed the same
 * CompositeDisposable, which cancelRequest clears.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.DepListInfo;
import com.belsario.main.entity.FirstDepInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class OfficeContactsPresenter implements OfficeContactsContract.Presenter {

    public OfficeContactsContract.View view;
    public PersonalAffairsApi personalAffairsApi;

    public CompositeDisposable compositeDisposable;

    public HttpManager httpManager;

    public OfficeContactsPresenter(OfficeContactsContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        // The container is created before view.setPresenter, so every field is set by the time the
        // view gets its reference; from then on the view and the presenter point at each other.
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {
        // clear() disposes what the container holds but leaves it usable, so requests made
        // afterwards can still be added.
        compositeDisposable.clear();
    }

    @Override
    public void getAllDepartment() {
        httpManager.request(personalAffairsApi.getFirstDepInfo(), compositeDisposable, view, new CallBackListener<FirstDepInfo>() {
            @Override
            public void onSuccess(FirstDepInfo t) {
                OfficeContactsPresenter.this.view.getDepSuccess(t);
            }

            @Override
            public void onError(String message) {
                OfficeContactsPresenter.this.view.getDepErr(message);
            }
        });
    }

    @Override
    public void getMyDepartment(String depNum, String send, String searchKey) {
        httpManager.request(personalAffairsApi.getDepAndUserByDepNum(depNum, send, searchKey), compositeDisposable, view, new CallBackListener<DepListInfo>() {
            @Override
            public void onSuccess(DepListInfo t) {
                OfficeContactsPresenter.this.view.getMyDepartmentSuccess(t);
            }

            @Override
            public void onError(String message) {
                OfficeContactsPresenter.this.view.getMyDepartmentErr(message);
            }
        });
    }
}
