/*
 * Pairs the note list view, a BaseListView of CloudNoteInfo, with a presenter that loads one page
 * at a time.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import com.belsario.main.entity.CloudNoteInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/**
 * 云笔记列表的契约类
 */
public interface CloudNoteListContract {

    interface View extends BaseListView<CloudNoteListPresenter, CloudNoteInfo> {
    }

    interface Presenter extends BasePresenter {

        /**
         * start is the page position and size is the number of notes per page.
         */
        void getCloudNoteList(int start, int size);
    }
}
