/*
 * Declares the contract between the all-circles list view and its presenter. The view receives
 * paged WholeInterestBean results through BaseListView and can inject itself. The presenter
 * fetches one page of circles for a given classify value.
 */
package com.belsario.main.ui.modules.interest_circle.whole_circle;

import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;

public interface WholeInterestCircleContract {

    interface View extends BaseListView<WholeInterestCirclePresenter,WholeInterestBean> {

        void inject();

    }

    interface Presenter extends BasePresenter {

        /**
         * All five arguments, including page number and size, are passed as strings.
         */
        void getTheInterestClassifyList(String username, String classify, String pageNo, String pageSize, String blogId);


    }

}
