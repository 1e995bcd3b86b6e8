/*
 * Shows the user's favourites as a paged list. Each FavouritesInfo row puts title, source and time
 * into the shared item_personal_record layout. Pages of 10 are requested from the presenter,
 * starting at the base list fragment's start_page, and results come back through loadSuccess or
 * loadFailure from the base list view. Tapping a row does nothing.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.FavouritesInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 我的收藏
 */
public class FavouritesListFragment extends BaseListFragment<FavouritesListPresenter, FavouritesInfo> implements FavouritesListContract.View {

    public RecyclerArrayAdapter<FavouritesInfo> mAdapter;

    public static FavouritesListFragment newInstance() {
        return new FavouritesListFragment();
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public RecyclerArrayAdapter<FavouritesInfo> getAdapter() {
        // A new adapter is built on every call and kept in mAdapter, so mAdapter always points at
        // the adapter that was last handed to the base list fragment.
        mAdapter = new RecyclerArrayAdapter<FavouritesInfo>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<FavouritesInfo>(parent, R.layout.item_personal_record) {
                    @Override
                    public void setData(FavouritesInfo data) {
                        ((TextView) $(R.id.item_record_title)).setText(data.getTitle());
                        ((TextView) $(R.id.item_record_subtitle)).setText(data.getSource());
                        ((TextView) $(R.id.item_record_value)).setText(data.getTime());
                    }
                };
            }
        };
        return mAdapter;
    }

    @Override
    public void loadData() {
        // The page size is fixed at 10 here, and start_page belongs to BaseListFragment. For
        // example, with start_page 1 the call is loadData(1, 10).
        presenter.loadData(start_page, 10);
    }

    /**
     * Row taps are ignored here, so favourites have no detail screen.
     */
    @Override
    public void onItemClick(int position) {
    }
}
