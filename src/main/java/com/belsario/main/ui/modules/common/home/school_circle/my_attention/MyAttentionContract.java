package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 我的关注
 */
public interface MyAttentionContract {

    interface View extends BaseView<MyAttentionPresenter> {
    }

    interface Presenter extends BasePresenter {
    }
}
