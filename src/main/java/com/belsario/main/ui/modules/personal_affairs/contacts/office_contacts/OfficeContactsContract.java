/*
 * Pairs the view callbacks with the presenter requests for the directory home screen. Each
 * presenter request reports back through one Success or Err method on the view, and the error form
 * carries a message string meant for display.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts;

import com.belsario.main.entity.DepListInfo;
import com.belsario.main.entity.FirstDepInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 通讯录首页：一级部门和本部门
 */
public interface OfficeContactsContract {

    interface View extends BaseView<OfficeContactsPresenter> {

        void getDepSuccess(FirstDepInfo firstDepInfo);

        void getDepErr(String msg);

        void getMyDepartmentSuccess(DepListInfo depListInfo);

        void getMyDepartmentErr(String msg);
    }

    interface Presenter extends BasePresenter {

        void getAllDepartment();

        void getMyDepartment(String depNum, String send, String searchKey);
    }
}
