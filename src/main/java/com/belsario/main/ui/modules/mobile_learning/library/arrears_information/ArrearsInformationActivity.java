/*
 * Arrears screen. setUpInject builds the Dagger component, injects the presenter and requests the
 * arrears list straight away. The success callback turns each record into one line in the
 * inherited adapter, and onDestroy cancels any request still pending.
 */
package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import com.belsario.main.R;
import com.belsario.main.entity.ArrearsInformationInfo;
import com.belsario.main.ui.modules.mobile_learning.library.LibraryInformationActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * 图书馆欠费信息
 */
public class ArrearsInformationActivity extends LibraryInformationActivity implements ArrearsInformationContract.View {

    @Inject
    public ArrearsInformationPresenter presenter;

    @Override
    public int getTitleResID() {
        return R.string.library_arrears_information;
    }

    @Override
    public void setUpInject() {
        DaggerArrearsInformationComponent.builder()
                .appComponent(getAppComponent())
                .arrearsInformationPresenterModule(new ArrearsInformationPresenterModule(this))
                .build()
                .inject(this);
        // The request must come after inject(this), because presenter is null until injection
        // assigns it.
        presenter.getArrearsInformation();
    }

    @Override
    public void setPresenter(ArrearsInformationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getArrearsInformationSuccess(List<ArrearsInformationInfo> list) {
        // Clearing first stops a repeated response from appending duplicate rows. A null list
        // leaves the list empty, so the hint shows.
        adapter.clear();
        if (list != null) {
            for (ArrearsInformationInfo info : list) {
                // Title, reason, amount and date fill the placeholders of library_arrears_line, in
                // that order.
                adapter.add(getString(R.string.library_arrears_line, info.getTitle(), info.getReason(), info.getAmount(), info.getDate()));
            }
        }
        showEmptyIfNone();
    }

    @Override
    public void getArrearsInformationFailure(String errorMsg) {
        // Failure only shows a toast; rows already shown stay as they are.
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
