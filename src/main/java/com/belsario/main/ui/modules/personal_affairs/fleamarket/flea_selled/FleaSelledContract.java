/*
 * Pairs the list view with its presenter. The presenter loads a flea list from a parameter map,
 * then reports back through getDataSuccess with the response or through getDataFailed with an
 * error text.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_selled;

import com.belsario.main.entity.FleaInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

import java.util.Map;

public interface FleaSelledContract {
    interface View extends BaseListView<FleaSelledPresenter, FleaInfo> {
        /**
         * 获取二手列表成功
         *
         * @param infoList 二手信息集合
         */
        void getDataSuccess(ResponseListInfo<FleaInfo> infoList);

        /**
         * 获取二手列表失败
         *
         * @param error 错误信息
         */
        void getDataFailed(String error);
    }

    interface Presenter extends BasePresenter {

        /**
         * 获取二手列表
         *
         */
        void getSellList(Map<String, String> buildMap);
    }
}
