/*
 * Pairs the flea sort view with its presenter. The presenter loads either the category list or the
 * trade place list, and reports back through getDataSuccess with the FleaSort entries or through
 * getDataFailed with a message.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_sort;

import com.belsario.main.entity.FleaSort;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/***
 * 内容: 跳蚤市场分类 / 交易 Contract
 **/
public interface FleaSortContract {

    interface View extends BaseView<FleaSortPresenter> {
        void getDataSuccess(List<FleaSort> list);
        void getDataFailed(String msg);
    }

    interface Presenter extends BasePresenter {
        void getSortList();
        void getPlaceList();
    }
}
