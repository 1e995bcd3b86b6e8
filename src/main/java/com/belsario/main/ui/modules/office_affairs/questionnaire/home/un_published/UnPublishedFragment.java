/*
 * Lists questionnaires not yet submitted using BaseListFragment's paging, asking the presenter for
 * page start_page in pages of ten. Tapping a row opens JoinQuestionnaireActivity with that row's
 * id and title, which are the extras that activity reads in handleBundle.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published;

import android.content.Intent;
import android.os.Bundle;

import com.belsario.main.entity.QuestionnaireInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.QuestionnaireListAdapter;
import com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire.JoinQuestionnaireActivity;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 未提交的问卷，点击进入答题
 */
public class UnPublishedFragment extends BaseListFragment<UnPublishedPresenter, QuestionnaireInfo> implements UnPublishedContract.View {

    public QuestionnaireListAdapter adapter;

    public static UnPublishedFragment newInstance() {
        return new UnPublishedFragment();
    }

    @Override
    public RecyclerArrayAdapter<QuestionnaireInfo> getAdapter() {
        // The adapter is kept in the field because onItemClick reads rows from it. Each call
        // replaces it with a new adapter.
        adapter = new QuestionnaireListAdapter(context);
        return adapter;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void loadData() {
        presenter.getUnPublishedList(String.valueOf(start_page), "10");
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(context, JoinQuestionnaireActivity.class);
        // position indexes the adapter's loaded items, so it must fall inside the current list.
        // The item is looked up twice, once for each extra.
        intent.putExtra("id", adapter.getItem(position).getId());
        intent.putExtra("title", adapter.getItem(position).getTitle());
        openActivity(intent);
    }
}
