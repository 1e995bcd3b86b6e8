/*
 * Shows one meeting's title, time, place, sponsor and content in five text views. The meeting id
 * travels in the fragment arguments under the key "id" and is read back in handleBundle.
 * initListener then passes it to the presenter, whose answer either fills the views in
 * getMeetingSuccess or becomes a short toast in getDetailErr.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.MeetingInfo;
import com.belsario.main.ui.base.BaseFragment;

/**
 * 会议详情：主题、时间、地点、发起人、内容
 */
public class MeetingDetailFragment extends BaseFragment<MeetingDetailPresenter> implements MeetingDetailContract.View {

    public String id;
    public TextView titleTv;
    public TextView timeTv;
    public TextView placeTv;
    public TextView sponsorTv;
    public TextView contentTv;

    /**
     * The id goes into the arguments rather than a field, because the platform hands arguments
     * back when it recreates a fragment. handleBundle must read the same "id" key.
     */
    public static MeetingDetailFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        MeetingDetailFragment fragment = new MeetingDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_meeting_detail;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        id = bundle.getString("id");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        titleTv = view.findViewById(R.id.meeting_detail_title);
        timeTv = view.findViewById(R.id.meeting_detail_time);
        placeTv = view.findViewById(R.id.meeting_detail_place);
        sponsorTv = view.findViewById(R.id.meeting_detail_sponsor);
        contentTv = view.findViewById(R.id.meeting_detail_content);
    }

    @Override
    public void initListener() {
        // This call uses both id and presenter, so the bundle must already be handled and the
        // presenter set before it runs. A null id is passed on unchanged.
        presenter.getMeetingDetail(id);
    }

    @Override
    public void getMeetingSuccess(MeetingInfo info) {
        titleTv.setText(info.getTitle());
        timeTv.setText(info.getTime());
        placeTv.setText(info.getPlace());
        sponsorTv.setText(info.getSponsor());
        contentTv.setText(info.getContent());
    }

    @Override
    public void getDetailErr(String msg) {
        showToastMsgShort(msg);
    }
}
