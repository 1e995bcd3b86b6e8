/*
 * Pairs the reader-information screen with its presenter: the presenter fetches reader information
 * and reports back through the view's success or failure method.
 */
package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import com.belsario.main.entity.ReaderInformationInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * 图书馆读者信息的契约类
 */
public interface ReaderInformationContract {

    /**
     * The view is typed to ReaderInformationPresenter so the presenter can hand itself over
     * through setPresenter.
     */
    interface View extends BaseView<ReaderInformationPresenter> {

        /**
         * 获取读者信息成功
         */
        void getReaderInformationSuccess(List<ReaderInformationInfo> list);

        /**
         * 获取读者信息失败
         */
        void getReaderInformationFailure(String errorMsg);
    }

    interface Presenter extends BasePresenter {

        /**
         * 获取读者信息
         */
        void getReaderInformation();
    }
}
