package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.BorrowInformationInfo;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 图书馆借阅信息
 */
public class BorrowInformationActivity extends BaseActivity implements BorrowInformationContract.View {

    @Inject
    public BorrowInformationPresenter presenter;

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
        setToolbarTitle(R.string.library_borrow_information);
        setDisplayHomeAsUpEnabled(true);
        listView = findViewById(R.id.lv_library_information);
        emptyView = findViewById(R.id.tv_library_empty);
        adapter = new ArrayAdapter<>(this, R.layout.item_library_information, new ArrayList<String>());
        listView.setAdapter(adapter);
    }

    @Override
    public void setUpInject() {
        DaggerBorrowInformationComponent.builder()
                .appComponent(getAppComponent())
                .borrowInformationPresenterModule(new BorrowInformationPresenterModule(this))
                .build()
                .inject(this);
        presenter.getBorrowInformation();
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
    public void setPresenter(BorrowInformationPresenter presenter) {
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
    public void getBorrowInformationSuccess(List<BorrowInformationInfo> list) {
        adapter.clear();
        if (list != null) {
            for (BorrowInformationInfo info : list) {
                adapter.add(getString(R.string.library_borrow_line, info.getTitle(), info.getAuthor(), info.getBarcode(), info.getBorrowDate(), info.getReturnDate()));
            }
        }
        emptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getBorrowInformationFailure(String errorMsg) {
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
