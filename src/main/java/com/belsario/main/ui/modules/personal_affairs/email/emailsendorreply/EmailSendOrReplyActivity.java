/*
 * Hosts the compose screen for new, reply, reply-all and forward emails. It reads the mode and
 * source email from the launch bundle, picks the toolbar title from the mode, shows a "发送"
 * subtitle and attaches the fragment with those values. Back presses from both the system button
 * and the toolbar icon go to the fragment's sendEmailBackAction. The presenter is injected through
 * the send-or-reply component, with the fragment as its view.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.Email;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class EmailSendOrReplyActivity extends BaseActivity {
  // 类型的分辨
  public int type, email_type;
  public Email email;
  public EmailSendOrReplyFragment fragment;
  @Inject public EmailSendOrReplyPresenter presenter;
  public FragmentManager manager;
  public int inbox_type;
  public int type_in_oa;

  // 读取传入的数据
  @Override
  public void handleBundle(@NonNull Bundle bundle) {
    type = bundle.getInt("type");
    email_type = bundle.getInt("email_type");
    // Type 0 is a new email, so the source email and extra types are read only for other types and
    // otherwise keep their defaults.
    if (type != 0) {
      email = bundle.getParcelable("email");
      inbox_type = bundle.getInt("inbox_type", 0);
      type_in_oa = bundle.getInt("type_in_oa");
    }
  }

  public TextView common_subtitle;

  @Override
  public void initViews(Bundle savedInstanceState) {
    // 设置ToolBar标题
    setToolbarTitle(initTitle());
    // 显示Back键
    setDisplayHomeAsUpEnabled(true);

    common_subtitle = (TextView) findViewById(R.id.common_subtitle);
    common_subtitle.setVisibility(View.VISIBLE);
    common_subtitle.setText("发送");

    // This needs manager, which initVariables sets.
    fragment = (EmailSendOrReplyFragment) manager.findFragmentById(R.id.common_content);
    if (fragment == null) {
      fragment = EmailSendOrReplyFragment.newInstance(type, email, inbox_type, email_type, type_in_oa);
      ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
    }
  }

  // 根据类型选择标题
  private int initTitle() {
    // Any type outside 0 to 6 falls to default, e.g. type 7 returns 0.
    int updateTitle = 0;

    switch (type) {
      case 0:
        updateTitle = R.string.new_email;
        break;

      case 1:
      case 4:
        updateTitle = R.string.reply_mail;
        break;

      case 2:
      case 6:
        updateTitle = R.string.reply_all_mail;
        break;

      case 3:
      case 5:
        updateTitle = R.string.forward_mail;
        break;

      default:
        break;
    }
    return updateTitle;
  }

  @Override
  public int getLayoutResID() {

    return R.layout.common;
  }

  @Override
  public void initVariables() {
    manager = getSupportFragmentManager();
  }

  @Override
  public void onBackPressed() {

    // super.onBackPressed is not called, so leaving the screen is left to the fragment's back
    // action.
    fragment.sendEmailBackAction();
  }

  @Override
  public void onNavigationIconClick() {
    super.onNavigationIconClick();
    fragment.sendEmailBackAction();
  }

  @Override
  public void initListener() {}

  @Override
  public void setUpInject() {
    // fragment must already be set, since it becomes the view handed to the presenter module.
    DaggerEmailSendOrReplyComponent.builder()
        .appComponent(getAppComponent())
        .emailSendOrReplyPresenterModule(new EmailSendOrReplyPresenterModule(fragment))
        .build()
        .inject(this);
  }
}
