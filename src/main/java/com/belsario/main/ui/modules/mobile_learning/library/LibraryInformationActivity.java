/*
 * Shared base for the library reader, borrow, booking and arrears screens. It sets the title from
 * getTitleResID and binds a ListView to a string ArrayAdapter. Each subclass clears and refills
 * that adapter with one formatted line per record, then calls showEmptyIfNone to toggle the empty
 * hint.
 */
package com.belsario.main.ui.modules.mobile_learning.library;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;

/**
 * 图书馆信息页面（读者、借阅、预约、欠费）的共同部分：每条记录一行文字，没有记录时显示空提示
 */
public abstract class LibraryInformationActivity extends BaseActivity {

    public ListView listView;
    public TextView emptyView;
    /**
     * Filled by subclasses with one already-formatted line per record.
     */
    public ArrayAdapter<String> adapter;

    /**
     * 页面标题
     */
    public abstract int getTitleResID();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_library_information;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(getTitleResID());
        setDisplayHomeAsUpEnabled(true);
        listView = findViewById(R.id.lv_library_information);
        emptyView = findViewById(R.id.tv_library_empty);
        // A fresh ArrayList gives the adapter a modifiable backing list, so the subclasses' clear
        // and add calls can change it.
        adapter = new ArrayAdapter<>(this, R.layout.item_library_information, new ArrayList<String>());
        listView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    /**
     * True until the activity begins finishing.
     */
    public boolean isActive() {
        return !isFinishing();
    }

    public void showProgressDialog(String msg) {
    }

    public void hideProgressDialog() {
    }

    /**
     * 加完后按条数显示或隐藏空提示
     */
    public void showEmptyIfNone() {
        // Call this after refilling: zero rows shows the hint, and one or more rows hides it with
        // GONE, which takes it out of the layout.
        emptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
