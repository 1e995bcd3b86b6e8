/*
 * Shows the paged list of pending matters with a process-type Spinner filter and a search box.
 * When listeners are set up, it asks the presenter for the type list and fills the Spinner with an
 * "all" entry followed by the types. It reloads from the first page whenever the chosen type
 * changes. A keyword search replaces the list with one search page, and an empty search goes back
 * to normal paging. Tapping a row opens the detail screen with tab index 0.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.entity.Lclx;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.detail.AgencyMattersDetailActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersAdapter;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 待办事宜：按流程类型筛选，可搜索
 */
public class AgencyMattersFragment extends BaseListFragment<AgencyMattersPresenter, AgencyMattersItemInfo>
        implements AgencyMattersContract.View {

    public AgencyMattersAdapter adapter;
    public Spinner spinner;
    public EditText searchEt;
    public List<Lclx.LclxBean> lclxList = new ArrayList<>();
    /**
     * An empty string means no type filter, and it is passed to loadData as it is.
     */
    public String lclxId = "";

    public static AgencyMattersFragment newInstance() {
        return new AgencyMattersFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_agency_matters;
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
        spinner = view.findViewById(R.id.agency_lclx_spinner);
        searchEt = view.findViewById(R.id.agency_search_et);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The Spinner has no entries until getlclxListSucess runs with the reply.
        presenter.getLclxList();
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 第一项为全部
                String selected = position == 0 ? "" : lclxList.get(position - 1).getId();
                // Only a real change reloads. The first selection after the adapter is attached is
                // position 0, which gives "", equal to the initial lclxId, so it triggers no extra
                // refresh.
                if (!selected.equals(lclxId)) {
                    lclxId = selected;
                    onRefresh();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Other editor actions return false
                // so their default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(v.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
    }

    public void search(String keyword) {
        // An empty keyword after trimming clears the search and reloads normal paging with the
        // current type filter.
        if (keyword.isEmpty()) {
            onRefresh();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("state", "todo");
        params.put("pageNo", "1");
        params.put("pageSize", "100");
        presenter.searchAffairByCondition(params);
    }

    @Override
    public RecyclerArrayAdapter<AgencyMattersItemInfo> getAdapter() {
        adapter = new AgencyMattersAdapter(context);
        return adapter;
    }

    @Override
    public void loadData() {
        // Pages hold 10 items, start from BaseListFragment's start_page and are filtered by
        // lclxId.
        presenter.loadData(start_page, 10, lclxId);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(context, AgencyMattersDetailActivity.class);
        intent.putExtra("currentItem", 0);
        // The adapter item is sent as the "data" extra, which AgencyMattersDetailActivity reads
        // with getParcelable. The 0 marks the pending tab.
        intent.putExtra("data", adapter.getItem(position));
        startActivity(intent);
    }

    @Override
    public void getlclxListSucess(Lclx lclx) {
        // A null response or a null list becomes an empty list, so the loop and the position
        // offset still work and only the "all" entry appears.
        lclxList = lclx == null || lclx.getLclxList() == null ? new ArrayList<Lclx.LclxBean>() : lclx.getLclxList();
        List<String> names = new ArrayList<>();
        names.add(getString(R.string.agency_lclx_all));
        for (Lclx.LclxBean bean : lclxList) {
            names.add(bean.getMc());
        }
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, names));
    }

    @Override
    public void getlclxErr(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void searchSucess(ResponseListInfo<AgencyMattersItemInfo> data) {
        // Search results go through the same loadSuccess path as paged data.
        status = 0;
        loadSuccess(data);
    }

    @Override
    public void searchErr(String msg) {
        showToastMsgShort(msg);
    }
}
