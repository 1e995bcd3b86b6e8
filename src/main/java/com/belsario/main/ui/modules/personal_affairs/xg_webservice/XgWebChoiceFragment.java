/*
 * Shows three fixed entries in a grid. Tapping one opens the web screen at an address built from a
 * fixed prefix, a per-entry choice value and the URL passed in through the fragment arguments.
 * newInstance stores the URL under "url", and handleBundle reads it back. initVariables builds the
 * entry list, initViews hands that list to the adapter, and initListener attaches to the grid that
 * initViews found, so these steps depend on that order.
 */
package com.belsario.main.ui.modules.personal_affairs.xg_webservice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.belsario.main.R;
import com.belsario.main.entity.XgTitleEntity;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.web.WebActivity;

import java.util.ArrayList;

public class XgWebChoiceFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    public GridView mGridView;
    public String mUrl;
    public String mRealUrl;
    public ArrayList<XgTitleEntity> data = null;
    public XgWebGridAdapter mAdapter;

    /**
     * Stores the URL under the same "url" key that handleBundle reads, so the fragment gets its
     * URL even if it is recreated from its arguments.
     */
    public static XgWebChoiceFragment newInstance(String url) {
        XgWebChoiceFragment fragment = new XgWebChoiceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_xg_choice;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        mUrl = bundle.getString("url", "");
    }

    @Override
    public void initListener() {
        mGridView.setOnItemClickListener(this);
    }

    @Override
    public void initVariables() {
        // Grid positions follow the order in which entries are added: 0, 1, 2. onItemClick depends
        // on this order to choose both the choice value and the title.
        data = new ArrayList<>();
        XgTitleEntity xgTitleEntity1 = new XgTitleEntity("寝室检查", R.mipmap.room_select_2);
        XgTitleEntity xgTitleEntity2 = new XgTitleEntity("寝室抽查", R.mipmap.room_select_1);
        XgTitleEntity xgTitleEntity3 = new XgTitleEntity("寝室夜查", R.mipmap.room_select_3);
        data.add(xgTitleEntity1);
        data.add(xgTitleEntity2);
        data.add(xgTitleEntity3);
    }

    @Override
    public void initViews(View view) {

        mGridView = (GridView)view.findViewById(R.id.xg_gridView);
        // The adapter receives the list built in initVariables, so that method must already have
        // run or the adapter gets null.
        mAdapter = new XgWebGridAdapter(data);
        mGridView.setAdapter(mAdapter);
    }

    @Override
    public void setPresenter(Object object) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references to the adapter and the list when the fragment is destroyed.
        if (mAdapter != null) {
            mAdapter = null;
        }

        if (data != null) {
            data = null;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // A missing or empty URL shows a toast and opens nothing.
        if (TextUtils.isEmpty(mUrl)) {
            showToastMsgShort("地址获取异常，请重试o(╯□╰)o");
            return;
        }else {
            Intent intent = new Intent(getActivity(), WebActivity.class);
            // Position 0 uses choice=49 and the first entry's name as the title. mUrl is appended
            // raw after "uid=208&", so for mUrl "a=1" the address ends in "choice=49&uid=208&a=1".
            // mUrl must therefore be query parameters with no leading '&'.
            if (i == 0) {
                mRealUrl = "https://campus.example/ydxg/ydxg_sso.do?method=sso&procode=004&type=1&"+"choice=49&uid=208&"+mUrl;
                Bundle bundle = new Bundle();
                bundle.putString("url", mRealUrl);
                bundle.putString("title", data.get(0).getName());
                intent.putExtras(bundle);
                openActivity(intent);
            }else if (i == 1) {
                mRealUrl = "https://campus.example/ydxg/ydxg_sso.do?method=sso&procode=004&type=1&"+"choice=50&uid=208&"+mUrl;
                Bundle bundle = new Bundle();
                bundle.putString("url", mRealUrl);
                bundle.putString("title", data.get(1).getName());
                intent.putExtras(bundle);
                openActivity(intent);
            }else {
                mRealUrl = "https://campus.example/ydxg/ydxg_sso.do?method=sso&procode=004&type=1&"+"choice=51&uid=208&"+mUrl;
                Bundle bundle = new Bundle();
                bundle.putString("url", mRealUrl);
                bundle.putString("title", data.get(2).getName());
                intent.putExtras(bundle);
                openActivity(intent);
            }
        }
    }
}
