/*
 * Reader screen. setUpInject builds the Dagger component, injects the presenter and requests the
 * reader records straight away. The success callback writes one formatted line per record into the
 * inherited adapter, and onDestroy cancels any request still pending.
 */
package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import com.belsario.main.R;
import com.belsario.main.entity.ReaderInformationInfo;
import com.belsario.main.ui.modules.mobile_learning.library.LibraryInformationActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * 图书馆读者信息
 */
public class ReaderInformationActivity extends LibraryInformationActivity implements ReaderInformationContract.View {

    @Inject
    public ReaderInformationPresenter presenter;

    @Override
    public int getTitleResID() {
        return R.string.library_reader_information;
    }

    @Override
    public void setUpInject() {
        DaggerReaderInformationComponent.builder()
                .appComponent(getAppComponent())
                .readerInformationPresenterModule(new ReaderInformationPresenterModule(this))
                .build()
                .inject(this);
        // This call must follow inject(this), because presenter is null until injection assigns
        // it.
        presenter.getReaderInformation();
    }

    @Override
    public void setPresenter(ReaderInformationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getReaderInformationSuccess(List<ReaderInformationInfo> list) {
        // Old rows are cleared first so a repeated response does not duplicate them. A null list
        // shows the empty hint.
        adapter.clear();
        if (list != null) {
            for (ReaderInformationInfo info : list) {
                // Name, reader id, reader type, department, borrowed count and borrow limit fill
                // the placeholders of library_reader_line, in that order.
                adapter.add(getString(R.string.library_reader_line, info.getName(), info.getReaderId(), info.getReaderType(), info.getDepartment(), info.getBorrowed(), info.getMaxBorrow()));
            }
        }
        showEmptyIfNone();
    }

    @Override
    public void getReaderInformationFailure(String errorMsg) {
        // Failure only shows a toast; the current rows stay.
        showToastMsgShort(errorMsg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when no presenter was ever assigned.
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }
}
