/*
 * Shows the paged list of completed repair requests. loadData asks the presenter for status "2"
 * pages of ten. The presenter calls back either with status counts, which are forwarded to the
 * host activity, or with a page of items. That page refreshes or extends the list depending on the
 * base class's status flag. Tapping an item opens a detail screen with the item's text fields and
 * picture paths.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair;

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
 * 已经完成列表
 */

public class HasBeenRepairFragment extends BaseListFragment<HasBeenRepairPresenter,RepairedItemInfo> implements ApplyRepairsContract.View<HasBeenRepairPresenter> {

    public RepairsListAdapter mAdapter;
    public List<RepairedItemInfo> mRepairList;

    public HasBeenRepairFragment() {
    }

    public static HasBeenRepairFragment newInstance() {
        HasBeenRepairFragment fragment = new HasBeenRepairFragment();
        return fragment;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {
    }

    @Override
    public RecyclerArrayAdapter<RepairedItemInfo> getAdapter() {

        // A new adapter replaces mAdapter on each call, and loadRepairListSuccess and onItemClick
        // work on the adapter created last. This method must therefore run before any results
        // arrive.
        mAdapter = new RepairsListAdapter(context,getUserId());

        return mAdapter;
    }

    @Override
    public void loadData() {
        // start_page comes from the base list class; the keywords are empty, so no text filter is
        // requested.
        presenter.loadData(DbHelper.getUserId(context), start_page, 10, "2", "");
    }

    @Override
    public void loadRepairTypeSuccess(ApplyRepairBean.CountBean countBean) {
        // The host activity must implement RepairsCountCallBack; any other host makes this cast
        // throw ClassCastException.
        RepairsCountCallBack countCallBack=(RepairsCountCallBack) getActivity();
        countCallBack.onTypeCountSuccess(countBean);
    }

    @Override
    public void loadRepairListSuccess(ApplyRepairBean.ListBean listBean) {
        mRepairList = listBean == null ? null : listBean.getItemList();
        // status 0：刷新，1：加载更多
        if (status == 0){
            if (listBean == null) {
                showErrorView();
                return;
            } else {
                recyclerView.setRefreshing(false);
                if (checkDataIsNull(mRepairList)) {
                    showEmptyView();
                    return;
                } else {
                    // A refresh replaces the old rows rather than adding to them.
                    mAdapter.clear();
                    mAdapter.addAll(mRepairList);
                }
            }
        } else if (status == 1){
            if (listBean == null) {
                // Rolls the page counter back after a failed load-more, for example from 3 to 2,
                // so it does not run ahead of the pages actually received.
                start_page--;
                // pauseMore, unlike the stopMore used for an empty page below, leaves load-more
                // open after a failed request.
                mAdapter.pauseMore();
                return;
            } else{
                if(checkDataIsNull(mRepairList)){
                    mAdapter.stopMore();
                    return;
                }else {
                    mAdapter.addAll(mRepairList);
                }
            }
        }
        // Reached only after rows were added. isOvered marks the last page, so even a refresh that
        // returns the final page stops load-more at once.
        if(listBean.isOvered()){
            mAdapter.stopMore();
        }

    }

    @Override
    public void onItemClick(int position) {
        RepairedItemInfo repairedItemInfo = mAdapter.getItem(position);
        List<RepairedItemInfo.PicturesList> pictures = repairedItemInfo.getPictures();
        ArrayList<String> picList = new ArrayList<>();
        // Copies the paths in the item's own picture order.
        for (int i = 0; i < pictures.size(); i++) {
            picList.add(pictures.get(i).getPath());
        }
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getActivity(), RepairInfoActivity.class);
        // These extra keys must match the ones read wherever RepairInfoActivity takes its extras.
        bundle.putString("problem",repairedItemInfo.getProblem());
        bundle.putString("telephone",repairedItemInfo.getTelephone());
        bundle.putString("score",repairedItemInfo.getScore());
        bundle.putString("evaluate",repairedItemInfo.getEvaluate());
        bundle.putStringArrayList("pictures", picList);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
