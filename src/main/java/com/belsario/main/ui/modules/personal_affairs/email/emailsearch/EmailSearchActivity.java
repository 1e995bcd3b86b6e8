/*
 * Hosts the email search fragment in the shared common layout and gets its presenter injected
 * through the email search component, with the fragment as the presenter's view.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class EmailSearchActivity extends BaseActivity {

  @Inject public EmailSearchPresenter presenter;
  public EmailSearchFragment fragment;
  public FragmentManager fragmentManager;
  public int type;

  @Override
  public int getLayoutResID() {
    return R.layout.common;
  }

  @Override
  public void handleBundle(@NonNull Bundle bundle) {}

  @Override
  public void initVariables() {
    fragmentManager = getSupportFragmentManager();
    // Defaults to 1 when the launching intent has no "type" extra; the value is only passed on to
    // the fragment.
    type = getIntent().getIntExtra("type", 1);
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    // Reuses a fragment already attached to the container, for example after recreation, so a
    // second copy is not added.
    fragment = (EmailSearchFragment) fragmentManager.findFragmentById(R.id.common_content);
    if (fragment == null) {
      fragment = EmailSearchFragment.newInstance(type);
      ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
    }
  }

  @Override
  public void setUpInject() {
    // The presenter's constructor calls setPresenter on the fragment given to the module, so
    // fragment must be set before this runs.
    DaggerEmailSearchComponent.builder()
        .appComponent(getAppComponent())
        .emailSearchMoudle(new EmailSearchMoudle(fragment))
        .build()
        .inject(this);
  }

  @Override
  public void initListener() {}
}
