/*
 * Lets the user pick one operator from a comma-separated string passed under "name". handleBundle
 * stores the string, initVariables splits it into names, and initViews shows names in a
 * single-choice list. finishFragment returns the checked entry to the caller under the "operator"
 * extra, which is the key SubmitMattersFragment reads. The list must be filled before initViews
 * binds the adapter to it, since nothing here calls notifyDataSetChanged.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 添加操作人：从可选的操作人（用","分隔）中选择，"添加"时把选中的返回
 */
public class OperatorListFragment extends BaseFragment<OperatorListPresenter> implements OperatorListContract.View {

    public String name;
    public List<String> names = new ArrayList<>();
    public ListView listView;

    public static OperatorListFragment newInstance(String name) {
        OperatorListFragment fragment = new OperatorListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_operator_list;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        name = bundle.getString("name");
    }

    @Override
    public void initVariables() {
        // isEmpty covers both null and "", so an absent extra leaves the list empty. split drops
        // trailing empties, so "a,b," gives [a, b], while "a,,b" keeps an empty middle entry.
        if (!TextUtils.isEmpty(name)) {
            names.addAll(Arrays.asList(name.split(",")));
        }
    }

    @Override
    public void initViews(View view) {
        listView = view.findViewById(R.id.operator_list);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, names));
    }

    @Override
    public void initListener() {
    }

    /**
     * 把选中的操作人返回给提交界面
     */
    public void finishFragment() {
        int position = listView.getCheckedItemPosition();
        // When nothing is checked the position is INVALID_POSITION, and the toast keeps the screen
        // open.
        if (position == ListView.INVALID_POSITION) {
            showToastMsgShort(getString(R.string.choose_operator));
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("operator", names.get(position));
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
