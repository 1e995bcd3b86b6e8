/*
 * Pairs the member list screen with its presenter. The presenter loads a keyword-filtered, paged
 * member or blacklist list and sends admin-transfer and blacklist-move requests. The view gets a
 * success or failure message for each of the two actions, and inherits its list callbacks from
 * BaseListView.
 */
package com.belsario.main.ui.modules.interest_circle.member_list;

import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.modules.interest_circle.bean.MemberBean;

public interface MemberListContract {

    interface View extends BaseListView<MemberListPresenter, MemberBean> {
        void inject();

        //转让权限成功
        void changeAdminisPermissionSuccess(String msg);
        //转让权限失败
        void changeAdminisPermissionFailure(String errMsg);

        //拉黑/拖拽成功
        void pullDragToBlackSuccess(String msg);
        //拉黑/拖拽失败
        void pullDragToBlackFailure(String errMsg);
    }

    interface Presenter extends BasePresenter {

        //获取成员列表(黑名单)
        void getMemberList(String interestId,String keyword,String type,String page,String pageSize);

        //转让管理员权限
        void changeAdministratorPermission(String interestId,String targetUserId);

        //拉黑/拖拽
        void pullOrDragToBlack(String interestId,String clearUserId,String targetType);
    }
}
