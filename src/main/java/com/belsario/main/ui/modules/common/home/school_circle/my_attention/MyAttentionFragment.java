package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import android.os.Bundle;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * Desc: 我的关注
 */
public class MyAttentionFragment extends BaseFragment<MyAttentionPresenter> implements MyAttentionContract.View {

    /**
     * This stays null until inject() runs from initViews.
     */
    @Inject
    public MyAttentionPresenter presenter;

    public static MyAttentionFragment newInstance() {
        return new MyAttentionFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.common_recycler_view;
    }

    @Override
    public void initViews(View view) {
        inject();
    }

    @Override
    public void inject() {
        // Each call builds a new component, so calling it again replaces presenter with a new
        // instance. The module holds this fragment as the presenter's view.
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

    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

}
