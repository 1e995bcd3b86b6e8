/*
 * Shows the mail list for one folder and loads further pages as the list reaches its bottom.
 * Paging depends on start_page, loading and isOvered, which loadData, the scroll listener,
 * loadSuccess and loadFailure all read and change. Tapping goes through the static openEmail,
 * shared with search, which marks unread mail as read both locally and on the server. A long press
 * opens a menu to toggle read or star state or to delete, and every successful change reloads the
 * list from page 1.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.entity.EmailInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.email.emaildetail.EmailDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 邮件列表：当前文件夹（1收件箱、2草稿箱、3已发送、4未读、5星标、6已删除）的邮件，滑到底部加载下一页；
 * 点击阅读（未读的标记为已读），长按可标记已读/未读、星标/取消星标或删除
 */
public class EmailFragment extends BaseFragment<EmailPresenter> implements EmailContract.View {

    /**
     * The number of mails requested per page, sent as "size".
     */
    public static final int PAGE_SIZE = 20;

    public RecyclerView recyclerView;
    public EmailAdapter adapter;
    /**
     * The folder code sent as "type" and given to the adapter; it starts at 1.
     */
    public int inboxType = 1;
    /**
     * The page number is 1-based. refreshUI resets it to 1, and the scroll listener raises it by
     * one for each further page.
     */
    public int start_page = 1;
    /**
     * Copied from each response; once true, scrolling no longer asks for more pages.
     */
    public boolean isOvered;
    /**
     * Prevents duplicate page requests, because onScrolled fires many times while one request is
     * still in flight.
     */
    public boolean loading;
    /** 长按选中的邮件位置 */
    public int selected = -1;

    public static EmailFragment newInstance() {
        return new EmailFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.common_recycler_view;
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
        adapter = new EmailAdapter(context);
        adapter.setInboxType(inboxType);
    }

