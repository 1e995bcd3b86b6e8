/*
 * List fragment for a circle's members or blacklist. initVariables builds the Dagger component,
 * which fills mPresenter, and loadData then asks for page start_page with an empty keyword. Label
 * taps from the adapter become presenter calls: admin transfer when mChange is set, blacklisting
 * for type "1", and unblacklisting for type "2", each only with hasPermission. A successful
 * transfer returns RESULT_OK and closes the host activity. A successful blacklist move reloads the
 * list.
 */
package com.belsario.main.ui.modules.interest_circle.member_list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.interest_circle.bean.MemberBean;
import com.belsario.main.ui.modules.interest_circle.setting.CircleSettingActivity;

import javax.inject.Inject;

public class MemberListFragment extends BaseListFragment<MemberListPresenter,MemberBean>
        implements MemberListContract.View,ItemInnerClickListener {

    /**
     * "1" lists circle members and "2" lists the blacklist. The value is also sent as the list
     * filter.
     */
    public String mType;
    //群Id
    public String mInterestId;
    public MemberListAdapter mAdapter;
    //是否是转让
    public boolean mChange;

    public boolean hasPermission;
    /**
     * Assigned by inject() through MemberListFragment_MembersInjector, and null until
     * initVariables has run.
     */
    @Inject
    public MemberListPresenter mPresenter;

    @Override
    public void handleBundle(Bundle bundle) {
        mType = bundle.getString("type");
        mInterestId = bundle.getString("interestId");
        mChange = bundle.getBoolean("change");
        hasPermission = bundle.getBoolean("permission");
    }

    @Override
    public void initVariables() {
        // Must run before loadData, because getData dereferences mPresenter.
        inject();
    }

    @Override
    public void inject() {
        DaggerMemberListComponent.builder()
                .appComponent(getAppComponent())
                .memberListModule(new MemberListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public RecyclerArrayAdapter<MemberBean> getAdapter() {
        // Each call replaces mAdapter, and setOnItemInnerClick reads positions from whichever
        // adapter was created last.
        mAdapter = new MemberListAdapter(getContext(),MemberListFragment.this,mChange,hasPermission);
        return mAdapter;
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void loadData() {
        getData();
    }

    private void getData() {
        // An empty keyword loads the unfiltered list. Only the search box in MemberListActivity
        // sends a keyword.
        mPresenter.getMemberList(mInterestId,"",mType,String.valueOf(start_page),"10");
    }

    @Override
    public void changeAdminisPermissionSuccess(String msg) {
        showToastMsgShort(msg);
        // The intent is only handed over as result data with RESULT_OK. It is not started.
        Intent intent = new Intent(getActivity(), CircleSettingActivity.class);
        getActivity().setResult(Activity.RESULT_OK,intent);
        getActivity().finish();
    }

    @Override
    public void changeAdminisPermissionFailure(String errMsg) {
        showToastMsgShort(errMsg);
    }

    public MemberListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void pullDragToBlackSuccess(String msg) {
        showToastMsgShort(msg);
        // Reloads from start_page so the moved user leaves the current list.
        getData();
    }

    @Override
    public void pullDragToBlackFailure(String errMsg) {
        showToastMsgShort(errMsg);
    }

    @Override
    public void setOnItemInnerClick(int position) {
        // The position comes from getDataPosition, so it indexes getAllData directly.
        MemberBean bean = mAdapter.getAllData().get(position);
        // Transfer takes precedence over type. For example, a type "1" row sends targetType "2",
        // and a type "2" row sends "1". Without permission, none of the branches runs.
        if (mChange && hasPermission) {
            //转让
            presenter.changeAdministratorPermission(mInterestId,bean.getUserId());
        } else if (mType.equals("1") && hasPermission){
            //群成员——>拉黑(type = 2)
            presenter.pullOrDragToBlack(mInterestId,bean.getUserId(),"2");
        } else if (mType.equals("2") && hasPermission) {
            //黑名单 ——> 拉出黑名单 (type = 1)
            presenter.pullOrDragToBlack(mInterestId,bean.getUserId(),"1");
        }
    }
    /**
     * Stores the four values under the keys that handleBundle reads back.
     */
    public static MemberListFragment newInstance(String type, String interestId,boolean change,boolean hasPermission) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("interestId",interestId);
        bundle.putBoolean("change",change);
        bundle.putBoolean("permission",hasPermission);
        MemberListFragment fragment = new MemberListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
