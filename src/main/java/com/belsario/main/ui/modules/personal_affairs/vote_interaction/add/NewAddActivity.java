/*
 * Hosts NewAddFragment in R.id.common_content and forwards the "clickType" extra to it. The
 * injected presenter is built around that fragment, and its setPresenter is called during
 * injection.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class NewAddActivity extends BaseActivity {

    @Inject
    public NewAddPresenter mPresenter;
    public NewAddFragment mNewAddFragment;
    public String mClickType;
    public FragmentManager manager;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_new_add;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // The cast assumes the extra is a String or absent. A missing extra reaches newInstance as
        // null.
        mClickType = (String)bundle.get("clickType");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Reuses a fragment the FragmentManager restored after recreation, and creates and adds
        // one only when none is there, so no second copy is stacked.
        mNewAddFragment = (NewAddFragment) manager.findFragmentById(R.id.common_content);
        if(mNewAddFragment==null){
            mNewAddFragment = NewAddFragment.newInstance(mClickType);
            ActivityUtils.addFragmentToActivity(manager, mNewAddFragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onBackPressed() {
        // Back is handed to the fragment's saveDraft, and super.onBackPressed is not called here.
        // Leaving the screen is therefore up to that fragment.
        mNewAddFragment.saveDraft();
    }

    @Override
    public void setUpInject() {
        // NewAddModule receives mNewAddFragment as the view, so that field must already be set
        // when this runs, or the presenter constructor fails on setPresenter.
        DaggerNewAddComponent.builder()
                .appComponent(getAppComponent())
                .newAddModule(new NewAddModule(mNewAddFragment))
                .build()
                .inject(this);
    }
}
