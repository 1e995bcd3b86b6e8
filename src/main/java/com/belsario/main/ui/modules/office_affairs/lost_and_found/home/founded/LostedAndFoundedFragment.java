package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.LostAndFoundListAdapter;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found_detail.NotFoundDetailActivity;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 招领：别人拾到的物品（flag 1），可搜索；点击打开详情
 */
public class LostedAndFoundedFragment extends BaseListFragment<LostedAndFoundedPresenter, LostAndFoundItemInfo>
        implements LostedAndFoundedContract.View {

    public LostAndFoundListAdapter adapter;
    public SearchView searchView;
    // 搜索的关键字，为空时是全部
    public String keyword = "";

    public static LostedAndFoundedFragment newInstance() {
        return new LostedAndFoundedFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_lost_and_found_list;
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        searchView = view.findViewById(R.id.sv_lost_search);
        searchView.setIconifiedByDefault(false);
    }

    @Override
    public void initListener() {
        super.initListener();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                keyword = query.trim();
                onRefresh();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // 清空搜索框时回到全部
                if (TextUtils.isEmpty(newText) && !TextUtils.isEmpty(keyword)) {
                    keyword = "";
                    onRefresh();
                }
                return false;
            }
        });
    }

    @Override
    public RecyclerArrayAdapter<LostAndFoundItemInfo> getAdapter() {
        adapter = new LostAndFoundListAdapter(context);
        return adapter;
    }

    @Override
    public void loadData() {
        String token = DbHelper.getAppToken(context);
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
