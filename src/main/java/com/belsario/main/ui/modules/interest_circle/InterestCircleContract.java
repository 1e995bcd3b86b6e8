/*
 * Declares the interest-circle screen's contract: two list requests on the presenter, each
 * answered on the view by a success callback with the list or a failure callback with a message.
 */
package com.belsario.main.ui.modules.interest_circle;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;

import java.util.List;

public interface InterestCircleContract {
    interface Presenter extends BasePresenter {
        /**
         * Both requests take the same paging and filter strings; the view receives results through
         * the matching success or failure method.
         */
        void getInterestCircleData(String token, String jwid, String pager_limit, String curPage, String type);
        void getMayInterestCircleData(String token, String jwid, String pager_limit, String curPage, String type);
    }
    interface View extends BaseView<InterestCirclePresenter> {
        //感兴趣
        void getInterestCircleDataSuccess(List<WholeInterestBean> list);
        /**
         * Receives a text message rather than an exception, so the view only has the text to show.
         */
        void getInterestCircleDataFailure(String msg);

        //可能感兴趣
        void getMayInterestCircleDataSuccess(List<WholeInterestBean> list);
        void getMayInterestCircleDataFailure(String msg);
    }
}
