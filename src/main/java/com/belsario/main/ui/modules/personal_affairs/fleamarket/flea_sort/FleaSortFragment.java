/*
 * Shows the category or trade place list and returns the chosen entry to the calling activity.
 * initViews uses mType to build the adapter and ask the presenter for the matching list, and
 * results come back through getDataSuccess or getDataFailed. Tapping a row puts its id and name
 * into a RESULT_OK intent and finishes the host activity. newInstance stores the type under "type"
 * in the arguments, the key handleBundle reads with "1" as the default.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_sort;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.belsario.main.R;
import com.belsario.main.common.utils.PhoneUtils;
import com.belsario.main.entity.FleaSort;
import com.belsario.main.ui.base.BaseFragment;

import java.util.List;

/**
 * 内容: 跳蚤分类 & 交易地点选择界面
 */
public class FleaSortFragment extends BaseFragment<FleaSortPresenter> implements FleaSortContract.View, RecyclerArrayAdapter.OnItemClickListener {

    // 分类类型: 0 交易地点       1 交易分类
    public String mType;

    public EasyRecyclerView mEasyRecyclerView;
    public FleaSortAdapter mAdapter;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_flea_sort;
    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void handleBundle(Bundle savedInstanceState) {
        // A missing "type" falls back to "1", the category list.
        mType = savedInstanceState.getString("type","1");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        mEasyRecyclerView = view.findViewById(R.id.common_easy_recycler_view);
        mEasyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new FleaSortAdapter(getContext());
        // Any type other than "0" or "1" sends no request, so the list stays empty.
        if("0".equals(mType)) {
            presenter.getPlaceList();
        } else if("1".equals(mType)) {
            presenter.getSortList();
        }
        // Draws a one-pixel divider in the shared divider colour, and also draws it under the last
        // row.
        DividerDecoration itemDecoration = new DividerDecoration(getResources().getColor(R.color.flea_common_divide),1);
        itemDecoration.setDrawLastItem(true);
        mEasyRecyclerView.addItemDecoration(itemDecoration);
        mEasyRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void getDataSuccess(List<FleaSort> list) {
        // addAll appends to what the adapter already holds. The list is requested only once, in
        // initViews.
        mAdapter.addAll(list);
    }

    @Override
    public void getDataFailed(String msg) {
        // The message from the presenter is not shown. The user always sees the same fixed toast.
        showToastMsgShort("数据获取失败,请重试");
    }

    // 适配状态栏字体颜色
    @Override
    public void immersionInit() {
        super.immersionInit();
        if (immersionBar == null) {
            return;
        }
        String deviceModel = PhoneUtils.getPhoneModel();
        // The check is on the model string's prefix. Matching devices get the white bar first and
        // then the icon style through setLightStatusBarIcon. All others get statusBarDarkFont
        // before the white bar is initialised.
        if(deviceModel.startsWith("OPPO")) {
            immersionBar.statusBarColor(R.color.colorPrimaryWhite)
                    .fitsSystemWindows(true)
                    .init();
            setLightStatusBarIcon(true);
        } else {
            immersionBar.statusBarDarkFont(true);
            immersionBar.statusBarColor(R.color.colorPrimaryWhite)
                    .fitsSystemWindows(true)
                    .init();
        }
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the adapter's full data list. The caller reads the choice from the "id"
        // and "name" extras.
        List<FleaSort> list = mAdapter.getAllData();
        String id = list.get(position).getId();
        String name = list.get(position).getName();
        Intent resultIntent = new Intent();
        resultIntent.putExtra("id",id);
        resultIntent.putExtra("name",name);
        getActivity().setResult(Activity.RESULT_OK,resultIntent);
        getActivity().finish();
    }

    /**
     * Passes the type through fragment arguments, which the framework keeps when it recreates the
     * fragment, rather than through a constructor parameter.
     */
    public static FleaSortFragment newInstance(String type) {
        FleaSortFragment fragment = new FleaSortFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
