/*
 * Hosts the flea-market add/edit screen. It reads the open type and item id from the intent bundle
 * and attaches a FleaSubmitFragment that holds the form. It also injects a presenter bound to that
 * fragment. The title-bar submit text asks for confirmation before handing off to the fragment's
 * submit, and the back icon closes the screen.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_submit;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 类描述：跳蚤市场添加
 */
public class FleaSubmitActivity extends BaseActivity implements View.OnClickListener{
	public ImageView mIvBack;
	public TextView mTvSubmit;
	@Inject
	public FleaSubmitPresenter presenter;
	public FragmentManager mManager;
	public FleaSubmitFragment mFragment;
	//打开类型 0：表示添加  1：表示修改
	public int mOpenType;

	public String mThingsId;


	@Override
	public int getLayoutResID() {
		return R.layout.activity_flea_submit;
	}

	@Override
	public void initVariables() {
		mManager=getSupportFragmentManager();


	}

	/**
	 * 从意图获取数据并进行处理
	 */
	@Override
	public void handleBundle(@NonNull Bundle data) {
		// A missing openType defaults to 0, the add mode. Only mode 1 reads thingsId, so in add
		// mode mThingsId stays null.
		mOpenType = data.getInt("openType",0);
		if (mOpenType == 1){
			mThingsId = data.getString("thingsId","");
		}

	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		mIvBack = findViewById(R.id.iv_flea_submit_back);
		mTvSubmit = findViewById(R.id.tv_flea_submit__subtitle);


		// Reuses a fragment the fragment manager already holds, for example after a configuration
		// change, instead of adding a second one.
		mFragment= (FleaSubmitFragment) mManager.findFragmentById(R.id.common_content);
		if (mFragment == null) {
			// The mode check comes first, so equals only runs when mThingsId was read with an
			// empty-string default and is non-null. Mode 1 with an empty id falls back to the
			// fragment built without an id.
			if (mOpenType == 1 && !mThingsId.equals("")){
				mFragment = FleaSubmitFragment.newInstance(mOpenType,mThingsId);
				ActivityUtils.addFragmentToActivity(mManager, mFragment, R.id.common_content);
			}else {
				mFragment = FleaSubmitFragment.newInstance(mOpenType);
				ActivityUtils.addFragmentToActivity(mManager, mFragment, R.id.common_content);
			}

		}
	}

	@Override
	public void setUpInject() {
		// The module receives whatever mFragment holds when this runs, and that reference becomes
		// the presenter's view.
		DaggerFleaSubmitComponent.builder()
				.appComponent(getAppComponent())
				.fleaSubmitPresenterModule(new FleaSubmitPresenterModule(mFragment))
				.build()
				.inject(this);
	}

	@Override
	public void initListener() {
		mTvSubmit.setOnClickListener(this);
		mIvBack.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tv_flea_submit__subtitle){
			showSubmitDialog();
		}else if (v.getId() == R.id.iv_flea_submit_back){
			finish();
		}
	}
	/**
	 * 提交提示dialog
	 */
	private void showSubmitDialog(){
		AlertDialog.Builder dialog=new AlertDialog.Builder(this);
		dialog.setTitle("提示")
				.setMessage("是否发布")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Submission is handed to the fragment, while the cancel button only
						// dismisses the dialog.
						mFragment.submit();

					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

					}
				});
		dialog.show();
	}
}
