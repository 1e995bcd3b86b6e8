/*
 * Pairs the note detail view and presenter. The view's submit leads to updateCloudNote, which
 * reports back through submitSuccess or submitFailure.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 云笔记详情（查看、修改）的契约类
 */
public interface NoteDetailContract {

    interface View extends BaseView<NoteDetailPresenter> {

        // 标题栏右侧按钮：检查后提交
        void submit();

        void submitSuccess();

        void submitFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        /**
         * id identifies the stored note. The other three values replace its fields.
         */
        void updateCloudNote(String id, String title, String content, String label);
    }
}
