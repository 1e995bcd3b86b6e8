/*
 * Shows a paged news list: initVariables injects the presenter, loadData asks it for ten items
 * from start_page, and each row shows title and introduction. A tap opens WebActivity with the
 * item's url and title.
 */
package com.belsario.main.ui.modules.common.home.school_circle.school_dynamics;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.NewsInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.web.WebActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 校园动态：动态列表，点击打开网页
 */
public class SchoolDynamicsFragment extends BaseListFragment<SchoolDynamicsPresenter, NewsInfo>
        implements SchoolDynamicsContract.View {

    public RecyclerArrayAdapter<NewsInfo> mAdapter;

    public static SchoolDynamicsFragment newInstance() {
        return new SchoolDynamicsFragment();
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
        // Injecting in initVariables makes presenter available from this step on.
        inject();
    }

    @Override
    public void inject() {
        DaggerSchoolDynamicsComponent.builder()
                .appComponent(getAppComponent())
                .schoolDynamicsPresenterModule(new SchoolDynamicsPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public RecyclerArrayAdapter<NewsInfo> getAdapter() {
        // Kept in mAdapter so onItemClick reads from the same adapter the list shows.
        mAdapter = new RecyclerArrayAdapter<NewsInfo>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<NewsInfo>(parent, R.layout.item_school_dynamics) {
                    @Override
                    public void setData(NewsInfo data) {
                        ((TextView) $(R.id.tv_dynamics_title)).setText(data.getTitle());
                        ((TextView) $(R.id.tv_dynamics_introduce)).setText(data.getIntroduce());
                    }
                };
            }
        };
        return mAdapter;
    }

    @Override
    public void loadData() {
        // start_page is sent unchanged as text with a fixed size "10"; for example start_page 2
        // sends "2" and "10".
        presenter.loadData(String.valueOf(start_page), "10");
    }

    @Override
    public void onItemClick(int position) {
        // Position indexes this adapter's current items.
        NewsInfo info = mAdapter.getItem(position);
        Intent intent = new Intent(context, WebActivity.class);
        // The keys "url" and "title" carry the link and the page heading to WebActivity.
        intent.putExtra("url", info.getWebUrl());
        intent.putExtra("title", info.getTitle());
        openActivity(intent);
    }
}
