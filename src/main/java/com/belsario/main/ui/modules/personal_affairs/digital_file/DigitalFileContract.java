/*
 * The list view takes its paged loading callbacks from BaseListView. The presenter adds only
 * loadData, which takes a start value and a page size.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import com.belsario.main.entity.DigitalFileInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseListView;

/**
 * 数字档案
 */
public interface DigitalFileContract {

    interface View extends BaseListView<DigitalFilePresenter, DigitalFileInfo> {
    }

    interface Presenter extends BasePresenter {

        void loadData(int start, int size);
    }
}
