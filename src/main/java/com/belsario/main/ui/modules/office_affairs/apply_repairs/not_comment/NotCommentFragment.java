/*
 * Shows a paged list of repair records for the current user, fetched through a NotCommentPresenter
 * with the fixed arguments "2" and "0". loadData asks the presenter for page start_page. The
 * presenter answers through loadRepairListSuccess, which replaces or appends rows depending on the
 * inherited status, and through loadRepairTypeSuccess, which forwards the counts to the host
 * activity. Tapping a row opens RepairInfoActivity with that record's problem, telephone and
 * picture paths.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment;

import android.content.Intent;
import android.os.Bundle;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.entity.ApplyRepairBean;
import com.belsario.main.entity.RepairedItemInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairsContract;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.RepairsCountCallBack;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.RepairsListAdapter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairs_info.RepairInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 未评价
 */
public class NotCommentFragment extends BaseListFragment<NotCommentPresenter,RepairedItemInfo> implements ApplyRepairsContract.View<NotCommentPresenter>{

    public RepairsListAdapter mAdapter;
    public List<RepairedItemInfo> mRepairList;

    public NotCommentFragment() {
    }

    public static NotCommentFragment newInstance(){
        NotCommentFragment fragment = new NotCommentFragment();
        return fragment;
    }

    @Override
    public void handleBundle(Bundle data) {

    }

    @Override
    public void initVariables() {
    }

    @Override
    public RecyclerArrayAdapter<RepairedItemInfo> getAdapter() {
        // mAdapter is assigned only here, so loadRepairListSuccess and onItemClick depend on this
        // having run first. Each call replaces the previous adapter.
        mAdapter = new RepairsListAdapter(context,getUserId());
        return mAdapter;
    }

    @Override
    public void loadData() {

        // Requests page start_page for the user id read from DbHelper, with the arguments 10, "2"
        // and "0". These arguments are what set this list apart from the not-repaired list.
        presenter.loadData(DbHelper.getUserId(context),start_page,10,"2","0");
    }

    @Override
    public void loadRepairListSuccess(ApplyRepairBean.ListBean listData) {
        // A null listData stands for a failed response and also leaves mRepairList null.
        mRepairList = listData == null ? null : listData.getItemList();
        // Status 0 swaps the whole list and status 1 appends a page. For example, a refresh that
        // returns three items clears the adapter and then adds those three.
        if (status == 0) {
            //下拉刷新
            if (null == listData) {
                showErrorView();
                return;
            }
            recyclerView.setRefreshing(false);//停止刷新
            //判断列表数据是否为空
            if (checkDataIsNull(mRepairList)) {
                showEmptyView();
                return;
            }
            //显示新请求到的数据
            mAdapter.clear();
            mAdapter.addAll(mRepairList);
        } else if (status == 1) {
            //上推加载更多
            if (null == listData) {
                // Decrements start_page so that a retried load-more asks for the page that just
                // failed. pauseMore leaves loading resumable rather than finished.
                start_page--;
                mAdapter.pauseMore();
                return;
            }
            // An empty page means nothing follows it, so load-more is stopped for good instead of
            // paused.
            if (checkDataIsNull(mRepairList)) {//无数据
                mAdapter.stopMore();
                return;
            }
            mAdapter.addAll(mRepairList);
        }

        //是否允许加载更多
        if(listData.isOvered()){
            // Both branches have returned on a null listData by this point, so a page flagged as
            // the last one also switches off further loading.
            mAdapter.stopMore();
        }
    }

    /**
     * The host activity must implement RepairsCountCallBack, or this cast throws
     * ClassCastException.
     */
    @Override
    public void loadRepairTypeSuccess(ApplyRepairBean.CountBean countData) {
        ((RepairsCountCallBack)getActivity()).onTypeCountSuccess(countData);
    }

    @Override
    public void onItemClick(int position) {
        RepairedItemInfo itemInfo = mAdapter.getItem(position);
        List<RepairedItemInfo.PicturesList> pictures = itemInfo.getPictures();
        // Keeps only each picture's path, because the Bundle carries an ArrayList<String> under
        // "pictures".
        ArrayList<String> list = new ArrayList<>();
        for(int i = 0;i<pictures.size();i++){
            list.add(pictures.get(i).getPath());
        }
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getActivity(),RepairInfoActivity.class);
        bundle.putString("problem",itemInfo.getProblem());
        bundle.putString("telephone",itemInfo.getTelephone());
        bundle.putStringArrayList("pictures",list);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
