/*
 * Shows the user's submitted feedback as a paged list. The base list fragment calls loadData for
 * each page, the presenter fetches it and hands the result back through loadSuccess, and the
 * nested adapter binds the content, time and reply of each entry. Reloading on every resume keeps
 * the list current after the user returns from the submit screen.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.FeedBackInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 我提交过的反馈和回复
 */
public class FeedBackFragment extends BaseListFragment<FeedBackPresenter, FeedBackInfo> implements FeedBackContract.View {

    public FeedBackAdapter adapter;

    public static FeedBackFragment newInstance() {
        return new FeedBackFragment();
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public RecyclerArrayAdapter<FeedBackInfo> getAdapter() {
        // A new adapter is built on each call and also stored in the field, so the field always
        // refers to the adapter the base class last asked for.
        adapter = new FeedBackAdapter(getContext());
        return adapter;
    }

    @Override
    public void loadData() {
        // Pages hold ten items; start_page is kept by the base class, and both numbers are sent as
        // strings.
        presenter.loadData(String.valueOf(start_page), String.valueOf(10));
    }

    @Override
    public void onItemClick(int position) {

    }

    /**
     * 从提交反馈的页面返回时重新加载
     */
    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, including the first, so the first page is loaded whenever the
        // fragment becomes visible.
        onRefresh();
    }

    public static class FeedBackAdapter extends RecyclerArrayAdapter<FeedBackInfo> {

        public FeedBackAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<FeedBackInfo>(parent, R.layout.item_feedback) {
                // A null reply shows the no-reply text; an empty reply string is shown as it is.
                @Override
                public void setData(FeedBackInfo data) {
                    ((TextView) itemView.findViewById(R.id.feedback_content)).setText(data.getContent());
                    ((TextView) itemView.findViewById(R.id.feedback_time)).setText(data.getTime());
                    ((TextView) itemView.findViewById(R.id.feedback_reply)).setText(data.getReply() == null
                            ? getContext().getString(R.string.feedback_no_reply) : data.getReply());
                }
            };
        }
    }
}
