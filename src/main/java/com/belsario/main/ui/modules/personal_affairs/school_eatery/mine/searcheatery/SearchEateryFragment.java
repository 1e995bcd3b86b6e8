/*
 * Shows a paged list of eateries found by keyword near a given location. A tap on the search label
 * resets paging and clears the list. search() then builds a parameter map from the keyword, page,
 * fixed size and location and hands it to the presenter, whose result comes back through
 * searchSuccess or searchFail. Before the first tap a load only adds an empty list; after it, each
 * load repeats the search for the current page. Tapping an item opens EateryDetailActivity with
 * that eatery.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.SchoolEateryAdapter;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail.EateryDetailActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 搜索食堂fragment
 */
public class SearchEateryFragment extends BaseListFragment<SearchEateryPresenter,EateryInfo>
        implements SearchEateryContract.View,View.OnClickListener{

    public LatLng locationPoint;
    public EditText et_search;
    public TextView  tv_search;

    public SchoolEateryAdapter adapter;

    /**
     * Stays true until the first search tap, so loads before that never call the presenter.
     */
    public boolean isfirst = true;

    /**
     * Stores the point under the key that initVariables reads back from the arguments.
     */
    public static SearchEateryFragment newInstance(LatLng point){
        SearchEateryFragment fragment = new SearchEateryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("location",point);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getLayoutResID() {
        return R.layout.fragment_common_search;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {
        locationPoint = getArguments().getParcelable("location");
        setProgressEnable(false);
        setRefreshEnable(false);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        et_search = (EditText)view.findViewById(R.id.fragment_et_search);
        tv_search = (TextView) view.findViewById(R.id.fragment_tv_search);
    }

    @Override
    public void initListener() {
        tv_search.setOnClickListener(this);
    }

    @Override
    public RecyclerArrayAdapter<EateryInfo> getAdapter() {
        // Kept in a field because onItemClick, loadData and onClick use it directly.
        adapter = new SchoolEateryAdapter(getContext());
        return adapter;
    }


    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(getActivity(), EateryDetailActivity.class);
        intent.putExtra("eatery", adapter.getItem(position));
        startActivity(intent);
    }

    @Override
    public void loadData() {
        if (!isfirst) {
            search();
        } else {
            ArrayList<EateryInfo> list = new ArrayList<>();
            adapter.addAll(list);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fragment_tv_search) {
            // Back to page 1 so a new keyword starts from the top; clearing the adapter drops the
            // previous keyword's results.
            start_page = 1;
            isfirst = false;
            adapter.clear();
            search();
        }
    }

    @Override
    public void search() {
        String etSearch = et_search.getText().toString().trim();
        // A blank or whitespace-only keyword stops here with a toast and sends no request.
        if (TextUtils.isEmpty(etSearch)) {
            showToastMsgShort("您没有输入关键字！");
        } else {
            // LinkedHashMap keeps the insertion order below; for page 1, keyword "noodle" and a
            // point at 31.2, 121.4 the map is start=1, size=10, canteenname=noodle, latitude=31.2,
            // longitude=121.4.
            Map<String,String> map = new LinkedHashMap<>();
            map.put("start",String.valueOf(start_page));
            map.put("size",String.valueOf(10));
            map.put("canteenname", etSearch);
            map.put("latitude",String.valueOf(locationPoint.latitude));
            map.put("longitude",String.valueOf(locationPoint.longitude));
            presenter.searchEatery(map);
        }
    }

    @Override
    public void searchSuccess(ResponseListInfo<EateryInfo> info) {
        loadSuccess(info);
    }

    @Override
    public void searchFail(String msg) {
        showToastMsgShort(msg);
    }
}
