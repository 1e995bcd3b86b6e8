/*
 * Lets a teacher choose a test type and one sport item for a class, then opens either the score
 * entry screen or the score query screen. The class id comes in through handleBundle, the item
 * names come from R.array.sport_items, and optionIntent packs classId, testType and sportType into
 * every outgoing intent, the same key names QueryScoreFragment uses for its arguments.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score.EvaluationScoreActivity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre.QueryScoreActivity;

/**
 * 选择测试类型（国家标准 "1"、平时 "0"）和体测项目（1–8），再录入或查询这个班级的成绩
 */
public class EvaluationOptionActivity extends BaseActivity {

    /**
     * Comes from the launching intent's classId extra and is passed on unchanged.
     */
    public String mClassId;
    public RadioGroup mTestTypeGroup;
    public ListView mSportList;
    public String[] mSportNames;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_evaluation_option;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        mClassId = bundle.getString("classId");
    }

    @Override
    public void initVariables() {
        // Must be loaded before initViews, which hands this array to the list adapter.
        mSportNames = getResources().getStringArray(R.array.sport_items);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.sport_evaluation);
        setDisplayHomeAsUpEnabled(true);
        mTestTypeGroup = findViewById(R.id.evaluation_test_type);
        mSportList = findViewById(R.id.evaluation_sport_list);
        mSportList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mSportList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, mSportNames));
        // Checking row 0 up front keeps getCheckedItemPosition from returning -1, which would
        // break the array index in the enter handler and produce a sportType of 0.
        mSportList.setItemChecked(0, true);
    }

    @Override
    public void setUpInject() {
        DaggerEvaluationOptionComponent.builder().appComponent(getAppComponent()).build().inject(this);
    }

    @Override
    public void initListener() {
        findViewById(R.id.evaluation_option_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = optionIntent(EvaluationScoreActivity.class);
                // Only the enter path adds the display name; the query path sends the same three
                // extras without it.
                intent.putExtra("sportName", mSportNames[mSportList.getCheckedItemPosition()]);
                openActivity(intent);
            }
        });
        findViewById(R.id.evaluation_option_query).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(optionIntent(QueryScoreActivity.class));
            }
        });
    }

    private Intent optionIntent(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("classId", mClassId);
        // Any checked id other than evaluation_type_normal, including no selection, sends 1.
        intent.putExtra("testType", mTestTypeGroup.getCheckedRadioButtonId() == R.id.evaluation_type_normal ? "0" : "1");
        // List positions start at 0 while item codes start at 1, so the third row (position 2)
        // sends 3.
        intent.putExtra("sportType", String.valueOf(mSportList.getCheckedItemPosition() + 1));
        return intent;
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // Calls finish after the base handling so that the up arrow closes this screen.
        finish();
    }
}
