/*
 * Shows the paged note list on top of BaseListFragment. loadData is the hook that requests a page,
 * asking the presenter for ten notes from start_page. Tapping a row opens NoteDetailActivity with
 * the note's id, title, content and label as extras, and the add button opens
 * AddCloudNoteActivity.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.entity.CloudNoteInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note.AddCloudNoteActivity;
import com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail.NoteDetailActivity;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 我的云笔记；点击一条打开详情，右下角按钮新建
 */
public class CloudNoteListFragment extends BaseListFragment<CloudNoteListPresenter, CloudNoteInfo>
        implements CloudNoteListContract.View {

    public CloudNoteListAdapter adapter;
    public View fab_add;

    public static CloudNoteListFragment newInstance() {
        return new CloudNoteListFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_cloud_note_list;
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        // The base setup runs first so the list views exist before the add button is looked up.
        super.initViews(view);
        fab_add = view.findViewById(R.id.fab_add_note);
    }

    @Override
    public void initListener() {
        super.initListener();
        fab_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AddCloudNoteActivity.class);
            }
        });
    }

    @Override
    public RecyclerArrayAdapter<CloudNoteInfo> getAdapter() {
        // The same instance is returned to the base class and kept in adapter, so onItemClick
        // reads items from the adapter that is actually on screen.
        adapter = new CloudNoteListAdapter(context);
        return adapter;
    }

    @Override
    public void loadData() {
        // The page size is fixed at 10, so each call asks for at most ten notes starting at
        // start_page.
        presenter.getCloudNoteList(start_page, 10);
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the adapter's items directly; the note is read again on every click, so
        // its extras reflect the last load.
        CloudNoteInfo note = adapter.getItem(position);
        Intent intent = new Intent(context, NoteDetailActivity.class);
        intent.putExtra("id", note.getId());
        intent.putExtra("title", note.getTitle());
        intent.putExtra("content", note.getContent());
        intent.putExtra("label", note.getLabel());
        openActivity(intent);
    }
}
