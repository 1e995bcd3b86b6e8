/*
 * Pairs the circle search view and presenter. The presenter takes all search parameters as strings
 * and reports back through the view's success method with the found circles, or its failure method
 * with an error message.
 */
package com.belsario.main.ui.modules.interest_circle.search_circle;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;

import java.util.List;

public interface SearchCircleContract {

    interface View extends BaseView<SearchCirclePresenter> {
        void searchInterestCircleDataSuccess(List<WholeInterestBean> itemList);

        void searchInterestCircleDataFailure(String error);
    }

    interface Presenter extends BasePresenter {
        void getSearchInterestCircleData(String pageSize, String pindex,String  userId,String keyword, String orderByColName);
    }

}
