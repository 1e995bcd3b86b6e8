/*
 * Both the View and the Presenter add nothing beyond their base interfaces, and the option
 * activity makes no presenter calls.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 选择测试类型和体测项目
 */
public interface EvaluationOptionContract {

    interface View extends BaseView<EvaluationOptionPresenter> {
    }

    interface Presenter extends BasePresenter {
    }
}
