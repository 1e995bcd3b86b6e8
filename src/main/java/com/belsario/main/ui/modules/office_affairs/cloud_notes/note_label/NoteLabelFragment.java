/*
 * List screen for note labels. The base list fragment asks getAdapter for the adapter and loadData
 * for each page, and onItemClick opens the rename screen for the tapped label.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import android.content.Intent;
import android.os.Bundle;

import com.belsario.main.entity.NoteLabelInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label.EditNoteLabelActivity;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 我的笔记标签；点击一个标签修改它
 */
public class NoteLabelFragment extends BaseListFragment<NoteLabelPresenter, NoteLabelInfo>
        implements NoteLabelContract.View {

    public NoteLabelAdapter adapter;

    public static NoteLabelFragment newInstance() {
        return new NoteLabelFragment();
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public RecyclerArrayAdapter<NoteLabelInfo> getAdapter() {
        // Kept in a field because onItemClick reads the tapped label back from it.
        adapter = new NoteLabelAdapter(context);
        return adapter;
    }

    @Override
    public void loadData() {
        // Each request asks for 20 labels starting at start_page, a value held by the base list
        // fragment.
        presenter.getNoteLabelList(start_page, 20);
    }

    @Override
    public void onItemClick(int position) {
        NoteLabelInfo label = adapter.getItem(position);
        Intent intent = new Intent(context, EditNoteLabelActivity.class);
        // These extra keys must match the ones EditNoteLabelActivity reads in handleBundle.
        intent.putExtra("id", label.getId());
        intent.putExtra("name", label.getName());
        openActivity(intent);
    }
}
