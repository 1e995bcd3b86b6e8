/*
 * Pairs the new-note view and presenter. The view's submit starts a save, and the presenter
 * answers through submitSuccess or submitFailure.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 新建云笔记的契约类
 */
public interface AddCloudNoteContract {

    interface View extends BaseView<AddCloudNotePresenter> {

        // 标题栏右侧按钮：检查后提交
        void submit();

        void submitSuccess();

        void submitFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        /**
         * Values arrive as the view passes them: title and label trimmed, content untouched.
         */
        void addCloudNote(String title, String content, String label);
    }
}
