/*
 * Shows interest circles as a paged list and opens a circle's detail screen when an item is
 * tapped. initVariables builds a new component and injects the presenter, loadData asks the
 * presenter for the first page, and getAdapter creates the adapter kept in mAdapter, which
 * onItemClick reads to find the tapped item. The presenter delivers results back through
 * loadSuccess and loadFailure.
 */
package com.belsario.main.ui.modules.interest_circle.my_interest_circle;

import android.content.Intent;
import android.os.Bundle;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;
import com.belsario.main.ui.modules.interest_circle.specific_circle.SpecificInterestCircleActivity;
import com.belsario.main.ui.modules.interest_circle.whole_circle.WholeInterestCircleAdapter;

import javax.inject.Inject;

/**
 * 我的兴趣圈列表Fragment
 */
public class MyInterestCircleFragment extends BaseListFragment<MyInterestCirclePresenter, WholeInterestBean> implements MyInterestCircleContract.View {

    @Inject
    public MyInterestCirclePresenter mPresenter;
    public WholeInterestCircleAdapter mAdapter;

    public static MyInterestCircleFragment newInstance() {
        Bundle args = new Bundle();
        MyInterestCircleFragment fragment = new MyInterestCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleBundle(Bundle savedInstanceState) {

    }

    @Override
    public void initVariables() {
        // mPresenter stays null until this runs, so loadData depends on it having been called
        // first.
        inject();
    }

    @Override
    public void loadData() {
        // Requests page index "0" with page size "10", an empty keyword and tag, and type "2", all
        // as strings.
        mPresenter.getMyInterestCircleData("0", "10", "", "", "2");
    }

    @Override
    public RecyclerArrayAdapter<WholeInterestBean> getAdapter() {
        // Replaces mAdapter on each call, and onItemClick reads whichever adapter was created
        // last.
        mAdapter = new WholeInterestCircleAdapter(getContext());
        return mAdapter;
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the adapter's full data list; a position outside it throws
        // IndexOutOfBoundsException.
        WholeInterestBean bean = mAdapter.getAllData().get(position);
        Intent intent = new Intent(getActivity(), SpecificInterestCircleActivity.class);
        // The bean travels under the key "bean", so WholeInterestBean must be Serializable or
        // Parcelable for this putExtra call.
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    @Override
    public void inject() {
        // Each call builds a new component, so calling inject again would replace mPresenter with
        // a new presenter.
        DaggerMyInterestCircleComponent.builder().appComponent(getAppComponent())
                .myInterestCircleModule(new MyInterestCircleModule(this))
                .build()
                .inject(this);
    }
}
