/*
 * Pairs the two roles of the MyInterestCircle list. The view is a paged list of WholeInterestBean
 * bound to MyInterestCirclePresenter and must set up its own injection. The presenter loads one
 * page of circles from paging, keyword, tag and type strings.
 */
package com.belsario.main.ui.modules.interest_circle.my_interest_circle;

import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;

/**
 * 我的兴趣圈契约文件
 */
public interface MyInterestCircleContract {
    interface View extends BaseListView<MyInterestCirclePresenter,WholeInterestBean> {
        void inject();
    }

    interface Presenter extends BasePresenter {

        /**
         * 获取我的兴趣圈列表数据
         */
        void getMyInterestCircleData(String pageIndex, String pageSize, String keyword, String tag, String type);
    }
}
