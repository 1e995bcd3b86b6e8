/*
 * Pairs the booking view and presenter. getBookingInformation answers through the view's success
 * callback with the booking list, or through its failure callback with a message.
 */
package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import com.belsario.main.entity.BookingInformationInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * 图书馆预约信息的契约类
 */
public interface BookingInformationContract {

    interface View extends BaseView<BookingInformationPresenter> {

        /**
         * 获取预约信息成功
         */
        void getBookingInformationSuccess(List<BookingInformationInfo> list);

        /**
         * 获取预约信息失败
         */
        void getBookingInformationFailure(String errorMsg);
    }

    interface Presenter extends BasePresenter {

        /**
         * 获取预约信息
         */
        void getBookingInformation();
    }
}
