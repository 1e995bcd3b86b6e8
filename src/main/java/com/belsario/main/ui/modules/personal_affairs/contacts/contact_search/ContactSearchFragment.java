/*
 * Runs the search screen's UI: a text field, a search button and a divided list. Tapping the
 * button trims the input, shows a progress dialog and asks the presenter to query. The presenter
 * answers through searchSuccess or showErr, and both close the dialog. Tapping a result opens the
 * detail screen with that entry's name and id.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.Department;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.ContactsDetailActivity;

import java.util.List;

public class ContactSearchFragment extends BaseFragment<ContactSearchPresenter> implements ContactSearchContract.View, ContactSearchAdapter.OnItemClickListener {

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_search_common;
    }

    public RecyclerView recyclerView;
    public EditText et_search;
    public TextView tv_search;
    public ContactSearchAdapter adapter;
    @Override
    public void initVariables() {

    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.common_recycler_view);
        et_search = (EditText) view.findViewById(R.id.fragment_search_et);
        tv_search = (TextView) view.findViewById(R.id.fragment_search_tv);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context,DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.common_divider);
        dividerItemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The fragment itself is the row listener, so taps arrive in OnItemClick.
        adapter = new ContactSearchAdapter(context);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void initListener() {
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });
    }

    @Override
    public void search() {
        String key = et_search.getText().toString().trim();
        // Blank or whitespace-only input gives a toast and sends no request, so no progress dialog
        // is left open.
        if (TextUtils.isEmpty(key)) {
            showToastMsgShort("请输入您想搜索的姓名");
            return;
        }
        showProgressDialog("正在搜索...");
        presenter.search(key);
    }

    @Override
    public void OnItemClick(Department department) {
        // 点击事件 跳转到详细界面 传入yhid
        Intent intent = new Intent(getActivity(), ContactsDetailActivity.class);
        intent.putExtra("name", department.getName().trim());
        // Drops the first two characters of the id, the type prefix the presenter filters on:
        // "2-15" is passed as "15". An id shorter than two characters throws here.
        intent.putExtra("yhid", department.getId().substring(2));
        startActivity(intent);
    }

    @Override
    public void searchSuccess(List<Department> departmentList) {
        hideProgressDialog();
        // Replaces the shown rows with the new result, so an empty list clears the previous
        // results.
        adapter.addData(departmentList);
    }

    @Override
    public void showErr(String msg) {
        hideProgressDialog();
        showToastMsgShort(msg);
    }
}
