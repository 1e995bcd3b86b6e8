/*
 * Binds the my-messages list view, a BaseListView of MyMessageInfo, to a presenter that adds only
 * paged loading by start and size.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import com.belsario.main.entity.MyMessageInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseListView;

/**
 * 我的消息
 */
public interface MyMessageContract {

    interface View extends BaseListView<MyMessagePresenter, MyMessageInfo> {
    }

    interface Presenter extends BasePresenter {

        void loadData(int start, int size);
    }
}
