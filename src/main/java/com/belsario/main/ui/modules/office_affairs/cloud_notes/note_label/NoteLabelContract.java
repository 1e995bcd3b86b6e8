/*
 * Declares the label list screen. The view takes BaseListView's loadSuccess and loadFailure, and
 * the presenter fetches one page from a start and a size.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import com.belsario.main.entity.NoteLabelInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 笔记标签列表的契约类
 */
public interface NoteLabelContract {

    interface View extends BaseListView<NoteLabelPresenter, NoteLabelInfo> {
    }

    interface Presenter extends BasePresenter {

        void getNoteLabelList(int start, int size);
    }
}
