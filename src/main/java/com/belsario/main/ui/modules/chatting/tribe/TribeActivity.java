/*
 * Shows the members of one group, identified by the long id in the launching bundle, as a list of
 * display names; tapping a name opens a one-to-one chat with that member. The presenter loads
 * members asynchronously and calls showMembers back. The screen closes itself when loading fails,
 * or when any FILTER_TRIBE_KILL broadcast carries this group's id. The receiver is registered in
 * initViews and unregistered in onDestroy.
 */
package com.belsario.main.ui.modules.chatting.tribe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alibaba.mobileim.contact.IYWContact;
import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 群成员：点成员打开单聊；群解散（广播FILTER_TRIBE_KILL）时关闭
 */
public class TribeActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @Inject
    public TribePresenter presenter;

    public long tribeId;
    public ListView listView;
    /**
     * Kept in the same order as the adapter's names, so a tapped list position maps straight back
     * to its contact.
     */
    public List<IYWContact> members = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    public BroadcastReceiver tribeKillReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing id extra reads as 0. It closes this screen only if tribeId is also 0,
            // which is also what handleBundle stores when the bundle lacks the key.
            if (intent.getLongExtra(TribeKeys.TRIBE_ID, 0) == tribeId) {
                finish();
            }
        }
    };

    @Override
    public int getLayoutResID() {
        return R.layout.activity_tribe;
    }

    @Override
    public void initVariables() {
        adapter = new ArrayAdapter<>(this, R.layout.item_chat_contact, R.id.tv_chat_contact_name);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        tribeId = bundle.getLong(TribeKeys.TRIBE_ID);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.chat_tribe);
        setDisplayHomeAsUpEnabled(true);
        listView = (ListView) findViewById(R.id.lv_tribe_member);
        listView.setAdapter(adapter);
        // Paired with unregisterReceiver in onDestroy; that call throws if this registration never
        // happened, so the two must stay on matching lifecycle paths.
        registerReceiver(tribeKillReceiver, new IntentFilter(TribeKeys.FILTER_TRIBE_KILL));
    }

    @Override
    public void setUpInject() {
        DaggerTribeComponent.builder().appComponent(getAppComponent())
                .tribePresenterModule(new TribePresenterModule(this)).build().inject(this);
    }

    @Override
    public void initListener() {
        listView.setOnItemClickListener(this);
        // Needs presenter already injected and tribeId already read from the bundle, since the id
        // goes straight into the member request.
        presenter.getMembers(tribeId);
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(tribeKillReceiver);
        super.onDestroy();
    }

    public void showMembers(List<IYWContact> list) {
        // Both lists are rebuilt from the same input so positions stay aligned; an empty result
        // simply clears the screen.
        members.clear();
        members.addAll(list);
        adapter.clear();
        for (IYWContact member : list) {
            adapter.add(member.getShowName());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        presenter.startChatting(members.get(position));
    }
}
