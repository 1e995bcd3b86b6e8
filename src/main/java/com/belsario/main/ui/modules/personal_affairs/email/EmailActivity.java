/*
 * Runs the mail screen. It hosts an EmailFragment in content_frame, a drawer on the END side whose
 * header rows pick a mailbox, and toolbar rows for composing, searching and a menu. Picking a row
 * stores a numeric mailbox code in current_inbox_type, closes the drawer and forwards the code to
 * the fragment; the title is rewritten from that code only when the drawer reports that it has
 * closed. The compose and search screens are started with the current codes as extras. Injection
 * setup builds DaggerEmailComponent with the fragment field as the presenter's view and injects
 * the presenter into this activity.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.email.emailsearch.EmailSearchActivity;
import com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply.EmailSendOrReplyActivity;

import javax.inject.Inject;

public class EmailActivity extends BaseActivity implements View.OnClickListener, DrawerLayout.DrawerListener {

    /**
     * Request code for the compose screen, so that its result can be told apart from other started
     * activities.
     */
    public static final int REQUEST_CODE_WRITE_MAIL = 0x1;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public LinearLayout ll_write_email;
    public LinearLayout ll_search;
    public LinearLayout ll_menu;
    public TextView tv_title;

    public EmailFragment fragment;
    public FragmentManager manager;
    @Inject public EmailPresenter presenter;
    /**
     * Starts at 1, the code of the inbox row, which matches the inbox title set in initViews;
     * search receives whatever code is current.
     */
    public int current_inbox_type = 1;
    /**
     * Never changed in this class; it is forwarded to the compose screen under the "email_type"
     * extra.
     */
    public int email_type = 0;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_email;
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The toolbar title stays empty because the mailbox name is shown in the separate
        // common_title view.
        setToolbarTitle("");
        setDisplayHomeAsUpEnabled(true);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        tv_title = (TextView) findViewById(R.id.common_title);
        navigationView = (NavigationView) findViewById(R.id.email_navigation_view);
        ll_write_email = (LinearLayout) findViewById(R.id.ll_write_email);
        ll_search = (LinearLayout) findViewById(R.id.ll_search);
        ll_menu = (LinearLayout) findViewById(R.id.ll_emnu);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(R.string.email_inbox);
        initNavigationView();
        initFragment();
    }

    @Override
    public void initListener() {
        ll_write_email.setOnClickListener(this);
        ll_search.setOnClickListener(this);
        ll_menu.setOnClickListener(this);
        drawerLayout.addDrawerListener(this);
    }

    @Override
    public void setUpInject() {
        // The current fragment field becomes the presenter's view, so the presenter injected here
        // is the one that talks to the fragment.
        DaggerEmailComponent.builder()
                .appComponent(getAppComponent())
                .emailPresenterModule(new EmailPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    private void initFragment() {
        // Reuses a fragment the FragmentManager already holds in content_frame, such as one
        // restored after the activity is recreated, so a second copy is not added.
        fragment = (EmailFragment) manager.findFragmentById(R.id.content_frame);
        if (fragment == null) {
            fragment = EmailFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.content_frame);
        }
    }

    private void initNavigationView() {
        // Only the first header view carries the mailbox rows; if there is no header, none of the
        // rows gets a click listener.
        int headerCount = navigationView.getHeaderCount();
        if (headerCount > 0) {
            View headerView = navigationView.getHeaderView(0);
            if (headerView != null) {
                RelativeLayout inbox = (RelativeLayout) headerView.findViewById(R.id.relative_inbox);
                RelativeLayout notRead = (RelativeLayout) headerView.findViewById(R.id.relative_not_read);
                RelativeLayout starEmail = (RelativeLayout) headerView.findViewById(R.id.relative_star_email);
                RelativeLayout draftEmail = (RelativeLayout) headerView.findViewById(R.id.relative_draft_email);
                RelativeLayout senndEmail = (RelativeLayout) headerView.findViewById(R.id.relative_send_email);
                RelativeLayout deleteEmail = (RelativeLayout) headerView.findViewById(R.id.relative_delete_email);
                inbox.setOnClickListener(this);
                notRead.setOnClickListener(this);
                starEmail.setOnClickListener(this);
                draftEmail.setOnClickListener(this);
                senndEmail.setOnClickListener(this);
                deleteEmail.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open END drawer and leaves the screen only when the drawer is
        // already closed.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.END)) {
            closeDraw();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v==null) return;
        int vId = v.getId();
        // Each mailbox row stores its code, closes the drawer and tells the fragment. For example,
        // the starred row sets 5 and calls fragment.setInboxType(5), and the title becomes
        // email_star_email once onDrawerClosed runs.
        if (vId == R.id.relative_inbox) {
            current_inbox_type = 1;
            closeDraw();
            setInboxType(current_inbox_type);
        } else if (vId == R.id.relative_not_read) {
            current_inbox_type = 4;
            closeDraw();
            setInboxType(current_inbox_type);
        } else if (vId == R.id.relative_star_email) {
            current_inbox_type = 5;
            closeDraw();
            setInboxType(current_inbox_type);
        } else if (vId == R.id.relative_draft_email) {
            current_inbox_type = 2;
            closeDraw();
            setInboxType(current_inbox_type);
        } else if (vId == R.id.relative_send_email) {
            current_inbox_type = 3;
            closeDraw();
            setInboxType(current_inbox_type);
        } else if (vId == R.id.relative_delete_email) {
            current_inbox_type = 6;
            closeDraw();
            setInboxType(current_inbox_type);
        } else if (vId == R.id.ll_write_email) {
            //写邮件
            Intent sendIntent = new Intent(this, EmailSendOrReplyActivity.class);
            // Compose is started for a result with "type" set to 0 and "email_type" set to the
            // current email_type.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putInt("email_type",email_type);
            sendIntent.putExtras(bundle);
            startActivityForResult(sendIntent, REQUEST_CODE_WRITE_MAIL);
        } else if (vId == R.id.ll_search) {
            //搜索邮件
            Intent searchIntent = new Intent(this, EmailSearchActivity.class);
            // Search receives the current mailbox code under "type" and is started without
            // expecting a result.
            Bundle bundle = new Bundle();
            bundle.putInt("type", current_inbox_type);
            searchIntent.putExtras(bundle);
            startActivity(searchIntent);
        } else if (vId == R.id.ll_emnu) {
            // The menu row only shows a short toast.
            showToastMsgShort("功能正在开发...");
            //菜单
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_email, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The options menu item opens the END drawer; other items fall through to the base class.
        if (item.getItemId() == R.id.menu) {
            openDraw();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {

    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // Title updates wait for the drawer to close, so closing it without choosing a row
        // rewrites the same title.
        updateTitle();
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    private void openDraw() {
        drawerLayout.openDrawer(Gravity.END);
    }

    private void closeDraw() {
        drawerLayout.closeDrawer(Gravity.END);
    }

    private void updateTitle(){
        // A code outside 1 to 6 leaves the title unchanged.
        switch (current_inbox_type){
            case 1:
                tv_title.setText(R.string.email_inbox);
                break;
            case 2:
                tv_title.setText(R.string.email_draft_email);
                break;
            case 3:
                tv_title.setText(R.string.email_send_email);
                break;
            case 4:
                tv_title.setText(R.string.email_not_read);
                break;
            case 5:
                tv_title.setText(R.string.email_star_email);
                break;
            case 6:
                tv_title.setText(R.string.email_delete_email);
                break;
        }
    }

    private void setInboxType(int type){
        // A null fragment skips the update, but current_inbox_type has already changed, so the
        // title still follows on drawer close.
        if (fragment!=null){
            fragment.setInboxType(type);
        }
    }

    @Override
    public void onNavigationIconClick() {
        // The navigation icon behaves like back, so it also closes an open drawer first.
        onBackPressed();
    }
}
