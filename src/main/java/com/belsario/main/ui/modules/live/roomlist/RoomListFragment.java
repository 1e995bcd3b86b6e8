/*
 * Paged list of live rooms that also checks whether the current user's host application has been
 * approved, reporting the answer to a hosting activity that implements SetIsAuthor. Tapping a row
 * fetches that room's details. Only a room whose status is "1" opens LivePlayActivity, with the
 * room id, name and host user name as extras.
 */
package com.belsario.main.ui.modules.live.roomlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belsario.main.R;
import com.belsario.main.entity.ApplicationInfo;
import com.belsario.main.entity.LiveRoomInfo;
import com.belsario.main.entity.WebCastInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 直播间列表；同时查询当前用户是否已是主播（申请已通过），告诉所在页面
 */
public class RoomListFragment extends BaseListFragment<RoomListPresenter, WebCastInfo> implements RoomListContract.View {

    public static final int PAGE_SIZE = 10;

    public RoomListAdapter mAdapter;
    public SetIsAuthor setIsAuthor;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the attaching context implements SetIsAuthor; otherwise
        // both application callbacks return without effect.
        if (context instanceof SetIsAuthor) {
            setIsAuthor = (SetIsAuthor) context;
        }
    }

    @Override
    public void handleBundle(Bundle arguments) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public RecyclerArrayAdapter<WebCastInfo> getAdapter() {
        mAdapter = new RoomListAdapter(context);
        return mAdapter;
    }

    /**
     * 刷新时同时查询申请结果
     */
    @Override
    public void loadData() {
        // The application check is sent only when the inherited status field is 0; the page
        // request is sent every time.
        if (status == 0) {
            presenter.getResultByUserId();
        }
        presenter.loadData(String.valueOf(start_page), String.valueOf(PAGE_SIZE), "");
    }

    @Override
    public void onItemClick(int position) {
        presenter.getWebCastInfo(mAdapter.getItem(position).getWebcastId());
    }

    @Override
    public void getResultByUserIdSuccess(ApplicationInfo info) {
        if (setIsAuthor == null) {
            return;
        }
        // Approval means a non-null result whose isaudit is "1". A null result or any other value
        // reports not-host with the live_not_author message.
        if (info != null && "1".equals(info.getIsaudit())) {
            setIsAuthor.setIsAuthor(true, "");
        } else {
            setIsAuthor.setIsAuthor(false, getString(R.string.live_not_author));
        }
    }

    @Override
    public void getResultByUserIdErr(String msg) {
        // On error the host is told the user is not a host, with the server's message.
        if (setIsAuthor != null) {
            setIsAuthor.setIsAuthor(false, msg);
        }
    }

    /**
     * 正在直播的房间打开观看页面
     */
    @Override
    public void getWebCastInfo(LiveRoomInfo info) {
        // Any status other than "1" only shows a toast. The extra keys below must match the ones
        // LivePlayActivity.handleBundle reads.
        if (!"1".equals(info.getStatus())) {
            showToastMsgShort(getString(R.string.live_not_started));
            return;
        }
        Intent intent = new Intent(context, LivePlayActivity.class);
        intent.putExtra("webcastId", info.getWebcastId());
        intent.putExtra("roomname", info.getRoomName());
        intent.putExtra("userName", info.getUserName());
        startActivity(intent);
    }

    /**
     * 所在页面据此决定"开直播"打开创建直播间还是申请
     */
    public interface SetIsAuthor {
        void setIsAuthor(boolean isAuthor, String msg);
    }
}
