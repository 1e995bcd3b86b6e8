/*
 * Pairs the settings view, which reports update results as messages, with the presenter that
 * submits a map of changed circle fields.
 */
package com.belsario.main.ui.modules.interest_circle.setting;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.Map;

public interface CircleSettingContract {

    interface View extends BaseView<CircleSettingPresenter>{

        void updateFailure(String msg);

        void updateSuccess(String msg);
    }

    interface Presenter extends BasePresenter{

        void updateCreateCircle(Map<String, String> submitMap);

    }
}
