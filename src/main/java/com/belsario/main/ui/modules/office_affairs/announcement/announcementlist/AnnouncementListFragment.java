/*
 * Shows a paged list of notices of one type. The type arrives through the fragment arguments, and
 * initVariables injects the presenter. loadData then asks the presenter for a page of ten. Tapping
 * a row opens the detail screen with the whole loaded list and the tapped index.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.entity.NoticeListInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail.AnnouncementDetailActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class AnnouncementListFragment extends BaseListFragment<AnnouncementListPresenter, NoticeListInfo> implements AnnouncementListContract.View {

    @Inject
    public AnnouncementListPresenter presenter;
    public String type;
    public AnnoucementListAdapter adapter;


    /**
     * The type is stored under the key "type" so that initVariables can read it back, including
     * after Android recreates the fragment from its arguments.
     */
    public static AnnouncementListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        AnnouncementListFragment fragment = new AnnouncementListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public RecyclerArrayAdapter<NoticeListInfo> getAdapter() {
        // A new adapter is built on each call and kept in a field, because onItemClick reads the
        // loaded rows back from it.
        adapter = new AnnoucementListAdapter(context);
        return adapter;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {
        type = getArguments().getString("type");
        // The presenter stays null until this line runs, so loadData depends on initVariables
        // having run first. The module hands this fragment to the presenter as its view.
        DaggerAnnouncementListComponent.builder().appComponent(getAppComponent()).announcementListMoudle(new AnnouncementListMoudle(this)).build().inject(this);
    }

    @Override
    public void loadData() {
        // With a null or empty type, no request is sent. The page number comes from the inherited
        // start_page, and the page size is fixed at "10".
        if (!TextUtils.isEmpty(type)) {
            presenter.getList(type, String.valueOf(start_page), "10");
        }
    }


    @Override
    public void onItemClick(int position) {
        // putParcelableArrayListExtra needs an ArrayList, hence the cast. The whole list is sent
        // so the detail screen can start at position and move between entries.
        ArrayList<NoticeListInfo> list = (ArrayList<NoticeListInfo>) adapter.getAllData();
        Intent intent = new Intent(getActivity(), AnnouncementDetailActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
