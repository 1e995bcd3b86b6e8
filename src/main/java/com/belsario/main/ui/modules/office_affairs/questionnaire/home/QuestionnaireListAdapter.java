/*
 * Turns QuestionnaireInfo items into list rows for both questionnaire tabs. Every view type gets
 * the same ViewHolder, which inflates item_questionnaire and shows the title on one line and the
 * publisher with the end time on the other.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.QuestionnaireInfo;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 问卷列表
 */
public class QuestionnaireListAdapter extends RecyclerArrayAdapter<QuestionnaireInfo> {

    public QuestionnaireListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    static class ViewHolder extends BaseViewHolder<QuestionnaireInfo> {
        TextView title;
        TextView time;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_questionnaire);
            title = $(R.id.questionnaire_item_title);
            time = $(R.id.questionnaire_item_time);
        }

        @Override
        public void setData(QuestionnaireInfo data) {
            title.setText(data.getTitle());
            // The two values are joined with two spaces, so publisher A and end time B display as
            // "A  B". A null part shows as the text null.
            time.setText(data.getPublisher() + "  " + data.getEndTime());
        }
    }
}
