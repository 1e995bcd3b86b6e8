/*
 * Shows the current user's repair requests as a paged list that RepairingPresenter fills and
 * RepairsListAdapter renders. loadData asks the presenter for page start_page in pages of 10. The
 * presenter answers through loadRepairListSuccess, which uses the inherited status flag to decide
 * between replacing the list and appending to it. It also answers through loadRepairTypeSuccess,
 * which hands the counts to the host activity. Tapping a row opens RepairInfoActivity with that
 * item's problem text, phone number and picture paths.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing;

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
 * 描     述：报修列表界面
 */

public class RepairingFragment extends BaseListFragment<RepairingPresenter, RepairedItemInfo>
        implements ApplyRepairsContract.View<RepairingPresenter> {

    /**
     * Assigned only in getAdapter; loadRepairListSuccess and onItemClick both use it, so
     * getAdapter must have run before any result or click arrives.
     */
    public RepairsListAdapter mAdapter;
    public List<RepairedItemInfo> mRepairList;

    public static RepairingFragment newInstance() {
        return new RepairingFragment();
    }

    @Override
    public RecyclerArrayAdapter<RepairedItemInfo> getAdapter() {
        // Kept in a field as well as returned, so the same instance the base list displays is the
        // one later cleared, filled and read by position.
        mAdapter = new RepairsListAdapter(context, getUserId());
        return mAdapter;
    }

    @Override
    public void loadData() {
        // Sends the stored user id, the current page and a page size of 10; the last two values go
        // to the presenter unchanged.
        presenter.loadData(DbHelper.getUserId(context), start_page, 10, "1", "");
    }

    @Override
    public void loadRepairListSuccess(ApplyRepairBean.ListBean listBean) {

        // A null response leaves mRepairList null, and each branch below handles that before it
        // touches the adapter.
        mRepairList = listBean != null ? listBean.getItemList() : null;
        // 0: refresh, 1: load more
        if (status == 0) {
            // A refresh that gets no response shows the error view and leaves the rows already
            // shown as they are.
            if (listBean == null) {
                showErrorView();
                return;
            }

            // The refresh spinner is stopped only once a response exists, before the empty check,
            // so an empty result does not leave it spinning.
            recyclerView.setRefreshing(false);
            // An empty or null page on refresh returns early, before the clear and the isOvered
            // check.
            if (checkDataIsNull(mRepairList)) {
                showEmptyView();
                return;
            }

            // Clearing before adding makes a refresh replace the old rows instead of appending
            // duplicates.
            mAdapter.clear();
            mAdapter.addAll(mRepairList);

        } else if (status == 1) {
            if (listBean == null) {
                // A failed load-more lowers start_page again, so the next load-more asks for the
                // same page number once more.
                start_page--;
                // pauseMore leaves load-more able to resume, while stopMore in the empty case
                // below ends paging.
                mAdapter.pauseMore();
                return;
            }
            if (checkDataIsNull(mRepairList)) {
                mAdapter.stopMore();
                return;
            }
            mAdapter.addAll(mRepairList);

        }

        // This is reached only after a non-empty page was shown; an isOvered page is the last one,
        // so load-more is switched off.
        if (listBean.isOvered()) {
            mAdapter.stopMore();
        }
    }

    @Override
    public void loadRepairTypeSuccess(ApplyRepairBean.CountBean countBean) {
        // The host activity must implement RepairsCountCallBack, otherwise this cast throws
        // ClassCastException.
        RepairsCountCallBack callBack = (RepairsCountCallBack) getActivity();
        callBack.onTypeCountSuccess(countBean);
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void onItemClick(int position) {
        RepairedItemInfo repairedItemInfo = mAdapter.getItem(position);
        // The picture objects are reduced to their path strings, because the Bundle below carries
        // a plain string list.
        List<RepairedItemInfo.PicturesList> picturesTemp = repairedItemInfo.getPictures();
        ArrayList<String> pictures = new ArrayList<>();
        for (int i = 0; i < picturesTemp.size(); i++) {
            pictures.add(picturesTemp.get(i).getPath());
        }

        Bundle bundle = new Bundle();
        Intent intent = new Intent(getActivity(), RepairInfoActivity.class);
        // These extra keys are the contract with RepairInfoActivity, which has to read the same
        // names.
        bundle.putString("problem", repairedItemInfo.getProblem());
        bundle.putString("telephone", repairedItemInfo.getTelephone());
        bundle.putStringArrayList("pictures", pictures);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
