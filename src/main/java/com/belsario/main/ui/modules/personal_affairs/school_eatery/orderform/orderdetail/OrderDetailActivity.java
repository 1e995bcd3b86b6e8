/*
 * Activity for the order detail screen. It reads an EateryInfo and an order id from its bundle and
 * hosts an OrderDetailFragment in the common_content container, reusing one that the fragment
 * manager already holds. setUpInject builds DaggerOrderDetailComponent with the current fragment
 * as the view, and that fills the @Inject presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class OrderDetailActivity
  extends BaseActivity
{
  public OrderDetailFragment fragment;
  public FragmentManager fragmentManager;
  public EateryInfo info;
  public String orderid;
  @Inject
  public OrderDetailPresenter presenter;
  
  @Override
  public int getLayoutResID()
  {
    return R.layout.common;
  }
  
  @Override
  public void handleBundle(@NonNull Bundle bundle)
  {
    // Uses the keys "eateryInfo" and "orderid"; a missing key leaves that field null and it is
    // passed on to the fragment as null.
    info = ((EateryInfo)bundle.getParcelable("eateryInfo"));
    orderid = bundle.getString("orderid");
  }
  
  @Override
  public void initListener() {}
  
  @Override
  public void initVariables()
  {
    fragmentManager = getSupportFragmentManager();
  }
  
  @Override
  public void initViews(Bundle bundle)
  {
    setToolbarTitle("订单详情");
    setDisplayHomeAsUpEnabled(true);
    fragment = ((OrderDetailFragment)fragmentManager.findFragmentById(R.id.common_content));
    // A fragment already found in the container is kept as is, so info and orderid reach only a
    // newly created fragment.
    if (fragment == null)
    {
      fragment = OrderDetailFragment.newsInstance(info, orderid);
      ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
    }
  }
  
  @Override
  public void onNavigationIconClick()
  {
    super.onNavigationIconClick();
    finish();
  }
  
  @Override
  public void setUpInject()
  {
    // The module receives whatever fragment holds at this moment; if this runs before initViews,
    // the view is null.
    DaggerOrderDetailComponent.builder().appComponent(getAppComponent()).orderDetailModule(new OrderDetailModule(fragment)).build().inject(this);
  }
}
