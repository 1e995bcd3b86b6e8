/*
 * Loads one class's score list for a chosen test type and sport item. newInstance stores the three
 * choices as arguments and handleBundle reads them back; getAdapter then builds the adapter with
 * the sport item, and loadData adds the year and term taken from the stored user before calling
 * the presenter.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import android.os.Bundle;

import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.entity.User;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.QueryScoreListBean;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 班级某一测试类型、某一项目的成绩（当前学年学期）
 */
public class QueryScoreFragment extends BaseListFragment<QueryScorePresenter, QueryScoreListBean> implements QueryScoreContract.View {

    public String mClassId;
    public String mTestType;
    public String mSportType;
    public QueryScoreAdapter mAdapter;

    public static QueryScoreFragment newInstance(String classId, String testType, String sportType) {
        Bundle args = new Bundle();
        args.putString("classId", classId);
        args.putString("testType", testType);
        args.putString("sportType", sportType);
        QueryScoreFragment fragment = new QueryScoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        mClassId = bundle.getString("classId");
        mTestType = bundle.getString("testType");
        mSportType = bundle.getString("sportType");
    }

    @Override
    public RecyclerArrayAdapter<QueryScoreListBean> getAdapter() {
        // Needs mSportType to be read from the bundle already, because the adapter keeps whatever
        // value it receives here.
        mAdapter = new QueryScoreAdapter(context, mSportType);
        return mAdapter;
    }

    @Override
    public void initVariables() {

    }

    /**
     * 学年学期取自用户的当前学年学期，如"2019-2020-1"
     */
    @Override
    public void loadData() {
        User user = DbHelper.getUserInfo(context);
        String yearTerm = user == null || user.nowSchoolYearTerm == null ? "" : user.nowSchoolYearTerm;
        // Splits at the last dash: 2019-2020-1 gives xn 2019-2020 and term 1. A string without a
        // dash becomes xn with an empty term, and a missing user or year-term sends two empty
        // strings.
        int split = yearTerm.lastIndexOf('-');
        String xn = split < 0 ? yearTerm : yearTerm.substring(0, split);
        String term = split < 0 ? "" : yearTerm.substring(split + 1);
        presenter.getQueryScoreList(xn, term, mClassId, mTestType, mSportType);
    }

    @Override
    public void onItemClick(int position) {

    }
}
