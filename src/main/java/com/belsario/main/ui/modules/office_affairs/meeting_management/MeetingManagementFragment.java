/*
 * Shows the user's meetings in a paged list. It requests pages of 10 through the presenter and
 * opens MeetingDetailActivity with the tapped meeting's id.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import android.content.Intent;
import android.os.Bundle;

import com.belsario.main.entity.MeetingInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail.MeetingDetailActivity;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 我的会议列表，点击进入会议详情
 */
public class MeetingManagementFragment extends BaseListFragment<MeetingManagementPresenter, MeetingInfo> implements MeetingManagementContract.View {

    public MeetingListAdapter adapter;

    public static MeetingManagementFragment newInstance() {
        return new MeetingManagementFragment();
    }

    @Override
    public RecyclerArrayAdapter<MeetingInfo> getAdapter() {
        // The adapter is kept in a field so onItemClick reads rows from the same instance the list
        // displays.
        adapter = new MeetingListAdapter(context);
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
        // Both values are sent as strings, so start_page 2 becomes "2". The page size is always
        // "10".
        presenter.getMeetingList(String.valueOf(start_page), "10");
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(context, MeetingDetailActivity.class);
        intent.putExtra("id", adapter.getItem(position).getId());
        openActivity(intent);
    }
}
