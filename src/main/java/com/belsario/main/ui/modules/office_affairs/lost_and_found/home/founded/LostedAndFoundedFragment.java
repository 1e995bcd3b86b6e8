/*
 * Shows the searchable list of items in category 1 and opens the shared detail screen for a tapped
 * row. Each time the list asks for data, it chooses between a plain page load and a keyword
 * search.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

import android.text.TextUtils;

import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.LostAndFoundSearchFragment;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found_detail.NotFoundDetailActivity;

/**
 * 招领：别人拾到的物品（flag 1），可搜索；点击打开详情
 */
public class LostedAndFoundedFragment extends LostAndFoundSearchFragment<LostedAndFoundedPresenter>
        implements LostedAndFoundedContract.View {

    public static LostedAndFoundedFragment newInstance() {
        return new LostedAndFoundedFragment();
    }

    @Override
    public void loadData() {
        String token = DbHelper.getAppToken(context);
        // TextUtils.isEmpty is true for both null and an empty keyword, so a cleared search falls
        // back to the plain list. Both calls request 10 rows from start_page with type 1.
        if (TextUtils.isEmpty(keyword)) {
            presenter.loadData(start_page, 10, 1, token);
        } else {
            presenter.loadSearchData(start_page, 10, keyword, 1, "", token);
        }
    }

    @Override
    public void getDataSuccess(ResponseListInfo<LostAndFoundItemInfo> data) {
        // 搜索结果随后由presenter交给loadSuccess显示
    }

    @Override
    public void onItemClick(int position) {
        openActivity(NotFoundDetailActivity.newIntent(context, adapter.getItem(position)));
    }
}