    @Override
    public void initViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.common_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        loadData();
    }

    @Override
    public void initListener() {
        // Listeners are attached to each row as it appears. getChildAdapterPosition can return -1
        // for a row that is being changed, which is why both handlers check for a negative
        // position.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(final View view) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick(recyclerView.getChildAdapterPosition(v));
                    }
                });
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        onItemLongClick(recyclerView.getChildAdapterPosition(v));
                        // Returning true consumes the long press, so a normal click does not also
                        // fire.
                        return true;
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom. Example: with page 1 loaded and
                // not over, reaching the bottom sets start_page to 2 and loading to true until the
                // response arrives.
                if (!loading && !isOvered && !view.canScrollVertically(1)) {
                    start_page++;
                    loadData();
                }
            }
        });
    }

    /**
     * 切换文件夹
     */
    public void setInboxType(int type) {
        inboxType = type;
        adapter.setInboxType(type);
        // Changing folders always restarts from page 1.
        refreshUI();
    }

    @Override
    public void loadData() {
        // Set before the request starts, so the scroll listener stays quiet and loadFailure knows
        // a page load failed.
        loading = true;
        Map<String, Object> params = new HashMap<>();
        params.put("type", inboxType);
        params.put("start", start_page);
        params.put("size", PAGE_SIZE);
        presenter.loadData(params);
    }

    @Override
    public void refreshUI() {
        start_page = 1;
        // The adapter is reset here, and again in loadSuccess when page 1 arrives.
        adapter.refreshUI();
        loadData();
    }

    @Override
    public void loadSuccess(ResponseListInfo<EmailInfo> result) {
        loading = false;
        isOvered = result.isOvered();
        // Page 1 resets the adapter first, so a refresh replaces the list; later pages go to
        // setDataSource without that reset.
        if (start_page == 1) {
            adapter.refreshUI();
        }
        adapter.setDataSource(result.getItemList());
    }

    @Override
    public void loadFailure(String msg) {
        // Only a failed page load (loading) rolls back the page raised in onScrolled; the read,
        // star and delete requests report here too.
        if (loading && start_page > 1) {
            start_page--;
        }
        loading = false;
        showToastMsgShort(msg);
    }

    @Override
    public void createLoadingDialog(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void hideLoadingDialog() {
        hideProgressDialog();
    }

    /**
     * 阅读一封邮件：未读的先标记为已读
     */
    public void onItemClick(int position) {
        if (position < 0) {
            return;
        }
        // A non-null result means the mail was unread, so the server must be told it is now read.
        Map<String, Object> read = openEmail(context, adapter, position, inboxType);
        if (read != null) {
            presenter.clickEmailReadState(read);
        }
    }

    /**
     * 打开邮件详情（列表和搜索共用）；未读的在列表中改为已读，并返回标记已读要提交的参数，已读的返回null
     */
    public static Map<String, Object> openEmail(Context context, EmailAdapter adapter, int position, int inboxType) {
        // position must be a valid index into the adapter's data list; negative positions are
        // filtered out by the callers in this class.
        EmailInfo info = adapter.getDataList().get(position);
        Map<String, Object> read = null;
        // "0" marks unread. The local flag is set to "1" and the row redrawn at once, before the
        // server replies. Example: an unread mail returns {yjid, sfyd: "1"}.
        if ("0".equals(info.getSfyd())) {
            read = new HashMap<>();
            read.put("yjid", info.getYjid());
            read.put("sfyd", "1");
            info.sfyd = "1";
            adapter.notifyItemChanged(position);
        }
        Intent intent = new Intent(context, EmailDetailActivity.class);
        intent.putExtra("yjid", info.getYjid());
        intent.putExtra("inbox_type", inboxType);
        // The detail screen receives the mail id, the folder and the current star flag.
        intent.putExtra("sfxb", info.getSfxb());
        context.startActivity(intent);
        return read;
    }

    public void onItemLongClick(final int position) {
        if (position < 0) {
            return;
        }
        // Remembered because the delete request is sent from a later confirmation dialog, which
        // has no position of its own.
        selected = position;
        final EmailInfo info = adapter.getDataList().get(position);
        // The menu labels follow the mail's current state. Index 0 toggles read state, 1 toggles
        // the star, and 2 deletes.
        String[] items = {"0".equals(info.getSfyd()) ? "标记为已读" : "标记为未读",
                "1".equals(info.getSfxb()) ? "取消星标" : "标记星标", "删除"};
        new AlertDialog.Builder(context).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    // Sends the opposite of the current value: unread "0" sends "1", and anything
                    // else sends "0". The star works the same way, with "1" sending "0".
                    presenter.emailReadState(stateParams(position, "sfyd", "0".equals(info.getSfyd()) ? "1" : "0"));
                } else if (which == 1) {
                    presenter.emailStarState(stateParams(position, "sfxb", "1".equals(info.getSfxb()) ? "0" : "1"));
                } else {
                    // Folder 6 (deleted) gets its own wording, because deleting there is
                    // permanent.
                    showIsDeleteDialog(inboxType == 6 ? "确定彻底删除这封邮件吗？" : "确定删除这封邮件吗？");
                }
            }
        }).show();
    }

    private Map<String, Object> stateParams(int position, String key, String value) {
        Map<String, Object> params = new HashMap<>();
        // The id comes from the adapter, so position must still point at the same mail when the
        // choice is made.
        params.put("yjid", adapter.getEmailId(position));
        params.put(key, value);
        return params;
    }

    @Override
    public void emailReadStateSuccess(String msg) {
        showToastMsgShort(msg);
        // Reloads from page 1, so the list shows the server's new state rather than a locally
        // edited copy.
        refreshUI();
    }

    @Override
    public void deleteEmai(String msg) {
        Map<String, Object> params = new HashMap<>();
        // The mail is chosen by the index saved at the long press, not by the message argument.
        params.put("yjid", adapter.getEmailId(selected));
        presenter.deleteEmail(params);
    }

    @Override
    public void showIsDeleteDialog(final String msg) {
        new AlertDialog.Builder(context).setMessage(msg)
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteEmai(msg);
                    }
                }).show();
    }

    @Override
    public void deleteEmailSuccess(String msg) {
        showToastMsgShort(msg);
        refreshUI();
    }

    @Override
    public void emailStarStateSuccess(String msg) {
        showToastMsgShort(msg);
        refreshUI();
    }
}
