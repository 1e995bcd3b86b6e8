/*
 * The list View is filled after getQueryScoreList, which takes xn, term, classId, ksLx and
 * testType in that order; QueryScoreFragment builds xn and term from the user's year-term string.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.QueryScoreListBean;

/**
 * 查询班级的体测成绩
 */
public interface QueryScoreContract {

    interface View extends BaseListView<QueryScorePresenter, QueryScoreListBean> {
    }

    interface Presenter extends BasePresenter {

        void getQueryScoreList(String xn, String term, String classId, String ksLx, String testType);
    }
}
