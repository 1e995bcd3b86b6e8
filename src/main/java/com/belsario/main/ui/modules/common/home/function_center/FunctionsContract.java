package com.belsario.main.ui.modules.common.home.function_center;

import com.belsario.main.entity.AppCenterInfo;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.entity.UnReadEntity;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 功能
 * </pre>
 */
public interface FunctionsContract {
    interface View extends BaseView<FunctionsPresenter> {
        void getChildListSuccess(ArrayList<AppCenterItemInfo> list);

        void getChildListFailed(String e);

        //查询未读邮件和任务
        void updateUnread(UnReadEntity unReadEntity);

        //单点成功时回调
        void getSingleUrlSuccess(String result);

        //单点失败时回调
        void getSingleUrlFailure(String msg);

        void showProgress();

        void hideProgress();
    }

    interface Presenter extends BasePresenter {
        void getFuncationsList();

        void getSingleUrl(String sign, String xtbm, String userType, String service_code);

        void getUnReadNum(String account);

        void dealData(List<AppCenterInfo> list);
    }
}
