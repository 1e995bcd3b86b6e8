/*
 * Binds each student's name into a row with a score box. It records which EditText currently shows
 * each position in a list it shares with the fragment, and the fragment later reads the typed
 * scores from that list by index. Taps on the row area or on the score box are passed, with the
 * adapter position, to whichever listeners were set through the two setters.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.StudentInfoEntity;

import java.util.List;

public class EvaluationScoreAdapter extends RecyclerView.Adapter<EvaluationScoreAdapter.ViewHolder> {

    public List<StudentInfoEntity> mData;
    public Context mContext;
    /**
     * Index i holds the EditText now bound to row i. This is the same list object the fragment
     * passes in, so its size tells the fragment how many rows have been bound so far.
     */
    public List<EditText> mEtList;
    public onGoDetailListener mOnGoDetailListener;
    public onEtClickListener mEtClickListener;

    public EvaluationScoreAdapter(List<StudentInfoEntity> data, Context context, List<EditText> list) {
        this.mData = data;
        this.mContext = context;
        this.mEtList = list;
    }

    public List<EditText> getEditTextList(){
        return mEtList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_evaluation_student, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        StudentInfoEntity infoEntity = mData.get(position);

        // With recycling off, a bound holder is not reused for another position, so the EditText
        // kept for a position is not rebound to a different student's score.
        viewHolder.setIsRecyclable(false);
        // 记录每个位置对应的成绩输入框
        if (mEtList.size() <= position) {
            mEtList.add(position, viewHolder.etGrade);
        }else {
            // When a new holder shows a position that is already recorded, the text typed in the
            // old box is copied into the new one before it replaces the old entry. This keeps a
            // score when the row is rebuilt.
            if (mEtList.get(position) != viewHolder.etGrade) {
                viewHolder.etGrade.setText(mEtList.get(position).getText().toString());
            }
            mEtList.set(position, viewHolder.etGrade);
        }
        viewHolder.tvName.setText(infoEntity.getName());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RelativeLayout rlStudentInfo;
        public EditText etGrade;
        public TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            rlStudentInfo = (RelativeLayout) itemView.findViewById(R.id.rl_go_student_info);
            etGrade = (EditText) itemView.findViewById(R.id.et_grade);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            etGrade.setOnClickListener(this);
            rlStudentInfo.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Both ids are checked separately. A click reports the current adapter position, which
            // the fragment uses to index its student list.
            if (id == R.id.rl_go_student_info) {
                if (mOnGoDetailListener != null) {
                    mOnGoDetailListener.onContainerClick(rlStudentInfo, getAdapterPosition());
                }
            }
            if (id == R.id.et_grade) {
                if (mEtClickListener != null) {
                    mEtClickListener.onEtClick(etGrade, getAdapterPosition());
                }
            }
        }
    }

    public interface onGoDetailListener {
        void onContainerClick(View view, int position);
    }

    public void setmOnGoDetailListener(onGoDetailListener onGoDetailListener) {
        mOnGoDetailListener = onGoDetailListener;
    }

    public interface onEtClickListener {
        void onEtClick(EditText mEditText, int position);
    }

    public void setmEtClickListener(onEtClickListener etClickListener) {
        mEtClickListener = etClickListener;
    }

}
