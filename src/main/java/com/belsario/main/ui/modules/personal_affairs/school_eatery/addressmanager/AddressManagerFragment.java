/*
 * Lists the user's delivery addresses and lets them be deleted. The ischoice flag travels from
 * newInstance through the fragment arguments to handleBundle, then into the adapter in getAdapter;
 * setIschoice changes it later and redraws the rows. Pages load through the presenter. A delete
 * sends the address id to the presenter, and a successful delete reloads the list via onRefresh.
 * onResume also reloads every time the fragment comes back.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import android.os.Bundle;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.UserAddressInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress.AddAddressActivity;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 我的收货地址：管理状态下可删除，底部新增地址
 */
public class AddressManagerFragment extends BaseListFragment<AddressManagerPresenter, UserAddressInfo>
        implements AddressManagerContract.View, AddressAdapter.OnDeleteClickListener {

    public AddressAdapter adapter;
    public boolean ischoice;

    public static AddressManagerFragment newInstance(boolean ischoice) {
        AddressManagerFragment fragment = new AddressManagerFragment();
        Bundle bundle = new Bundle();
        // Stored in the arguments so the flag comes back with the fragment; handleBundle reads it
        // under the same key.
        bundle.putBoolean("ischoice", ischoice);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_address_manager;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        ischoice = bundle.getBoolean("ischoice");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        view.findViewById(R.id.address_manager_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AddAddressActivity.class);
            }
        });
    }

    @Override
    public RecyclerArrayAdapter<UserAddressInfo> getAdapter() {
        adapter = new AddressAdapter(getContext());
        // Copies the current flag so the first bind already shows or hides the delete button
        // correctly.
        adapter.setIschoice(ischoice);
        adapter.setOnDeleteClickListener(this);
        return adapter;
    }

    /**
     * 切换管理状态：管理时每行显示删除
     */
    public void setIschoice(boolean ischoice) {
        // Needs getAdapter to have run, since adapter is assigned only there.
        this.ischoice = ischoice;
        adapter.setIschoice(ischoice);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadData() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("start", String.valueOf(start_page));
        // Page size is fixed at 10, and start comes from the base list's start_page.
        params.put("size", String.valueOf(10));
        presenter.loadData(params);
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onDeleteClick(UserAddressInfo info) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("addressId", info.getAddressId());
        // The outcome arrives later in deleteSucess or deleteErr, not here.
        presenter.deleteAddress(params);
    }

    @Override
    public void loadDataSuccess(ResponseListInfo<UserAddressInfo> responseListInfo) {
        loadSuccess(responseListInfo);
    }

    @Override
    public void loadDataErr(String s) {
        loadFailure(s);
    }

    @Override
    public void deleteSucess() {
        // Reloads the list so that it matches the server after the delete.
        onRefresh();
    }

    @Override
    public void deleteErr(String s) {
        showToastMsgShort(s);
    }

    /**
     * 从新增地址页面返回时重新加载
     */
    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }
}
