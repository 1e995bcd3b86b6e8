/*
 * Shows the searchable list of items in category 0 and opens the shared detail screen for a tapped
 * row. Search results go through the same list-rendering path as plain pages.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import android.text.TextUtils;

import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.LostAndFoundSearchFragment;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found_detail.NotFoundDetailActivity;

/**
 * 寻物：丢失的物品（flag 0），可搜索；点击打开详情
 */
public class NotFoundFragment extends LostAndFoundSearchFragment<NotFoundPresenter>
        implements NotFoundContract.View {

    public static NotFoundFragment newInstance() {
        return new NotFoundFragment();
    }

    @Override
    public void loadData() {
        String token = DbHelper.getAppToken(context);
        // A null or empty keyword loads the plain list. Otherwise the search gets the keyword and
        // an empty string as its fifth argument. Both calls use 10 rows and type 0.
        if (TextUtils.isEmpty(keyword)) {
            presenter.loadData(start_page, 10, 0, token);
        } else {
            presenter.loadSearchData(start_page, 10, keyword, 0, "", token);
        }
    }

    @Override
    public void getDataSuccess(ResponseListInfo<LostAndFoundItemInfo> data) {
        // Search results reuse loadSuccess, so they fill the list exactly like a plain page.
        loadSuccess(data);
    }

    @Override
    public void onItemClick(int position) {
        openActivity(NotFoundDetailActivity.newIntent(context, adapter.getItem(position)));
    }
}
