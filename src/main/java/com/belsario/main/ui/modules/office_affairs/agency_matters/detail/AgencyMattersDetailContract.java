/*
 * Pairs the agency-matters detail view with its presenter: the presenter takes the requests the
 * screen issues by record id (file link, form details, pre-submit and pre-withdraw checks, running
 * a task). The view has a success and an error callback for each request, plus two methods that
 * build list footers.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import com.belsario.main.entity.AgencyDoSubimtInfo;
import com.belsario.main.entity.AgencyMattersDetailInfo;
import com.belsario.main.entity.AgencyTaskInfo;
import com.belsario.main.entity.WithDrawInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * 代办事宜详情
 */
public interface AgencyMattersDetailContract {
    interface View extends BaseView<AgencyMattersDetailPresenter> {
        void getFileSuccess(String url);

        void getFileErr(String perfectReturnMsg);

        void getTabInfoSuccess(AgencyMattersDetailInfo agencyMattersDetailInfo);

        void getTabInfoErr(String msg);

        void AddAttachView();

        void AddTask(List<AgencyTaskInfo> tasksList);

        void doSubmitBefore();

        void doSubmitBeforeSucess(AgencyDoSubimtInfo info);

        void doSubmitBeforeErr(String doSubmitBeforeErr);

        void doBackBefore();

        void doBackBeforeScucess(WithDrawInfo info);

        void doBackBeforeErr(String msg);

        void doTaskSuccess();

        void doTaskErr(String msg);
    }

    interface Presenter extends BasePresenter {
        void getFileModel(String fileId);

        void getTabInfo(String tabId, String tableName);

        void doSubmitBefore(String id);

        void doBackBefore(String id);

        /**
         * taskCode is the code of one task from the list that the pre-submit check returned; the
         * fragment passes the code of the tapped row.
         */
        void doTask(String id, String taskCode);
    }
}
