/*
 * Shows a paged list of the user's saved addresses and lets one be picked as the current address.
 * The list comes from AddressManagerPresenter, which calls back loadDataSuccess. A tap stores the
 * chosen address in the "address" shared preferences and closes the host activity. The header
 * reads those same preference keys back, so what storage writes is what getAddress shows. Each
 * onResume restarts at page 1, so returning from the address manager reloads the list.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addresschange;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.entity.UserAddressInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressAdapter;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerContract;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerPresenter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Description：地址选择页面
 */
public class AddressChangeFragment extends BaseListFragment<AddressManagerPresenter, UserAddressInfo>
        implements AddressManagerContract.View {
    public TextView tv_address;
    public TextView tv_purchaser_address;
    public TextView tv_purchaser;
    public TextView tv_purchaser_phone;
    public TextView tv_myaddress;
    public AddressAdapter adapter;
    public String addressId;

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    /**
     * Reads the four keys written by storage: first is school plus specific address, second the
     * recipient name, third the phone, and id the address id. With an id present the header views
     * are shown and filled; otherwise they are hidden.
     */
    private void getAddress() {
        String first = SharedPreferenceUtils.readString(getContext(), "address", "first");
        String second = SharedPreferenceUtils.readString(getContext(), "address", "second");
        String thired = SharedPreferenceUtils.readString(getContext(), "address", "third");
        addressId = SharedPreferenceUtils.readString(getContext(), "address", "id");
        if(addressId!=null&&addressId!=""){
            tv_purchaser_phone.setVisibility(View.VISIBLE);
            tv_purchaser.setVisibility(View.VISIBLE);
            tv_address.setVisibility(View.VISIBLE);
            tv_purchaser_address.setVisibility(View.VISIBLE);
            tv_purchaser_address.setText(first);
            tv_purchaser.setText(second);
            tv_purchaser_phone.setText(thired);
        }else {
            tv_purchaser_phone.setVisibility(View.GONE);
            tv_purchaser.setVisibility(View.GONE);
            tv_address.setVisibility(View.GONE);
            tv_purchaser_address.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        tv_address = (TextView) view.findViewById(R.id.change_now_address);
        tv_purchaser_address = (TextView) view.findViewById(R.id.change_purchaser_address);
        tv_purchaser = (TextView) view.findViewById(R.id.change_purchaser);
        tv_purchaser_phone = (TextView) view.findViewById(R.id.change_purchaser_phone);
        tv_myaddress = (TextView) view.findViewById(R.id.change_my_address);
        // Runs only after the views are looked up, since it writes into them.
        getAddress();
        tv_myaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AddressManagerActivity.class);
            }
        });
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_addresschange;
    }

    @Override
    public RecyclerArrayAdapter<UserAddressInfo> getAdapter() {
        // Kept in a field because onItemClick and loadDataSuccess read items from it and clear it.
        adapter = new AddressAdapter(getContext());
        adapter.setIschoice(false);
        return adapter;
    }

    @Override
    public void loadDataErr(String msg) {

    }

    @Override
    public void onItemClick(int position) {
        // Saves the tapped address, then finishes the host activity with result code 0 so control
        // returns to the caller.
        UserAddressInfo info = adapter.getItem(position);
        storage(info);
        getActivity().setResult(0);
        getActivity().finish();
    }

    @Override
    public void loadData() {
        getAddressList(start_page);
    }

    @Override
    public void deleteSucess() {

    }

    @Override
    public void deleteErr(String msg) {

    }

    @Override
    public void loadDataSuccess(ResponseListInfo<UserAddressInfo> responseInfo) {
        if (responseInfo != null) {
            // Page 1 is a fresh load, so old rows are cleared first; later pages append. A null
            // response leaves the list unchanged.
            if (start_page == 1) {
                adapter.clear();
                loadSuccess(responseInfo);
            } else {
                loadSuccess(responseInfo);
            }
        }
    }

    /**
     * 请求地址列表
     *
     * @param start
     */
    private void getAddressList(int start) {
        // LinkedHashMap keeps start before size in iteration order. For example, page 2 sends
        // start=2, size=10.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("start", String.valueOf(start));
        params.put("size", String.valueOf(10));
        presenter.loadData(params);
    }

    private void storage(UserAddressInfo info) {
        SharedPreferenceUtils.write(getContext(), "address",
                "first", info.getSchoolName()+info.getSpecificAddress());
        SharedPreferenceUtils.write(getContext(), "address",
                "second", info.getName());
        SharedPreferenceUtils.write(getContext(), "address",
                "third", info.getMobilePhone());
        SharedPreferenceUtils.write(getContext(), "address",
                "id", info.getAddressId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to page 1 makes loadDataSuccess clear the adapter, so the reload replaces rows
        // instead of appending to them.
        start_page = 1;
        loadData();
    }
}
