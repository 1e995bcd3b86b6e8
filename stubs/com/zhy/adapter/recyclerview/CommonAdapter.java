// Working replacement for the RecyclerView adapter library com.zhy.adapter.recyclerview (base-rvadapter,
// not served by Maven Central): an adapter whose items all use one layout.
package com.zhy.adapter.recyclerview;

import android.content.Context;

import java.util.List;

/**
 * 单一布局的列表适配器
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    protected int mLayoutId;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return mLayoutId;
    }
}
