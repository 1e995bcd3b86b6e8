/*
 * Binds the operator picker's view to its presenter type. Neither side declares methods beyond the
 * base contracts.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 添加操作人
 */
public interface OperatorListContract {

    interface View extends BaseView<OperatorListPresenter> {
    }

    interface Presenter extends BasePresenter {
    }
}
