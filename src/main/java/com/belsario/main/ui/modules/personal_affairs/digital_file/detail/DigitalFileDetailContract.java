/*
 * Defines how the detail screen talks: the presenter loads a single file by its string id, and the
 * view receives either the file or an error message.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import com.belsario.main.entity.DigitalFileInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * 数字档案详情
 */
public interface DigitalFileDetailContract {

    interface View extends BaseView<DigitalFileDetailPresenter> {

        void loadSuccess(DigitalFileInfo data);

        void loadFailure(String errorMsg);
    }

    interface Presenter extends BasePresenter {

        void loadData(String id);
    }
}
