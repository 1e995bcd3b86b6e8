/*
 * Pairs the recipient picker's view and presenter: loadData answers through loadSuccess with the
 * top level, loadChildData and loadThirdData fetch the second and third levels, and their pId
 * comes back in loadChildSuccess and loadThirdSuccess so the view can attach the result to the
 * right parent; searchContact answers through searchSuccess.
 */
package com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel;

import com.belsario.main.entity.InnerContractsInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;
import java.util.Map;

/**
 * 选择收件人：三级的部门人员树和按姓名搜索
 */
public interface ChooseCompanyPersonnelContract {

    interface View extends BaseView<ChooseCompanyPersonnelPresenter> {

        void createLoadingDialog(String msg);

        void hideLoadingDialog();

        void loadSuccess(List<InnerContractsInfo> list);

        void loadFailure(String msg);

        void loadChildSuccess(List<InnerContractsInfo> list, String pId);

        void loadThirdSuccess(List<InnerContractsInfo> list, String pId);

        void searchSuccess(List<InnerContractsInfo> list);
    }

    interface Presenter extends BasePresenter {

        void loadData();

        void loadChildData(Map<String, Object> header, String pId);

        void loadThirdData(Map<String, Object> header, String pId);

        void searchContact(String queryText);
    }
}
