/*
 * Pairs a view interface with a presenter interface for the subscription center. The presenter
 * loads app center data, resolves the URL for a single app and submits service subscriptions. The
 * view receives each outcome through a matching success or failure callback.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center_new;

import com.belsario.main.entity.AppCenterInfo;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.entity.UnReadEntity;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface SubscriptionCenterContract {
    /**
     * The view is typed to the concrete SubscriptionCenterPresenter rather than the Presenter
     * interface declared below.
     */
    interface View extends BaseView<SubscriptionCenterPresenter> {

        /**
         * This is the failure counterpart of getAppCenterInfoSuccess. It receives only a message
         * string, not an exception.
         */
        void getAppCenterInfoFailure(String errorMsg);

        /**
         * 获取应用中心信息成功
         * @param list
         */
        void getAppCenterInfoSuccess(ArrayList<AppCenterItemInfo> list);

        /**
         * 通过点击跳转地址，获取url失败
         * @param errorMsg
         */
        void getSingleUrlFailure(String errorMsg);

        /**
         * 通过点击跳转地址，获取url成功，传递url
         * @param url
         */
        void getSingleUrlSuccess(String url);

        /**
         * tab集合传递
         *
         */
        void getAppCenterTabTitle(ArrayList<String> list);

        /**
         * 服务订阅成功
         */
        void serviceSubmitSuccess();

        /**
         * 服务订阅失败
         * @param errorMsg
         */
        void serviceSubmitFailure(String errorMsg);

        /**
         * 更新未读消息
         * @param list
         */
        void updateUnread(UnReadEntity list);


    }

    interface Presenter extends BasePresenter {

        /**
         * 获取应用中心信息
         */
        void getAppCenterInfo();

        /**
         * This method accepts raw AppCenterInfo entries. That type differs from the
         * AppCenterItemInfo list the view receives in getAppCenterInfoSuccess.
         */
        void dealData(List<AppCenterInfo> list);

        /**
         * 获取单个url
         * @param appId
         * @param appName
         * @param appUrl
         * @param appOpenType
         * @param oldUrl
         */
        void getSingleUrl(String appId, String appName, String appUrl, String appOpenType, String encode, String oldUrl);

        /**
         * 服务订阅
         * @param serviceIds
         */
        void submitService(String serviceIds);

    }
}
