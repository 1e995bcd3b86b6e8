/*
 * Binds each StudentSportTypeBean to an item_student_query row: RecyclerArrayAdapter keeps the
 * list and asks OnCreateViewHolder for holders, and setData fills a holder whenever it is bound or
 * rebound.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentSportTypeBean;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 学生体测各项：项目、成绩、得分和等级
 */
public class StudentQueryAdapter extends RecyclerArrayAdapter<StudentSportTypeBean> {

    public StudentQueryAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Both TextViews are looked up once per holder, so rebinding a recycled row only sets text.
     */
    static class ViewHolder extends BaseViewHolder<StudentSportTypeBean> {
        TextView name;
        TextView score;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_student_query);
            name = $(R.id.student_query_item_name);
            score = $(R.id.student_query_item_score);
        }

        @Override
        public void setData(StudentSportTypeBean data) {
            // String concatenation prints a null field as the text null; a typeName of A with a
            // result of B shows as A, two spaces, then B.
            name.setText(data.getTypeName() + "  " + data.getResult());
            score.setText(data.getScore() + "  " + data.getLevel());
        }
    }
}
