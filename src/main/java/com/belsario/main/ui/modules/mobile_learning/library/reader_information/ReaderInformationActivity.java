package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.ReaderInformationInfo;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 图书馆读者信息
 */
public class ReaderInformationActivity extends BaseActivity implements ReaderInformationContract.View {

    @Inject
    public ReaderInformationPresenter presenter;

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
        setToolbarTitle(R.string.library_reader_information);
        setDisplayHomeAsUpEnabled(true);
        listView = findViewById(R.id.lv_library_information);
        emptyView = findViewById(R.id.tv_library_empty);
        adapter = new ArrayAdapter<>(this, R.layout.item_library_information, new ArrayList<String>());
        listView.setAdapter(adapter);
    }

    @Override
    public void setUpInject() {
        DaggerReaderInformationComponent.builder()
                .appComponent(getAppComponent())
                .readerInformationPresenterModule(new ReaderInformationPresenterModule(this))
                .build()
                .inject(this);
        presenter.getReaderInformation();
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
    public void setPresenter(ReaderInformationPresenter presenter) {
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
    public void getReaderInformationSuccess(List<ReaderInformationInfo> list) {
        adapter.clear();
        if (list != null) {
            for (ReaderInformationInfo info : list) {
                adapter.add(getString(R.string.library_reader_line, info.getName(), info.getReaderId(), info.getReaderType(), info.getDepartment(), info.getBorrowed(), info.getMaxBorrow()));
            }
        }
        emptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getReaderInformationFailure(String errorMsg) {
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
