/*
 * Screen that lists chat friends and tribes, backed by FriendsPresenter. setUpInject builds the
 * Dagger component with this activity as the view, which fills the presenter field. initListener
 * starts the first load, and pull-to-refresh and contact-cache changes reload the same way. The
 * presenter turns the spinner on through loading and off through stopLoading, and delivers results
 * through onGetContactsSuccess or showErrorMsg. Tapping a row hands the contact to the presenter,
 * which opens a chat or the tribe page.
 */
package com.belsario.main.ui.modules.chatting.contact;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 聊天联系人：好友和群，点好友打开单聊，点群打开群成员
 */
public class ChatContactActivity extends BaseActivity implements FriendsContract.View, SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {

    /**
     * Filled by setUpInject, so it is null during initVariables and initViews.
     */
    @Inject
    public FriendsPresenter presenter;

    public SwipeRefreshLayout refreshLayout;
    public ListView listView;
    public ChatContactAdapter adapter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_chat_contact;
    }

    @Override
    public void initVariables() {
        // The adapter is created in initVariables so that initViews can attach it to the list.
        adapter = new ChatContactAdapter(this);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.chat_contacts);
        setDisplayHomeAsUpEnabled(true);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.chat_contact_refresh);
        listView = (ListView) findViewById(R.id.lv_chat_contact);
        listView.setAdapter(adapter);
    }

    @Override
    public void setUpInject() {
        DaggerFriendsComponent.builder().appComponent(getAppComponent())
                .friendsPresenterModule(new FriendsPresenterModule(this)).build().inject(this);
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(this);
        listView.setOnItemClickListener(this);
        // This first load works because setUpInject has already run.
        presenter.IOGetContacts();
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // The page closes after the base class has hidden the keyboard.
        finish();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // Detaching removes the contact cache listener and disposes pending reads, so no
            // callbacks reach this activity after it is destroyed.
            presenter.detach();
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        presenter.IOGetContacts();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter returns the ChatContact at this position from its current list.
        presenter.showSwitch(this, adapter.getItem(position));
    }

    @Override
    public void setPresenter(FriendsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean isActive() {
        // Active until the activity starts finishing.
        return !isFinishing();
    }

    @Override
    public void showProgressDialog(String msg) {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showErrorMsg(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void loading(int from) {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void onGetContactsSuccess(ArrayList<ChatContact> contacts) {
        adapter.setList(contacts);
    }

    /**
     * 好友列表有变化时重新读取
     */
    @Override
    public void onContactChange() {
        presenter.IOGetContacts();
    }

    @Override
    public void stopLoading() {
        refreshLayout.setRefreshing(false);
    }
}
