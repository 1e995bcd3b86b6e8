package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home;

import com.belsario.main.entity.FleaInfo;
import com.belsario.main.entity.FleaSort;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

import java.util.List;
import java.util.Map;

/**
 * 闲置市场接口
 */

public interface FleaMarketContract {
    /**
     * Presenter side. getFleaList sends a search, and results or errors come back through
     * getListDataSuccess and getDataFailed. getFleaSort and getSchoolName answer through
     * View.getSortData and View.getSchoolName.
     */
    interface Presenter extends BasePresenter {

        /**
         * 闲置市场搜索
         *
         * @param queryMap 搜索参数
         */
        void getFleaList(Map<String, String> queryMap);

        /**
         * 获取闲置分类信息
         */
        void getFleaSort();

        /**
         * 获取校区信息
         */
        void getSchoolName();
    }

    /**
     * Screen side, given the FleaMarketPresenter. inject is expected to run before the presenter
     * is used.
     */
    interface View extends BaseListView<FleaMarketPresenter, FleaInfo> {
        void inject();

        /**
         * Success and failure callbacks for getFleaList.
         */
        void getListDataSuccess(ResponseListInfo<FleaInfo> fleaData);

        void getDataFailed(String msg);


        /**
         * 构造参数
         *
         * @param title     标题
         * @param idleType  闲置类型
         * @param goodsType 物品类型（对应idleType）
         * @param minPrice  最小价格
         * @param maxPrice  最大价格
         * @param orderType 排序方式
         * @return map
         */
        Map<String, String> buildParams(String title, String idleType, String goodsType, String minPrice, String maxPrice, String campusId, String orderType, String currentPage);

        /**
         * 获取分类信息数据
         *
         * @param data 分类信息接口回调
         */
        void getSortData(List<FleaSort> data);

        /**
         * 获取全部附属信息的接口回调
         *
         * @param data 附属数据
         */
        void getSchoolName(List<FleaSort> data);

    }
}
