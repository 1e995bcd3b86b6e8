/*
 * Lists submitted questionnaires using BaseListFragment's paging. loadData asks the presenter for
 * the page numbered start_page, in pages of ten. Tapping a row only shows a toast and opens
 * nothing.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home.published;

import android.os.Bundle;

import com.belsario.main.R;
import com.belsario.main.entity.QuestionnaireInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.QuestionnaireListAdapter;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 已提交的问卷
 */
public class PublishedFragment extends BaseListFragment<PublishedPresenter, QuestionnaireInfo> implements PublishedContract.View {

    public QuestionnaireListAdapter adapter;

    public static PublishedFragment newInstance() {
        return new PublishedFragment();
    }

    @Override
    public RecyclerArrayAdapter<QuestionnaireInfo> getAdapter() {
        // Each call replaces the field with a new adapter, so the field always points at the
        // adapter last handed to the base class.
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
        presenter.getPublishedList(String.valueOf(start_page), "10");
    }

    @Override
    public void onItemClick(int position) {
        showToastMsgShort(getString(R.string.questionnaire_submitted));
    }
}
