/*
 * Shows one repair request read from the launching bundle: the problem text, the phone number, a
 * three-column grid of pictures and, only when a score is present, the score and the evaluation.
 * initViews copies into the views the fields that handleBundle filled, so it depends on
 * handleBundle having run first. Tapping a picture reaches translateView through
 * RepairInfoAdapter, which opens ShowBigPictureActivity with that picture's URL.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.repairs_info;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.ShowBigPictureActivity;

import java.util.ArrayList;

/**
 * 报修详情：问题、电话、图片；已报修的还有评分和评价
 */
public class RepairInfoActivity extends BaseActivity implements RepairInfoAdapter.ShowBigPicInterface {

    /**
     * These are copied straight from the bundle; any key the bundle lacks leaves its field null,
     * which TextView.setText shows as empty text.
     */
    public String problem;
    public String telephone;
    public String score;
    public String evaluate;
    public ArrayList<String> pictures;
    public TextView problemTv;
    public TextView telephoneTv;
    public TextView scoreTv;
    public TextView evaluateTv;
    public RecyclerView recyclerView;
    public RepairInfoAdapter adapter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_repair_info;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        problem = bundle.getString("problem");
        telephone = bundle.getString("telephone");
        score = bundle.getString("score");
        evaluate = bundle.getString("evaluate");
        pictures = bundle.getStringArrayList("pictures");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.repair_info);
        setDisplayHomeAsUpEnabled(true);
        problemTv = findViewById(R.id.repair_info_problem);
        telephoneTv = findViewById(R.id.repair_info_telephone);
        scoreTv = findViewById(R.id.repair_info_score);
        evaluateTv = findViewById(R.id.repair_info_evaluate);
        recyclerView = findViewById(R.id.repair_info_pictures);
        problemTv.setText(problem);
        telephoneTv.setText(telephone);
        // Score and evaluation appear together and only when score is non-empty, so an evaluation
        // sent without a score stays hidden. The score line is the repair_score string with the
        // raw score appended, e.g. the label followed by "4".
        if (!TextUtils.isEmpty(score)) {
            scoreTv.setText(getString(R.string.repair_score) + score);
            scoreTv.setVisibility(View.VISIBLE);
            evaluateTv.setText(evaluate);
            evaluateTv.setVisibility(View.VISIBLE);
        }
        adapter = new RepairInfoAdapter(this);
        // A null pictures list is accepted, because setPicUrlList replaces it with an empty list
        // and the grid then stays empty.
        adapter.setPicUrlList(pictures);
        // Three columns, so five pictures fill one full row and two cells of a second row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setUpInject() {
    }

    @Override
    public void initListener() {
    }

    /**
     * Called by RepairInfoAdapter on a picture click. The url has already been through getFullUrl,
     * so ShowBigPictureActivity receives a full address in the imgPath extra.
     */
    @Override
    public void translateView(View v, String url) {
        Intent intent = new Intent(this, ShowBigPictureActivity.class);
        intent.putExtra("imgPath", url);
        startActivity(intent);
    }

    @Override
    public void onNavigationIconClick() {
        // The base handling runs first, then the screen closes.
        super.onNavigationIconClick();
        finish();
    }
}
