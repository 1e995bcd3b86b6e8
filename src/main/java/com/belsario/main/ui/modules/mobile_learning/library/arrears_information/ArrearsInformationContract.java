/*
 * Pairs the arrears view and presenter. getArrearsInformation answers through the view's success
 * callback with the record list, or through its failure callback with a message.
 */
package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import com.belsario.main.entity.ArrearsInformationInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * 图书馆欠费信息的契约类
 */
public interface ArrearsInformationContract {

    interface View extends BaseView<ArrearsInformationPresenter> {

        /**
         * 获取欠费信息成功
         */
        void getArrearsInformationSuccess(List<ArrearsInformationInfo> list);

        /**
         * 获取欠费信息失败
         */
        void getArrearsInformationFailure(String errorMsg);
    }

    interface Presenter extends BasePresenter {

        /**
         * 获取欠费信息
         */
        void getArrearsInformation();
    }
}
