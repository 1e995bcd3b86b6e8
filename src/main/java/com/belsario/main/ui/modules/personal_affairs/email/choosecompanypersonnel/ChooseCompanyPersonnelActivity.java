/*
 * Shows the email personnel picker: the common layout hosts a ChooseCompanyPersonnelFragment, a
 * "完成" subtitle asks it to add the chosen contacts, and a submitted search query goes to its
 * searchContacts. The presenter is injected in setUpInject by a Dagger component whose module
 * wraps the fragment field as the presenter's view. That field is read when setUpInject runs, so
 * it must already hold the fragment then, because the presenter's constructor calls setPresenter
 * on that view.
 */
package com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.widget.OnceClickListener;

import javax.inject.Inject;

/**
 * 邮件 选择人 页面
 */
public class ChooseCompanyPersonnelActivity extends BaseActivity
        implements SearchView.OnQueryTextListener {


    /**
     * Filled by inject(this) in setUpInject; each built component hands out one shared instance.
     */
    @Inject
    public ChooseCompanyPersonnelPresenter presenter;

    public FragmentManager manager;
    public ChooseCompanyPersonnelFragment fragment;
    public TextView common_subtitle;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initListener() {
        // common_subtitle stays null until initViews finds it, so this needs initViews to have run
        // first.
        common_subtitle.setOnClickListener(onceClickListener);
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.add_contact);
        setDisplayHomeAsUpEnabled(true);
        common_subtitle = (TextView) findViewById(R.id.common_subtitle);
        common_subtitle.setVisibility(View.VISIBLE);
        common_subtitle.setText("完成");

        // Reuses a fragment already in the container, such as one the fragment manager restored,
        // so a second copy is not stacked; a new one is added only when none is found.
        fragment = (ChooseCompanyPersonnelFragment)
                manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = ChooseCompanyPersonnelFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.menu_forward_search);
        SearchView searchView =
                (SearchView) MenuItemCompat.getActionView(searchItem);
        // Reaches into the SearchView's own text field and go button by id, to hide the button and
        // make the text and hint white.
        EditText editText = (EditText) searchView.findViewById(R.id.search_src_text);
        View searchTV = searchView.findViewById(R.id.search_go_btn);
        searchTV.setVisibility(View.GONE);
        editText.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        editText.setHintTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        searchView.setOnQueryTextListener(this);
        searchView.setSubmitButtonEnabled(true);
        searchView.setIconifiedByDefault(true);
        return true;
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            // The search item is consumed here and never passed to the superclass.
            case R.id.menu_forward_search:
                return true;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing alone never searches; returning false leaves text changes to the SearchView.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting is the only path that searches; returning false lets the SearchView still run
        // its default submit handling.
        fragment.searchContacts(query);
        return false;
    }

    @Override
    public void setUpInject() {
        // The module gets the fragment field as it is now; a null field would reach the presenter
        // constructor and fail at setPresenter.
        DaggerChooseCompanyPersonnelComponent.builder()
                .appComponent(getAppComponent())
                .chooseCompanyPersonnelPresenterModule(
                        new ChooseCompanyPersonnelPresenterModule(fragment))
                .build()
                .inject(this);
    }

    public OnceClickListener onceClickListener = new OnceClickListener() {
        @Override
        public void onOnceClick(View v) {
            if (v.getId() == R.id.common_subtitle) {
                fragment.addContacts();
            }
        }
    };
}
