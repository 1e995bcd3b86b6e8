package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.BookingInformationInfo;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 图书馆预约信息
 */
public class BookingInformationActivity extends BaseActivity implements BookingInformationContract.View {

    @Inject
    public BookingInformationPresenter presenter;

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
        setToolbarTitle(R.string.library_booking_information);
        setDisplayHomeAsUpEnabled(true);
        listView = findViewById(R.id.lv_library_information);
        emptyView = findViewById(R.id.tv_library_empty);
        adapter = new ArrayAdapter<>(this, R.layout.item_library_information, new ArrayList<String>());
        listView.setAdapter(adapter);
    }

    @Override
    public void setUpInject() {
        DaggerBookingInformationComponent.builder()
                .appComponent(getAppComponent())
                .bookingInformationPresenterModule(new BookingInformationPresenterModule(this))
                .build()
                .inject(this);
        presenter.getBookingInformation();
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
    public void setPresenter(BookingInformationPresenter presenter) {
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
    public void getBookingInformationSuccess(List<BookingInformationInfo> list) {
        adapter.clear();
        if (list != null) {
            for (BookingInformationInfo info : list) {
                adapter.add(getString(R.string.library_booking_line, info.getTitle(), info.getAuthor(), info.getBookingDate(), info.getState()));
            }
        }
        emptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getBookingInformationFailure(String errorMsg) {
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
