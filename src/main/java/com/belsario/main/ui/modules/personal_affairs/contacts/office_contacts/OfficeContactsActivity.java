/*
 * Shows the contact directory, starting from the top-level departments. After injection the
 * presenter fetches those departments, and getDepSuccess places an OrganizationContactsFragment in
 * the content container. Each deeper level reported through onChangeTitile pushes its name onto
 * titles. Back navigation, from the key or the toolbar icon, pops one title before the fragment
 * back stack steps back, so the toolbar names the level being shown. The subtitle view acts as a
 * search button that opens ContactSearchActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.DepListInfo;
import com.belsario.main.entity.Department;
import com.belsario.main.entity.FirstDepInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.contacts.contact_search.ContactSearchActivity;
import com.belsario.main.ui.modules.personal_affairs.contacts.organization.OrganizationContactsFragment;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 通讯录：一级部门列表，逐级进入下级部门（返回键回到上一级），标题栏"搜索"打开按姓名搜索
 */
public class OfficeContactsActivity extends BaseActivity implements OfficeContactsContract.View,
        OrganizationContactsFragment.ChangeSubTitleListener {

    @Inject
    public OfficeContactsPresenter presenter;
    public FragmentManager manager;
    public TextView common_subtitle;
    /** 各级部门的标题，第一项是首页标题 */
    public ArrayList<String> titles = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // This must run before any level is pushed, so that index 0 always holds the home title
        // that back navigation returns to.
        titles.add(getString(R.string.office_contacts));
        setToolbarTitle(titles.get(0));
        setDisplayHomeAsUpEnabled(true);
        common_subtitle = (TextView) findViewById(R.id.common_subtitle);
        common_subtitle.setVisibility(View.VISIBLE);
        common_subtitle.setText(R.string.contacts_search);
    }

    @Override
    public void setUpInject() {
        DaggerOfficeContactsComponent.builder()
                .appComponent(getAppComponent())
                .officeContactsPresenterModule(new OfficeContactsPresenterModule(this))
                .build()
                .inject(this);
        // When the activity is recreated, the fragment manager restores the earlier fragment, so
        // departments are fetched only when the container is empty; otherwise a second root
        // fragment would be added. This uses manager, so initVariables must already have run.
        if (manager.findFragmentById(R.id.common_content) == null) {
            presenter.getAllDepartment();
        }
    }

    @Override
    public void initListener() {
        common_subtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OfficeContactsActivity.this, ContactSearchActivity.class));
            }
        });
    }

    @Override
    public void setPresenter(OfficeContactsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showProgressDialog(String msg) {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public boolean isActive() {
        // Reports inactive as soon as finishing starts, even though the activity object still
        // exists.
        return !isFinishing();
    }

    @Override
    public void getDepSuccess(FirstDepInfo firstDepInfo) {
        ArrayList<Department> departments = new ArrayList<>();
        // A null response or a null department list still yields a fragment, showing an empty
        // first level.
        if (firstDepInfo != null && firstDepInfo.getDep() != null) {
            departments.addAll(firstDepInfo.getDep());
        }
        ActivityUtils.addFragmentToActivity(manager,
                OrganizationContactsFragment.newInstance(departments, null), R.id.common_content);
    }

    @Override
    public void getDepErr(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void getMyDepartmentSuccess(DepListInfo depListInfo) {
    }

    @Override
    public void getMyDepartmentErr(String msg) {
        showToastMsgShort(msg);
    }

    /**
     * Every level entered adds one title. Example: home → A → B gives titles [home, A, B].
     */
    @Override
    public void onChangeTitile(Department department) {
        titles.add(department.getName());
        setToolbarTitle(department.getName());
    }

    @Override
    public void onBackPressed() {
        // Continuing the example, Back gives [home, A] and the toolbar shows A. The home title is
        // never removed, and super then pops the fragment or closes the activity.
        if (manager.getBackStackEntryCount() > 0 && titles.size() > 1) {
            titles.remove(titles.size() - 1);
            setToolbarTitle(titles.get(titles.size() - 1));
        }
        super.onBackPressed();
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // The toolbar icon goes through onBackPressed instead of finishing, so titles and the back
        // stack stay in step.
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that comes before setUpInject has injected the
        // presenter.
        if (presenter != null) {
            presenter.cancelRequest();
        }
    }
}
