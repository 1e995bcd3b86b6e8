/*
 * Form for rating a finished repair. initViews reads problem, fixId and the picture list from the
 * host activity's intent, and puts the problem into an edit text. It shows the rating bar and a
 * comment box capped at MAX_NUM characters with a live counter, and a three-column picture grid
 * that is hidden when there are no pictures. submitComment, called by the activity, reads the
 * rating and comment, refuses an unrated form and calls presenter.loadData. The presenter answers
 * with loadSuccess, which shows a toast and closes the activity, or with loadFailure, which shows
 * the message.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairs_info.RepairInfoAdapter;

import java.util.ArrayList;

/**
 * 描     述：评分界面
 */

public class SubmitCommentFragment extends BaseFragment<SubmitCommentPresenter> implements SubmitCommentContract.View, TextWatcher {

    public TextView repair_pic_title_tv, comments_other_title, evaluation_title_tv;
    public EditText comments_other_et, repair_problem_et;
    public RepairInfoAdapter mAdapter;
    public ArrayList<String> pictures;
    public RecyclerView mRecyclerView;
    public RatingBar service_evaluation;
    /**
     * The comment length limit, enforced in afterTextChanged and shown as the counter's
     * denominator.
     */
    public final int MAX_NUM = 25;
    public int num = 0;
    /**
     * Stays 0 if the drawable cannot be decoded, and then the rating bar's layout is left alone.
     */
    public int ratingbar_height;
    public TextView comment_left_num;
    /**
     * The initial empty strings are replaced in initViews and submitComment; a key missing from
     * the intent makes Bundle.getString return null.
     */
    public String problem = "", fixId = "", evaluationStr = "", score = "";

    public static SubmitCommentFragment newInstance() {
        return new SubmitCommentFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_apply_repairs_comment;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initViews(View view) {
        Intent intent = getActivity().getIntent();
        // The activity must be started with extras, because getExtras returns null otherwise and
        // the next line would throw.
        Bundle bundle = intent.getExtras();
        problem = bundle.getString("problem");
        fixId = bundle.getString("fixId");
        pictures = bundle.getStringArrayList("pictures");
        repair_problem_et = view.findViewById(R.id.repair_problem_et);
        repair_problem_et.setText(problem);
        comments_other_et = view.findViewById(R.id.comments_other_et);
        comments_other_et.setVisibility(View.VISIBLE);
        comments_other_et.addTextChangedListener(this);
        evaluation_title_tv = view.findViewById(R.id.evaluation_title_tv);
        evaluation_title_tv.setVisibility(View.VISIBLE);
        comments_other_title = view.findViewById(R.id.comments_other_title);
        comments_other_title.setVisibility(View.VISIBLE);
        service_evaluation = view.findViewById(R.id.service_evaluation);
        service_evaluation.setVisibility(View.VISIBLE);
        comment_left_num = view.findViewById(R.id.comment_left_num);
        // The counter starts at "0/25", matching an empty comment.
        comment_left_num.setText("0/" + MAX_NUM);
        try {
            // Decodes the star drawable only to learn its pixel height; any exception is printed
            // and leaves ratingbar_height at 0.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.rating_bar_normal);
            ratingbar_height = bitmap.getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The bar's height is changed only when a real height was found, with the width set to
        // wrap content.
        if (ratingbar_height != 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) service_evaluation.getLayoutParams();
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.height = ratingbar_height;     //这里放大星星的宽高
            service_evaluation.setLayoutParams(params);
        }
        repair_pic_title_tv = view.findViewById(R.id.repair_pic_title_tv);
        mRecyclerView = view.findViewById(R.id.repair_info_image_box);
        initPicRecyclerView();
    }

    @Override
    public void initListener() {
    }


    @Override
    public void loadSuccess(String msg) {
        // The server message is ignored; a fixed toast is shown and the host activity is closed.
        showToastMsgShort("提交成功");
        getActivity().finish();
    }

    @Override
    public void loadFailure(String msg) {
        showToastMsgShort(msg);
    }

    public void submitComment() {
        // getRating gives a float, so no stars gives "0.0" and three stars gives "3.0"; that
        // string is both the unrated test and the score that is sent.
        score = String.valueOf(service_evaluation.getRating());
        // An empty comment is allowed and is sent as an empty string.
        evaluationStr = String.valueOf(comments_other_et.getText());
        if (score.equals("0.0")) {
            showToastMsgShort("请先评分！");
            return;
        }
        presenter.loadData(DbHelper.getUserId(context), fixId, evaluationStr, score);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Cutting the Editable here calls afterTextChanged again, and on that pass the length
        // equals MAX_NUM; for example, pasting 30 characters keeps the first 25 and the counter
        // shows "25/25".
        if (s.length() > MAX_NUM) {
            s.delete(MAX_NUM, s.length());
        }
        num = s.length();
        comment_left_num.setText(String.valueOf(num) + "/" + MAX_NUM);
    }

    private void initPicRecyclerView() {
        mAdapter = new RepairInfoAdapter(context);
        mAdapter.setPicUrlList(pictures);
        mRecyclerView.setAdapter(mAdapter);
        // The grid has three columns; the adapter is already set above when pictures is null or
        // empty.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);

        // The grid and its title are hidden together when there is nothing to show.
        if (pictures == null || pictures.size() == 0){
            mRecyclerView.setVisibility(View.GONE);
            repair_pic_title_tv.setVisibility(View.GONE);
        }else{
            mRecyclerView.setVisibility(View.VISIBLE);
            repair_pic_title_tv.setVisibility(View.VISIBLE);
        }
    }
}
