/*
 * Shows a paged list of interest-circle entries for one integer type and opens a detail screen for
 * a tapped entry. The type travels through the arguments bundle from newInstance to handleBundle
 * into mType. initVariables runs Dagger injection, which sets mPresenter. getAdapter creates the
 * adapter that onItemClick later reads from, so it must have run before any click. loadData asks
 * the presenter for the first page, using mType as the classification filter.
 */
package com.belsario.main.ui.modules.interest_circle.whole_circle;

import android.content.Intent;
import android.os.Bundle;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;
import com.belsario.main.ui.modules.interest_circle.specific_circle.SpecificInterestCircleActivity;

import javax.inject.Inject;

/**
 * 兴趣圈---全校
 */
public class WholeInterestCircleFragment extends BaseListFragment<WholeInterestCirclePresenter, WholeInterestBean> implements WholeInterestCircleContract.View{

    @Inject
    public WholeInterestCirclePresenter mPresenter;

    public int mType;
    public WholeInterestCircleAdapter mAdapter;

    public static WholeInterestCircleFragment newInstance(int type){
        Bundle bundle = new Bundle();
        WholeInterestCircleFragment fragment = new WholeInterestCircleFragment();
        // The key "type" must match the key that handleBundle reads.
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        // If the bundle has no "type" entry, getInt returns 0 and that becomes the filter.
        mType = bundle.getInt("type");
    }

    @Override
    public void initVariables() {
        inject();
    }

    @Override
    public void inject() {
        DaggerWholeInterestCircleComponent.builder().appComponent(getAppComponent())
                .wholeInterestCircleModule(new WholeInterestCircleModule(this))
                .build().inject(this);
    }

    @Override
    public RecyclerArrayAdapter<WholeInterestBean> getAdapter() {
        mAdapter = new WholeInterestCircleAdapter(getContext());
        return mAdapter;
    }

    @Override
    public void loadData() {
        // Requests entries from start "0" with max "10" and the type as text (type 3 becomes "3"),
        // leaving the grade and gender filters empty.
        mPresenter.getTheInterestClassifyList("0","10",mType+"","","");
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes the adapter's current data, so the click must come from the list
        // this adapter backs.
        WholeInterestBean bean = mAdapter.getAllData().get(position);
        Intent intent = new Intent(getActivity(), SpecificInterestCircleActivity.class);
        intent.putExtra("bean",bean);
        startActivity(intent);
    }
}
