/*
 * Shows a fixed list of eight circle types and returns the tapped one to the calling screen as an
 * activity result. initViews fills the adapter and mData with the same strings in the same order.
 * The click handler then reads mData by the clicked position, so the two must stay aligned. The
 * result carries the type text and a one-based position, and the activity then finishes.
 */
package com.belsario.main.ui.modules.interest_circle.create_circle.choose_type;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.interest_circle.create_circle.CreateCircleActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 选择圈子类型
 */

public class ChooseTypeActivity extends BaseActivity {
    public EasyRecyclerView mEasyRecyclerView;
    /**
     * Holds the same strings, in the same order, as the adapter's items; the click handler indexes
     * this list with the adapter position.
     */
    public List<String> mData;
    public ChooseTypeAdapter mAdapter;

    public RecyclerView.ItemDecoration getItemDecoration() {
        // Draws a vertical divider between rows using the app's common divider drawable.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.common_divider));

        return itemDecoration;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_choose_type;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("圈子类型");
        setDisplayHomeAsUpEnabled(true);

        mEasyRecyclerView = (EasyRecyclerView) findViewById(R.id.easy_recycler_view);
        mEasyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mEasyRecyclerView.addItemDecoration(getItemDecoration());
        mAdapter = new ChooseTypeAdapter(this);
        mEasyRecyclerView.setAdapter(mAdapter);

        mData = new ArrayList<>();
        mData.add("涨姿势");
        mData.add("段子手");
        mData.add("我最美");
        mData.add("娱乐八卦");
        mData.add("悦读");
        mData.add("吃喝玩乐");
        mData.add("交友");
        mData.add("学生社团");
        mAdapter.addAll(mData);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(ChooseTypeActivity.this, CreateCircleActivity.class);
                intent.putExtra("typeName", mData.get(position));
                // The adapter position is zero-based but is sent one-based: tapping the first row
                // returns typePosition 1 with typeName 涨姿势, and the last row returns 8.
                intent.putExtra("typePosition", position + 1);
                // The intent is used only as data for the caller that started this screen for a
                // result; nothing is launched with it.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // Leaving through the navigation icon never calls setResult, so the caller gets the
        // default cancelled result and no type.
        finish();
    }
}
