/*
 * Shows one row per student, with the name and school number in the first TextView and the score
 * for the sport item fixed at construction in the second.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.QueryScoreListBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 班级成绩：学生和所查项目的成绩
 */
public class QueryScoreAdapter extends RecyclerArrayAdapter<QueryScoreListBean> {

    /**
     * Passed to getScore for every row, so one adapter always shows a single item; another item
     * needs a new adapter.
     */
    public String sportType;

    public QueryScoreAdapter(Context context, String sportType) {
        super(context);
        this.sportType = sportType;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Not static, because setData reads the outer sportType.
     */
    class ViewHolder extends BaseViewHolder<QueryScoreListBean> {
        TextView name;
        TextView score;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_query_score);
            name = $(R.id.query_score_name);
            score = $(R.id.query_score_value);
        }

        @Override
        public void setData(QueryScoreListBean data) {
            name.setText(data.getName() + "  " + data.getSchoolNumber());
            String value = data.getScore(sportType);
            // A null score leaves the cell empty instead of printing the text null.
            score.setText(value == null ? "" : value);
        }
    }
}
