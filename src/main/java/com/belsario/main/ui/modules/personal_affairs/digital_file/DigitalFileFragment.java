/*
 * Shows the digital files as a paged list built on BaseListFragment. loadData asks the presenter
 * for one page, whose results come back through the base list callbacks. A tap opens the detail
 * screen for that file's id.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.DigitalFileInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.digital_file.detail.DigitalFileDetailActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 数字档案
 */
public class DigitalFileFragment extends BaseListFragment<DigitalFilePresenter, DigitalFileInfo> implements DigitalFileContract.View {

    public RecyclerArrayAdapter<DigitalFileInfo> mAdapter;

    public static DigitalFileFragment newInstance() {
        return new DigitalFileFragment();
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public RecyclerArrayAdapter<DigitalFileInfo> getAdapter() {
        // The adapter is kept in mAdapter so that onItemClick can look up the tapped item. Each
        // row shows title, type and time.
        mAdapter = new RecyclerArrayAdapter<DigitalFileInfo>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<DigitalFileInfo>(parent, R.layout.item_personal_record) {
                    @Override
                    public void setData(DigitalFileInfo data) {
                        ((TextView) $(R.id.item_record_title)).setText(data.getTitle());
                        ((TextView) $(R.id.item_record_subtitle)).setText(data.getType());
                        ((TextView) $(R.id.item_record_value)).setText(data.getTime());
                    }
                };
            }
        };
        return mAdapter;
    }

    @Override
    public void loadData() {
        // The page size is fixed at 10, and start_page comes from the base list fragment.
        presenter.loadData(start_page, 10);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(context, DigitalFileDetailActivity.class);
        // The id is sent under the "id" key, which DigitalFileDetailFragment reads from its host
        // activity's intent.
        intent.putExtra("id", mAdapter.getItem(position).getId());
        startActivity(intent);
    }
}
