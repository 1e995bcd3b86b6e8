/*
 * Borrow screen. setUpInject builds the Dagger component, injects the presenter and requests the
 * borrow list straight away. The success callback adds one formatted line per loan to the
 * inherited adapter, and onDestroy cancels any request still pending.
 */
package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import com.belsario.main.R;
import com.belsario.main.entity.BorrowInformationInfo;
import com.belsario.main.ui.modules.mobile_learning.library.LibraryInformationActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * 图书馆借阅信息
 */
public class BorrowInformationActivity extends LibraryInformationActivity implements BorrowInformationContract.View {

    @Inject
    public BorrowInformationPresenter presenter;

    @Override
    public int getTitleResID() {
        return R.string.library_borrow_information;
    }

    @Override
    public void setUpInject() {
        DaggerBorrowInformationComponent.builder()
                .appComponent(getAppComponent())
                .borrowInformationPresenterModule(new BorrowInformationPresenterModule(this))
                .build()
                .inject(this);
        // This call must follow inject(this), because presenter is null until injection assigns
        // it.
        presenter.getBorrowInformation();
    }

    @Override
    public void setPresenter(BorrowInformationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getBorrowInformationSuccess(List<BorrowInformationInfo> list) {
        // Rows are cleared first so a repeated response does not duplicate them. A null list shows
        // the empty hint.
        adapter.clear();
        if (list != null) {
            for (BorrowInformationInfo info : list) {
                // Title, author, barcode, borrow date and return date fill the placeholders of
                // library_borrow_line, in that order.
                adapter.add(getString(R.string.library_borrow_line, info.getTitle(), info.getAuthor(), info.getBarcode(), info.getBorrowDate(), info.getReturnDate()));
            }
        }
        showEmptyIfNone();
    }

    @Override
    public void getBorrowInformationFailure(String errorMsg) {
        // Failure only shows a toast and keeps whatever rows are already displayed.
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
