/*
 * Searches the current mailbox for mails whose subject or sender matches typed text and lists the
 * hits in a RecyclerView. Tapping a row opens the mail, and a long press deletes it after a
 * confirmation dialog. Every request goes to the presenter as a map, and the presenter answers
 * through loadSuccess, loadFailure or deleteEmailSuccess. initVariables reads type, so the adapter
 * only gets the right mailbox type if handleBundle has already run. After a successful delete,
 * search runs again with whatever text the box holds at that moment.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.EmailInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.email.EmailAdapter;
import com.belsario.main.ui.modules.personal_affairs.email.EmailFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 在当前文件夹中按主题或发件人搜索邮件；点击阅读（未读的标记为已读），长按删除
 */
public class EmailSearchFragment extends BaseFragment<EmailSearchPresenter> implements EmailSearchContract.View {

    /**
     * Mailbox type, taken from the arguments and defaulting to 1. It is sent with every search and
     * also passed to the adapter and to EmailFragment.openEmail.
     */
    public int type;
    public EditText et_search;
    public TextView tv_search;
    public RecyclerView recyclerView;
    public EmailAdapter adapter;
    public String keyword;

    public static EmailSearchFragment newInstance(int type) {
        EmailSearchFragment fragment = new EmailSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_search_common;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        type = bundle.getInt("type", 1);
    }

    @Override
    public void initVariables() {
        adapter = new EmailAdapter(context);
        adapter.setInboxType(type);
    }

    @Override
    public void initViews(View view) {
        et_search = (EditText) view.findViewById(R.id.fragment_search_et);
        tv_search = (TextView) view.findViewById(R.id.fragment_search_tv);
        recyclerView = (RecyclerView) view.findViewById(R.id.common_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        // Row listeners are attached as each child view is attached. getChildAdapterPosition
        // returns a negative value (NO_POSITION) for a row with no adapter position, and
        // onItemClick and showDeleteDialog ignore that value.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick(recyclerView.getChildAdapterPosition(v));
                    }
                });
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showDeleteDialog(recyclerView.getChildAdapterPosition(v));
                        return true;
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public void search() {
        // The text is trimmed, so input of only spaces counts as empty and shows the prompt
        // instead of sending a request.
        String key = et_search.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            showToastMsgShort("请输入邮件主题或发件人");
            return;
        }
        keyword = key;
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("keyword", key);
        // Asks for one page, starting at 1, with up to 100 items. This class never requests a
        // further page.
        map.put("start", 1);
        map.put("size", 100);
        // loadSuccess or loadFailure hides this dialog again.
        showProgressDialog("正在搜索...");
        presenter.searchEmail(map);
    }

    public void onItemClick(int position) {
        if (position < 0) {
            return;
        }
        // A null map from openEmail means no read-state request is sent.
        Map<String, Object> read = EmailFragment.openEmail(context, adapter, position, type);
        if (read != null) {
            presenter.clickEmailReadState(read);
        }
    }

    public void showDeleteDialog(final int position) {
        if (position < 0) {
            return;
        }
        new AlertDialog.Builder(context).setMessage("确定删除这封邮件吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, Object> map = new HashMap<>();
                        // The id is looked up when the user confirms, using the position captured
                        // when the dialog was built.
                        map.put("yjid", adapter.getEmailId(position));
                        presenter.deleteEmail(map);
                    }
                }).show();
    }

    @Override
    public void loadSuccess(ResponseListInfo<EmailInfo> result) {
        hideProgressDialog();
        adapter.refreshUI();
        // An empty result still replaces the previous list, so old hits are gone before the
        // "nothing found" toast appears.
        adapter.setDataSource(result.getItemList());
        if (result.getItemList().isEmpty()) {
            showToastMsgShort("没有找到相关邮件");
        }
    }

    @Override
    public void loadFailure(String msg) {
        hideProgressDialog();
        showToastMsgShort(msg);
    }

    @Override
    public void deleteEmailSuccess(String msg) {
        showToastMsgShort(msg);
        // search rereads the edit box. If the box was emptied after the last search, only the
        // prompt toast appears and the list is not refreshed.
        search();
    }
}
