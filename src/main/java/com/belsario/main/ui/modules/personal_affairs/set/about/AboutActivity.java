/*
 * Shows a static about screen that fills the activity_about layout with a logo, the app version
 * name and a fixed site address, and sets up the toolbar. Tapping the navigation icon closes it.
 */
package com.belsario.main.ui.modules.personal_affairs.set.about;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.AppUtils;
import com.belsario.main.ui.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @Override
    public int getLayoutResID() {
        return R.layout.activity_about;
    }

    @Override
    public void initVariables() {

	}

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

	@Override
	public void initViews(Bundle savedInstanceState) {
	    ImageView logo = findViewById(R.id.about_logo);
        // The logo is looked up by name at runtime. If no mipmap named logo exists, getIdentifier
        // returns 0 and the view is left with no background instead of failing.
        logo.setBackgroundResource(getResources().getIdentifier("logo", "mipmap", getPackageName()));
		TextView tvVersion = findViewById(R.id.about_version_code);
		TextView tvUrl = findViewById(R.id.about_url_text);
		setToolbarTitle(R.string.about_us);
		setDisplayHomeAsUpEnabled(true);
		tvVersion.setText(AppUtils.getAppVersionName(this));
        tvUrl.setText("https://campus.example/");
	}

	@Override
	public void initListener() {

	}

	@Override
	public void setUpInject() {

	}

	@Override
	public void onNavigationIconClick() {
		super.onNavigationIconClick();
		finish();
	}
}
