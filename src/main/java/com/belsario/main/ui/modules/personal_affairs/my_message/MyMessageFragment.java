/*
 * Lists messages. The adapter from getAdapter binds each MyMessageInfo into the shared
 * item_personal_record row, and loadData asks the presenter for 10 items starting at start_page.
 * The fragment does no injection of its own; its presenter arrives when MyMessagePresenter's
 * constructor calls setPresenter on this view. Item clicks do nothing.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.MyMessageInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 我的消息
 */
public class MyMessageFragment extends BaseListFragment<MyMessagePresenter, MyMessageInfo> implements MyMessageContract.View {

    public RecyclerArrayAdapter<MyMessageInfo> mAdapter;

    public static MyMessageFragment newInstance() {
        return new MyMessageFragment();
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public RecyclerArrayAdapter<MyMessageInfo> getAdapter() {
        // Each call builds a new adapter and replaces mAdapter, so the field refers to the adapter
        // from the latest call.
        mAdapter = new RecyclerArrayAdapter<MyMessageInfo>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<MyMessageInfo>(parent, R.layout.item_personal_record) {
                    // Title, content and time fill the row's title, subtitle and value fields in
                    // that order, so the value field here holds a time rather than points.
                    @Override
                    public void setData(MyMessageInfo data) {
                        ((TextView) $(R.id.item_record_title)).setText(data.getTitle());
                        ((TextView) $(R.id.item_record_subtitle)).setText(data.getContent());
                        ((TextView) $(R.id.item_record_value)).setText(data.getTime());
                    }
                };
            }
        };
        return mAdapter;
    }

    @Override
    public void loadData() {
        presenter.loadData(start_page, 10);
    }

    @Override
    public void onItemClick(int position) {
    }
}
