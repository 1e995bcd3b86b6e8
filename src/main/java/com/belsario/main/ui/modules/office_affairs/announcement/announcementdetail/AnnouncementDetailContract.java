/*
 * Defines the two sides of the detail screen: the presenter runs the notice and attachment
 * requests, and the view receives their results through the success and error callbacks listed
 * below.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import com.belsario.main.entity.NoticeDetailInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 通知公告详情
 */

public interface AnnouncementDetailContract {

    /**
     * The view is given its presenter through setPresenter, which the presenter's constructor
     * calls on it.
     */
    interface View extends BaseView<AnnouncementDetailPresenter> {
        /****显示错误信息,获取详情页面**/
        void showErr(String msg);
        /**获取详情页面信息成功**/
        void getNoticeInfoSuccess(NoticeDetailInfo info);
        /**初始化webSetting*/
        void initWebSetting();
        /**初始化附件列表弹出窗*/
        void initPopupWindow();
        /**显示附件列表弹出窗口**/
        void showPopupWindow();
        /***显示获取的错误信息(文档获取地址）***/
        void getFileErr(String msg);
        /***获取文档成功**/
        void getFileSuccess(String url);
    }

    interface Presenter extends BasePresenter {
        /**
         * 请求获取通知/公告详情
         * @param id  通知id
         */
        void getNoticeInfo(String id);

        /***
         * 获取附件下载地址
         */
        void getAttach(String fileID);

    }
}
