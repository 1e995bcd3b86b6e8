/*
 * Circle search screen fragment. It shows a list of interest circles, sends a search when the
 * keyboard's search key is pressed over non-empty text, and replaces the list with each result.
 * initViews creates the list and adapter, then initListener attaches the item click and editor
 * handlers. The search handler calls the presenter, which reports back through the two View
 * methods. Tapping a row opens SpecificInterestCircleActivity with that row's bean.
 */
package com.belsario.main.ui.modules.interest_circle.search_circle;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.KeyboardUtils;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;
import com.belsario.main.ui.modules.interest_circle.specific_circle.SpecificInterestCircleActivity;
import com.belsario.main.ui.modules.interest_circle.whole_circle.WholeInterestCircleAdapter;

import java.util.List;

public class SearchCircleFragment extends BaseFragment<SearchCirclePresenter> implements SearchCircleContract.View, RecyclerArrayAdapter.OnItemClickListener{

    public EasyRecyclerView mEasyRecyclerView;
    public EditText mEtSearch;

    public WholeInterestCircleAdapter mAdapter;

    /**
     * Builds a vertical divider drawn with flea_devide_line. It relies on the base class's context
     * field already being set when initViews calls it.
     */
    private RecyclerView.ItemDecoration getItemDecoration() {
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.flea_devide_line));
        return divider;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_search_circle;
    }

    /**
     * Attaches an empty arguments Bundle, so no search state is passed in.
     */
    public static SearchCircleFragment newInstance() {
        Bundle args = new Bundle();
        SearchCircleFragment fragment = new SearchCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initListener() {
        // mAdapter is created in initViews, so this must run after it or the call fails on null.
        mAdapter.setOnItemClickListener(this);

        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only exactly empty text is skipped, so whitespace-only input is still sent.
                    // The keyboard is hidden before the request goes out.
                    if (!mEtSearch.getText().toString().equals("")) {  // 点击软键盘发送搜索请求
                        KeyboardUtils.hideInput(getContext(), mEtSearch);
                        // Sends the fixed arguments "1" and "10" first, then an empty user id, the
                        // typed text as keyword, and an empty order column.
                        presenter.getSearchInterestCircleData("1", "10", "",mEtSearch.getText().toString(),"");

                    }
                }
                // Returning false leaves the action unconsumed, so the EditText's default
                // editor-action handling still runs.
                return false;
            }
        });
    }

    @Override
    public void initViews(View view) {
        mEtSearch = view.findViewById(R.id.et_search);
        mEasyRecyclerView = view.findViewById(R.id.easy_recycler_view);
        mEasyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mEasyRecyclerView.addItemDecoration(getItemDecoration());
        mEasyRecyclerView.setEmptyView(R.layout.common_empty_view);
        mEasyRecyclerView.setProgressView(R.layout.common_progress_view);
        mEasyRecyclerView.setErrorView(R.layout.common_error_view);

        mAdapter = new WholeInterestCircleAdapter(getContext());
        mEasyRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public void onItemClick(int position) {
        // Reads the bean at the tapped position from the adapter's data and passes it to the next
        // activity under the key "bean".
        WholeInterestBean itemLEntity = mAdapter.getAllData().get(position);
        Intent intent = new Intent(getActivity(), SpecificInterestCircleActivity.class);
        intent.putExtra("bean", itemLEntity);
        startActivity(intent);
    }

    @Override
    public void searchInterestCircleDataSuccess(List<WholeInterestBean> itemList) {
        // Clearing before adding replaces the previous results: a search returning 3 circles after
        // one that returned 5 leaves exactly 3 rows.
        mAdapter.clear();
        mAdapter.addAll(itemList);
    }

    @Override
    public void searchInterestCircleDataFailure(String error) {
        showToastMsgShort(error);
    }


}
