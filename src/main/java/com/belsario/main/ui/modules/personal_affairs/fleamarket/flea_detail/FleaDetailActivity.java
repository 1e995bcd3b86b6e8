/*
 * Hosts the flea-market item detail screen. It reads the item id from the launch bundle, reuses or
 * creates a FleaDetailFragment in the content container, and gets a FleaDetailPresenter injected
 * whose module wraps that fragment. setUpInject reads mFragment, so if it ran before initViews the
 * module would receive null. Tapping the back image closes the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class FleaDetailActivity extends BaseActivity implements View.OnClickListener{
	public ImageView mIvBack;//返回按钮
	public FleaDetailFragment mFragment;
	public FragmentManager mManager;
	@Inject
	public FleaDetailPresenter presenter;
	public String mId;
	@Override
	public void initListener() {
		mIvBack.setOnClickListener(this);
	}

	@Override
	public int getLayoutResID() {
		return R.layout.activity_flea_detail;
	}

	@Override
	public void handleBundle(@NonNull Bundle bundle) {
		// A missing "id" becomes an empty string, which is still passed to newInstance.
		mId = bundle.getString("id","");
	}

	@Override
	public void initVariables() {
		mManager = getSupportFragmentManager();
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		mIvBack = (ImageView)findViewById(R.id.iv_flea_detail_back);
		// After recreation the fragment manager already holds the fragment, so it is reused rather
		// than added a second time.
		mFragment = (FleaDetailFragment)mManager.findFragmentById(R.id.common_content);
		if(mFragment == null){
			mFragment = FleaDetailFragment.newInstance(mId);
			ActivityUtils.addFragmentToActivity(mManager,mFragment,R.id.common_content);
		}
	}

	@Override
	public void setUpInject(){
		DaggerFleaDetailComponent.builder()
				.appComponent(getAppComponent())
				.fleaDetailPresenterModule(new FleaDetailPresenterModule(mFragment))
				.build()
				.inject(this);
	}

	@Override
	public void onClick(View view) {
		// This listener is registered only on mIvBack, so the clicked view is not checked.
		finish();
	}
}
