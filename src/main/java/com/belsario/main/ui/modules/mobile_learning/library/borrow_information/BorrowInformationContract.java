/*
 * Pairs the borrow view and presenter. getBorrowInformation answers through the view's success
 * callback with the loan list, or through its failure callback with a message.
 */
package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import com.belsario.main.entity.BorrowInformationInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * 图书馆借阅信息的契约类
 */
public interface BorrowInformationContract {

    interface View extends BaseView<BorrowInformationPresenter> {

        /**
         * 获取借阅信息成功
         */
        void getBorrowInformationSuccess(List<BorrowInformationInfo> list);

        /**
         * 获取借阅信息失败
         */
        void getBorrowInformationFailure(String errorMsg);
    }

    interface Presenter extends BasePresenter {

        /**
         * 获取借阅信息
         */
        void getBorrowInformation();
    }
}
