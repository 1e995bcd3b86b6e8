/*
 * Hosts MemberListFragment for one circle, as either the member list (type "1") or the blacklist
 * (any other type, title-wise). It copies the type, circle id, transfer flag and permission flag
 * from its extras into the fragment's arguments. Pressing search on the keyboard hides the
 * keyboard and asks the fragment's presenter for page "1", size "10" of the list filtered by the
 * typed keyword.
 */
package com.belsario.main.ui.modules.interest_circle.member_list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.common.utils.KeyboardUtils;
import com.belsario.main.ui.base.BaseActivity;

public class MemberListActivity extends BaseActivity {

    public FragmentManager manager;
    /**
     * Replaced by the "type" extra in handleBundle. Its value selects the toolbar title and is
     * passed on as the list filter.
     */
    public String mType = "1";
    public MemberListFragment memberListFragment;
    public EditText mEtSearch;
    public String mInterestId;
    public boolean mChange;
    public boolean hasPermission;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_member_list;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // Uses the same keys that MemberListFragment.newInstance writes and
        // MemberListFragment.handleBundle reads.
        mType = bundle.getString("type");
        mInterestId = bundle.getString("interestId");
        mChange = bundle.getBoolean("change");
        hasPermission = bundle.getBoolean("permission");
    }

    @Override
    public void initListener() {
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action triggers a query. The listener returns false in every
                // case, so the event is not reported as consumed.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideInput(MemberListActivity.this,mEtSearch);
                    //请求网络获取成员群（黑名单也用此接口）
                    memberListFragment.getPresenter().getMemberList(mInterestId,mEtSearch.getText().toString(),mType,String.valueOf(1),"10");
                }
                return false;
            }
        });
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        mEtSearch = findViewById(R.id.et_search);
        if ("1".equals(mType)) {
            setToolbarTitle(R.string.whole_member);
        } else {
            setToolbarTitle(R.string.black_list);
        }
        setDisplayHomeAsUpEnabled(true);
        // Reuses the fragment after recreation. The search listener dereferences
        // memberListFragment, so this assignment has to happen before any search.
        memberListFragment = (MemberListFragment) manager.findFragmentById(R.id.common_content);
        if (memberListFragment == null) {
            memberListFragment = MemberListFragment.newInstance(mType,mInterestId,mChange,hasPermission);
            ActivityUtils.addFragmentToActivity(manager, memberListFragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void onNavigationIconClick() {
        // Runs the base handling first, then closes the screen.
        super.onNavigationIconClick();
        finish();
    }
}
