/*
 * Pairs the search screen's view and presenter. The view starts a search and receives either a
 * department list or an error message, while the presenter runs the query and filters the response
 * before handing it back.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import com.belsario.main.entity.DepListInfo;
import com.belsario.main.entity.Department;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

public interface ContactSearchContract {

	interface View extends BaseView<ContactSearchPresenter> {
        void search();
        void searchSuccess(List<Department> departmentList);
        void showErr(String msg);
	}

	interface Presenter extends BasePresenter {
        void dealData(DepListInfo depListInfo);
        void search(String key);
	}
}
