/*
 * Pairs the label rename view and presenter. submit on the view leads to updateNoteLabel, whose
 * result comes back as submitSuccess or submitFailure.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 修改笔记标签的契约类
 */
public interface EditNoteLabelContract {

    interface View extends BaseView<EditNoteLabelPresenter> {

        // 标题栏右侧按钮：检查后提交
        void submit();

        void submitSuccess();

        void submitFailure(String msg);
    }

    interface Presenter extends BasePresenter {

        void updateNoteLabel(String id, String name);
    }
}
