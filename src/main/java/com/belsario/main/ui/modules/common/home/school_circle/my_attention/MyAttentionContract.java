/*
 * Links the my-attention page to its presenter: getMyAttentionList takes paging values as strings
 * and answers with showMyAttention for the joined circles or loadFailure with a message.
 */
package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;

import java.util.List;

/**
 * 我的关注：我加入的兴趣圈
 */
public interface MyAttentionContract {

    interface View extends BaseView<MyAttentionPresenter> {

        void showMyAttention(List<WholeInterestBean> list);

        void loadFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        void getMyAttentionList(String start, String size);
    }
}
