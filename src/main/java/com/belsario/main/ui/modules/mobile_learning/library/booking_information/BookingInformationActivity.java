/*
 * Booking screen. setUpInject builds the Dagger component, injects the presenter and asks for the
 * booking list straight away. The success callback writes one formatted line per booking into the
 * inherited adapter, and onDestroy cancels any request still in flight.
 */
package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import com.belsario.main.R;
import com.belsario.main.entity.BookingInformationInfo;
import com.belsario.main.ui.modules.mobile_learning.library.LibraryInformationActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * 图书馆预约信息
 */
public class BookingInformationActivity extends LibraryInformationActivity implements BookingInformationContract.View {

    @Inject
    public BookingInformationPresenter presenter;

    @Override
    public int getTitleResID() {
        return R.string.library_booking_information;
    }

    @Override
    public void setUpInject() {
        DaggerBookingInformationComponent.builder()
                .appComponent(getAppComponent())
                .bookingInformationPresenterModule(new BookingInformationPresenterModule(this))
                .build()
                .inject(this);
        // This call must follow inject(this), because presenter is null until injection assigns
        // it.
        presenter.getBookingInformation();
    }

    @Override
    public void setPresenter(BookingInformationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getBookingInformationSuccess(List<BookingInformationInfo> list) {
        // Old rows are dropped first so a repeated response does not duplicate them. A null list
        // shows the empty hint.
        adapter.clear();
        if (list != null) {
            for (BookingInformationInfo info : list) {
                // Title, author, booking date and state fill the placeholders of
                // library_booking_line, in that order.
                adapter.add(getString(R.string.library_booking_line, info.getTitle(), info.getAuthor(), info.getBookingDate(), info.getState()));
            }
        }
        showEmptyIfNone();
    }

    @Override
    public void getBookingInformationFailure(String errorMsg) {
        // Failure only shows a toast and leaves the current rows in place.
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
