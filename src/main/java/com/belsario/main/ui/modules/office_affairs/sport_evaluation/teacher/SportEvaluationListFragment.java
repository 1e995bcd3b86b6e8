/*
 * Lists the teacher's classes and opens EvaluationOptionActivity for the tapped one. getAdapter
 * keeps the adapter it creates in mAdapter so that onItemClick can look up the tapped bean, and
 * loadData asks the presenter for the whole list in one request.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import android.content.Intent;
import android.os.Bundle;

import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.SportEvaluationListBean;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option.EvaluationOptionActivity;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 教师任课的班级，点击班级选择测试类型和项目
 */
public class SportEvaluationListFragment extends BaseListFragment<SportEvaluationListPresenter, SportEvaluationListBean>
        implements SportEvaluationListContract.View {

    /**
     * Set only in getAdapter, so clicks can be handled only after the adapter has been created
     * there.
     */
    public SportEvaluationListAdapter mAdapter;

    public static SportEvaluationListFragment newInstance() {
        return new SportEvaluationListFragment();
    }

    @Override
    public RecyclerArrayAdapter<SportEvaluationListBean> getAdapter() {
        mAdapter = new SportEvaluationListAdapter(context);
        return mAdapter;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    /**
     * 全部班级，一次取完
     */
    @Override
    public void loadData() {
        // An empty classId and the current user's id as teacherId, with no paging.
        presenter.getEvaluationList("", getUserId());
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(context, EvaluationOptionActivity.class);
        // handleBundle in EvaluationOptionActivity reads the classId key back.
        intent.putExtra("classId", mAdapter.getItem(position).getClassId());
        openActivity(intent);
    }
}
