/*
 * Shows one digital file. It reads the file id from the host activity's intent, injects its own
 * presenter while views are set up, and asks for that file in initListener. The result fills a
 * title view and a body view, and failures appear as a toast.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.DigitalFileInfo;
import com.belsario.main.ui.base.BaseFragment;

/**
 * 数字档案详情
 */
public class DigitalFileDetailFragment extends BaseFragment<DigitalFileDetailPresenter> implements DigitalFileDetailContract.View {

    public TextView tvTitle;
    public TextView tvContent;
    public String id;

    public static DigitalFileDetailFragment newInstance() {
        return new DigitalFileDetailFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_personal_detail;
    }

    @Override
    public void initVariables() {
        // Read from the activity, not from fragment arguments; it is null if the list screen sent
        // no "id" extra.
        id = getActivity().getIntent().getStringExtra("id");
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initViews(View view) {
        tvTitle = view.findViewById(R.id.detail_title);
        tvContent = view.findViewById(R.id.detail_content);
        // The presenter is created here, because initListener calls presenter.loadData and needs
        // it to exist.
        inject();
    }

    @Override
    public void initListener() {
        presenter.loadData(id);
    }

    @Override
    public void inject() {
        DaggerDigitalFileDetailComponent.builder()
                .appComponent(getAppComponent())
                .digitalFileDetailPresenterModule(new DigitalFileDetailPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void loadSuccess(DigitalFileInfo data) {
        tvTitle.setText(data.getTitle());
        // The body is laid out as type, then time, then a blank line, then the content.
        tvContent.setText(data.getType() + "\n" + data.getTime() + "\n\n" + data.getContent());
    }

    @Override
    public void loadFailure(String errorMsg) {
        showToastMsgShort(errorMsg);
    }
}
