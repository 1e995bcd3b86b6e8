/*
 * Pairs the service search view with its presenter. getQueryService takes a keyword, and the
 * outcome goes to either showQueryServiceResult with the matching items or queryError with a
 * message.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * 服务搜索的契约类
 */
public interface SearchServiceContract {

    interface View extends BaseView<SearchServicePresenter> {

        /**
         * 搜索失败
         */
        void queryError(String msg);

        /**
         * 显示搜索到的服务
         */
        void showQueryServiceResult(List<AppCenterItemInfo> result);
    }

    interface Presenter extends BasePresenter {

        /**
         * 按关键字搜索服务
         */
        void getQueryService(String keyword);
    }
}
