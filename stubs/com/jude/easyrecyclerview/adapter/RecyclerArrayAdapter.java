// Stand-in for com.jude:easyrecyclerview (RecyclerArrayAdapter): an ArrayList-backed
// RecyclerView.Adapter with header views, item clicks and a load-more footer
// (more / error / no-more).
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface ItemView {
        View onCreateView(ViewGroup parent);

        void onBindView(View headerView);
    }

    // A header's view type is its ItemView's hash code, so a new header gets a view of its own;
    // the load-more footer has one type.
    private static final int TYPE_MORE = -3000;
    // Footer states.
    private static final int HIDDEN = 0, MORE = 1, LOADING = 2, PAUSED = 3, STOPPED = 4;

    private final Context context;
    private final List<T> objects = new ArrayList<>();
    private final List<ItemView> headers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnItemClickListener itemClickListener;
    private OnLoadMoreListener loadMoreListener;
    private View moreView, noMoreView, errorView;
    private int moreState = HIDDEN;

    public RecyclerArrayAdapter(Context context) {
        this.context = context;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    /** View type of the item at data position {@code position}. */
    public int getViewType(int position) {
        return 0;
    }

    public void addHeader(ItemView view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public void removeAllHeader() {
        headers.clear();
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headers.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void addAll(Collection<? extends T> collection) {
        if (collection == null) {
            return;
        }
        objects.addAll(collection);
        if (loadMoreListener != null && moreState != STOPPED) {
            if (!collection.isEmpty()) {
                moreState = MORE;
            } else if (moreState == LOADING) {
                moreState = STOPPED;
            }
        }
        // Redraws everything, where the library's addAll notifies only the inserted range, so
        // insert animations do not run here.
        notifyDataSetChanged();
    }

    public void clear() {
        objects.clear();
        if (loadMoreListener != null) {
            moreState = HIDDEN;
        }
        notifyDataSetChanged();
    }

    public void removeAll() {
        clear();
    }

    public List<T> getAllData() {
        return new ArrayList<>(objects);
    }

    public T getItem(int position) {
        return objects.get(position);
    }

    public int getCount() {
        return objects.size();
    }

    /** Footer shown while more can be loaded; binding it calls {@code listener.onLoadMore()}. */
    public void setMore(@LayoutRes int res, OnLoadMoreListener listener) {
        moreView = inflate(res);
        loadMoreListener = listener;
        if (!objects.isEmpty()) {
            moreState = MORE;
            notifyDataSetChanged();
        }
    }

    public void setNoMore(@LayoutRes int res) {
        noMoreView = inflate(res);
    }

    /** Footer shown after pauseMore(); a click on it resumes loading. */
    public void setError(@LayoutRes int res) {
        errorView = inflate(res);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resumeMore();
            }
        });
    }

    public void pauseMore() {
        setMoreState(PAUSED);
    }

    public void stopMore() {
        setMoreState(STOPPED);
    }

    public void resumeMore() {
        setMoreState(MORE);
    }

    private void setMoreState(int state) {
        if (loadMoreListener != null) {
            moreState = state;
            notifyDataSetChanged();
        }
    }

    /** Headers and the load-more footer take a whole row of a grid. */
    public GridLayoutManager.SpanSizeLookup obtainGridSpanSizeLookUp(final int maxCount) {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int p = position - headers.size();
                return p >= 0 && p < objects.size() ? 1 : maxCount;
            }
        };
    }

    private View inflate(int res) {
        return LayoutInflater.from(context).inflate(res, new FrameLayout(context), false);
    }

    private View footerView() {
        switch (moreState) {
            case MORE:
            case LOADING:
                return moreView;
            case PAUSED:
                return errorView;
            case STOPPED:
                return noMoreView;
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return headers.size() + objects.size() + (footerView() != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return headers.get(position).hashCode();
        }
        int p = position - headers.size();
        return p < objects.size() ? getViewType(p) : TYPE_MORE;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_MORE) {
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder<Object>(box);
        }
        for (ItemView header : headers) {
            if (header.hashCode() == viewType) {
                return new BaseViewHolder<Object>(header.onCreateView(parent));
            }
        }
        final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getDataPosition();
                if (itemClickListener != null && position >= 0 && position < objects.size()) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.owner = this;
        if (position < headers.size()) {
            headers.get(position).onBindView(holder.itemView);
            return;
        }
        int p = position - headers.size();
        if (p < objects.size()) {
            holder.setData(objects.get(p));
            return;
        }
        FrameLayout box = (FrameLayout) holder.itemView;
        View footer = footerView();
        if (box.getChildCount() != 1 || box.getChildAt(0) != footer) {
            box.removeAllViews();
            if (footer.getParent() != null) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            box.addView(footer);
        }
        if (moreState == MORE) {
            // The footer came into view: ask for the next page once, outside the layout pass.
            moreState = LOADING;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (moreState == LOADING && loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                }
            });
        }
    }
}
