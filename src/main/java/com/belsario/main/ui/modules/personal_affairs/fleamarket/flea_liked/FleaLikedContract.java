/*
 * Pairs each request of the liked-items presenter with a success and a failure callback on the
 * view. Fetching the liked list pairs with getDataSuccess and getDataFailed. Removing a like pairs
 * with changeUnLikeSuc and changeUnLikeFailed.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_liked;

import com.belsario.main.entity.FleaInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

import java.util.Map;

public interface FleaLikedContract {
    interface Presenter extends BasePresenter {
        /**
         * 获取喜欢列表
         * @param maps
         */
        void getFleaLikedList(Map<String,String> maps);

        /**
         * 取消喜欢
         * @param agentUserId
         */
        void changeUnLike(String id,String agentUserId);
    }

    /**
     * Extends BaseListView typed on the concrete FleaLikedPresenter and on FleaInfo, not on the
     * Presenter interface declared above.
     */
    interface View extends BaseListView<FleaLikedPresenter, FleaInfo> {
        void getDataSuccess(ResponseListInfo<FleaInfo> fleaInfoResponseListInfo);

        void getDataFailed(String errorCode);

        void changeUnLikeSuc(String msg);

        void changeUnLikeFailed(String errorCode);
    }
}
