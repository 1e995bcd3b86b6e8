/*
 * Lists the user's flea-market entries. loadData builds a query map with a page offset and size
 * and passes it to the presenter. The presenter answers through getDataSuccess, which hands the
 * page to the base list handling, or through getDataFailed, which shows a toast. Tapping a row
 * opens the detail screen for that entry's id, and the status bar is made white.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_selled;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.PhoneUtils;
import com.belsario.main.entity.FleaInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_detail.FleaDetailActivity;

import java.util.LinkedHashMap;
import java.util.Map;

//我的二手
public class FleaSelledFragment extends BaseListFragment<FleaSelledPresenter, FleaInfo> implements FleaSelledContract.View {

    public FleaSelledAdapter mAdapter;

    /**
     * A LinkedHashMap keeps the keys in insertion order; empty strings are stored as values rather
     * than left out.
     */
    private Map<String, String> getBuildMap(String title, String type, String campus, String sort, String status,
                                            String coll, String start, String size) {

        Map<String, String> fleaMap = new LinkedHashMap<>();
        fleaMap.put("title", title);
        fleaMap.put("type", type);
        fleaMap.put("campus", campus);
        fleaMap.put("sort", sort);
        fleaMap.put("status", status);
        fleaMap.put("coll", coll);
        fleaMap.put("start", start);
        fleaMap.put("size", size);
        return fleaMap;
    }

    public static FleaSelledFragment newInstance() {
        return new FleaSelledFragment();
    }

    @Override
    public void handleBundle(Bundle arguments) {
    }

    @Override
    public void initVariables() {

    }

    @Override
    public RecyclerArrayAdapter getAdapter() {
        mAdapter = new FleaSelledAdapter(context);
        return mAdapter;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
    }

    @Override
    public void loadData() {
        // The query is fixed: all filters are empty, status is "1" and the page size is 10. For
        // example, with start_page 2 the map sends start "2" and size "10".
        presenter.getSellList(getBuildMap("", "", "", "", "1", "",
                String.valueOf(start_page), String.valueOf(10)));
    }

    @Override
    public void getDataSuccess(ResponseListInfo<FleaInfo> infoList) {
        loadSuccess(infoList);
    }

    @Override
    public void getDataFailed(String error) {
        showToastMsgShort(error);
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes the adapter's full data list, so it must be below getAllData's
        // size.
        String id = mAdapter.getAllData().get(position).getId();
        Intent intent = new Intent(getActivity(), FleaDetailActivity.class);
        Bundle bundle = new Bundle();
        // The detail screen receives the entry id under the "id" key.
        bundle.putString("id", id);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        // Returns early when the base class left no immersionBar, so no status bar setting is
        // applied.
        if (null == immersionBar) {
            return;
        }
        // Models whose name starts with OPPO get the white bar and set the icon colour through
        // setLightStatusBarIcon; all others set statusBarDarkFont before init.
        if (PhoneUtils.getPhoneModel().startsWith("OPPO")) {
            //OPPO 机型：白色状态栏，单独设置状态栏图标颜色
            immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
            setLightStatusBarIcon(true);
        } else {
            //其他机型：状态栏深色字体，白色背景
            immersionBar.statusBarDarkFont(true);
            immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
        }
    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdapter != null) {
            mAdapter = null;
        }
    }
}
