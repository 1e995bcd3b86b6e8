/*
 * Loads one department's children for the organization screen and splits them by id prefix before
 * handing them to the view. getDepartmentDetial passes the department number, the send value and a
 * search key to the API through HttpManager. On success, dealWithDepInfo sorts the returned
 * Department list into leaders and departments; on failure, the error message goes to
 * view.getDataErr.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.DepListInfo;
import com.belsario.main.entity.Department;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class OrganizationContactPresenter implements OrganizationContactContract.Presenter {

    public OrganizationContactContract.View view;
    public HttpManager httpManager;
    public PersonalAffairsApi personalAffairsApi;

    public CompositeDisposable compositeDisposable;

    public OrganizationContactPresenter(OrganizationContactContract.View view, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        this.view = view;
        this.httpManager = httpManager;
        this.personalAffairsApi = personalAffairsApi;
        compositeDisposable = new CompositeDisposable();
        // The view gets its presenter reference only after every field is set.
        view.setPresenter(this);
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void getDepartmentDetial(String depNum, String send, String searchKey) {
        httpManager.request(personalAffairsApi.getDepAndUserByDepNum(depNum, send, searchKey), compositeDisposable, view, new CallBackListener<DepListInfo>() {
            @Override
            public void onSuccess(DepListInfo t) {
                OrganizationContactPresenter.this.dealWithDepInfo(t);
            }

            @Override
            public void onError(String message) {
                OrganizationContactPresenter.this.view.getDataErr(message);
            }
        });
    }

    @Override
    public void dealWithDepInfo(DepListInfo depListInfo) {

        ArrayList<Department> children_leaders = new ArrayList<Department>();
        ArrayList<Department> children_departments = new ArrayList<Department>();

        // ids prefixed "1-" go to the leaders list, "2-" to the departments list
        for (int i = 0; i < depListInfo.getDep().size(); i++) {
            Department department = depListInfo.getDep().get(i);
            String ss = department.getId();
            // For example, ids "1-7", "2-3" and "3-9" give one leader and one department, and
            // "3-9" is dropped because neither branch matches it; within each list, items keep the
            // order of the response.
            if (ss.startsWith("1-")) {
                children_leaders.add(department);
            } else if (ss.startsWith("2-")) {
                children_departments.add(department);
            }
        }
        // Departments are passed first and leaders second, the reverse of the order in which the
        // lists were declared; an empty dep list sends two empty lists.
        view.getDepartmentDetailSucess(children_departments, children_leaders);
    }
}
