/*
 * Shows the user's followed interest circles in a RecyclerView. On view setup it injects its
 * presenter, attaches a WholeInterestCircleAdapter and asks the presenter for the list. The
 * presenter answers through showMyAttention or loadFailure. A tap on a row opens
 * SpecificInterestCircleActivity and passes it the tapped item under the extra key "bean".
 */
package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;
import com.belsario.main.ui.modules.interest_circle.specific_circle.SpecificInterestCircleActivity;
import com.belsario.main.ui.modules.interest_circle.whole_circle.WholeInterestCircleAdapter;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Desc: 我的关注
 */
public class MyAttentionFragment extends BaseFragment<MyAttentionPresenter> implements MyAttentionContract.View {

    @Inject
    public MyAttentionPresenter presenter;

    public WholeInterestCircleAdapter mAdapter;

    public static MyAttentionFragment newInstance() {
        return new MyAttentionFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.common_recycler_view;
    }

    @Override
    public void initViews(View view) {
        // Injection must come before the presenter call below, since presenter stays null until
        // the component fills it.
        inject();
        RecyclerView list = view.findViewById(R.id.common_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new WholeInterestCircleAdapter(context);
        list.setAdapter(mAdapter);
        // Requests the list with the fixed string arguments "1" and "10"; results arrive later
        // through showMyAttention.
        presenter.getMyAttentionList("1", "10");
    }

    @Override
    public void showMyAttention(List<WholeInterestBean> list) {
        // The adapter is cleared first, so each result replaces the rows instead of appending to
        // them; a null list leaves the view empty.
        mAdapter.clear();
        if (list != null) {
            mAdapter.addAll(list);
        }
    }

    @Override
    public void loadFailure(String msg) {
        // The failure text is shown as a short toast, and the current rows are left as they were.
        showToastMsgShort(msg);
    }

    @Override
    public void inject() {
        // Each call builds a new component and therefore a new presenter, because the presenter
        // cache belongs to the component instance.
        DaggerMyAttentionComponent.builder()
                .appComponent(getAppComponent())
                .myAttentionPresenterModule(new MyAttentionPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initListener() {
        // mAdapter must already exist, or this line throws NullPointerException, so initViews has
        // to run before initListener.
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(context, SpecificInterestCircleActivity.class);
                // The tapped item is read by position from the adapter, so the extra reflects the
                // rows currently shown.
                intent.putExtra("bean", mAdapter.getItem(position));
                startActivity(intent);
            }
        });
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

}
