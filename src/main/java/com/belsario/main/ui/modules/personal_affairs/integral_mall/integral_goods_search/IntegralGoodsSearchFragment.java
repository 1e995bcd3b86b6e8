/*
 * A searchable, paged list of points-mall goods. Each row shows name, introduction and points. The
 * current search text is kept in keyword, which starts empty, and every page request sends
 * keyword, start_page and a page size of 10. An editor action on the search box stores the trimmed
 * text and calls onRefresh, so the list restarts under the new keyword. Tapping a row opens
 * IntegralGoodsDetailActivity with the goods id as the "id" extra. IntegralGoodsDetailFragment
 * reads that extra back from the activity's intent. The Dagger component built in inject()
 * constructs the presenter with this fragment as its view.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.IntegralGoodsInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_detail.IntegralGoodsDetailActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 积分商城：搜索商品
 */
public class IntegralGoodsSearchFragment extends BaseListFragment<IntegralGoodsSearchPresenter, IntegralGoodsInfo> implements IntegralGoodsSearchContract.View {

    public RecyclerArrayAdapter<IntegralGoodsInfo> mAdapter;
    public EditText etSearch;
    /**
     * Starts as an empty string rather than null, so the first load sends an empty keyword.
     */
    public String keyword = "";

    public static IntegralGoodsSearchFragment newInstance() {
        return new IntegralGoodsSearchFragment();
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_integral_goods_search;
    }

    @Override
    public void initViews(View view) {
        // The search box is found first. super.initViews then still runs to set up the base list
        // parts from the same root view.
        etSearch = view.findViewById(R.id.et_goods_search);
        super.initViews(view);
    }

    /**
     * 输入法的搜索键按名称搜索
     */
    @Override
    public void initListener() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyword is stored before onRefresh is called, because loadData reads this
                // field and not the text box. For example, typing "  pen  " stores "pen".
                keyword = etSearch.getText().toString().trim();
                onRefresh();
                // Returning true consumes the action for every actionId, so any editor action from
                // the keyboard starts a search, not just the search key.
                return true;
            }
        });
        // The base listeners are still installed after the search listener.
        super.initListener();
    }

    @Override
    public void inject() {
        // The module gets this fragment as its view, and the presenter it builds registers itself
        // through setPresenter.
        DaggerIntegralGoodsSearchComponent.builder()
                .appComponent(getAppComponent())
                .integralGoodsSearchPresenterModule(new IntegralGoodsSearchPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public RecyclerArrayAdapter<IntegralGoodsInfo> getAdapter() {
        // A new adapter is built on each call and stored in mAdapter, which onItemClick reads rows
        // from.
        mAdapter = new RecyclerArrayAdapter<IntegralGoodsInfo>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<IntegralGoodsInfo>(parent, R.layout.item_personal_record) {
                    @Override
                    public void setData(IntegralGoodsInfo data) {
                        ((TextView) $(R.id.item_record_title)).setText(data.getName());
                        ((TextView) $(R.id.item_record_subtitle)).setText(data.getIntroduce());
                        ((TextView) $(R.id.item_record_value)).setText(data.getIntegral());
                    }
                };
            }
        };
        return mAdapter;
    }

    @Override
    public void loadData() {
        // Every page, including refreshes, sends the current keyword with start_page and 10. A
        // search for "pen" from start_page 1 becomes loadData("pen", 1, 10).
        presenter.loadData(keyword, start_page, 10);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(context, IntegralGoodsDetailActivity.class);
        // The key "id" must match the getStringExtra("id") call in IntegralGoodsDetailFragment.
        intent.putExtra("id", mAdapter.getItem(position).getId());
        startActivity(intent);
    }
}
