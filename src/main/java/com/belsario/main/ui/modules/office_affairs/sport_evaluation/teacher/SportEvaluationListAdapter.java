/*
 * Turns each SportEvaluationListBean into an item_sport_evaluation_class row that holds the class
 * name and the student count.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.SportEvaluationListBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 体育评价的班级列表
 */
public class SportEvaluationListAdapter extends RecyclerArrayAdapter<SportEvaluationListBean> {

    public SportEvaluationListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Static, so a holder keeps no reference to the adapter, and its views are resolved once in
     * the constructor.
     */
    static class ViewHolder extends BaseViewHolder<SportEvaluationListBean> {
        TextView name;
        TextView count;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_sport_evaluation_class);
            name = $(R.id.sport_class_name);
            count = $(R.id.sport_class_count);
        }

        @Override
        public void setData(SportEvaluationListBean data) {
            // Both texts are set on every bind, so a recycled row never keeps the previous class's
            // values.
            name.setText(data.getClassName());
            count.setText(data.getStudentCount());
        }
    }
}
