/*
 * Defines how one directory level's view and presenter talk. The presenter fetches a department's
 * detail and has a separate entry point for handling a DepListInfo response. The view receives
 * sub-departments and people as two separate lists, or an error message.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import com.belsario.main.entity.DepListInfo;
import com.belsario.main.entity.Department;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.ArrayList;

/**
 * 通讯录的一级：部门下的子部门和人员
 */
public interface OrganizationContactContract {

    interface View extends BaseView<OrganizationContactPresenter> {

        void getDepartmentDetail();

        void getDepartmentDetailSucess(ArrayList<Department> department, ArrayList<Department> contactsItemInfos);

        void getDataErr(String msg);
    }

    interface Presenter extends BasePresenter {

        void getDepartmentDetial(String depNum, String send, String searchKey);

        void dealWithDepInfo(DepListInfo depListInfo);
    }
}
