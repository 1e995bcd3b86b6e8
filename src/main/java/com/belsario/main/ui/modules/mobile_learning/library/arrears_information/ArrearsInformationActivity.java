package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.ArrearsInformationInfo;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 图书馆欠费信息
 */
public class ArrearsInformationActivity extends BaseActivity implements ArrearsInformationContract.View {

    @Inject
    public ArrearsInformationPresenter presenter;

    public ListView listView;
    public TextView emptyView;
    public ArrayAdapter<String> adapter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_library_information;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.library_arrears_information);
        setDisplayHomeAsUpEnabled(true);
        listView = findViewById(R.id.lv_library_information);
        emptyView = findViewById(R.id.tv_library_empty);
        adapter = new ArrayAdapter<>(this, R.layout.item_library_information, new ArrayList<String>());
        listView.setAdapter(adapter);
    }

    @Override
    public void setUpInject() {
        DaggerArrearsInformationComponent.builder()
                .appComponent(getAppComponent())
                .arrearsInformationPresenterModule(new ArrearsInformationPresenterModule(this))
                .build()
                .inject(this);
        presenter.getArrearsInformation();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void setPresenter(ArrearsInformationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean isActive() {
        return !isFinishing();
    }

    @Override
    public void showProgressDialog(String msg) {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void getArrearsInformationSuccess(List<ArrearsInformationInfo> list) {
        adapter.clear();
        if (list != null) {
            for (ArrearsInformationInfo info : list) {
                adapter.add(getString(R.string.library_arrears_line, info.getTitle(), info.getReason(), info.getAmount(), info.getDate()));
            }
        }
        emptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getArrearsInformationFailure(String errorMsg) {
        showToastMsgShort(errorMsg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }
}
