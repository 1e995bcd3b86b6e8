/*
 * Hosts the score-entry screen. It reads the class, test type, sport type and sport name from its
 * launch bundle, shows the sport name as the title with a subtitle action, and places a score
 * fragment in the common content area. Tapping the subtitle asks the fragment to validate its
 * inputs and, if they pass, to submit them.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

public class EvaluationScoreActivity extends BaseActivity {
    public String mClassId;
    public String mTestType;
    public String mSportType;
    public String mSportName;
    public FragmentManager manager;
    public EvaluationScoreFragment mEvaluationScoreFragment;
    public TextView mTvSubTitle;
    @Inject public EvaluationScorePresenter mPresenter;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // These keys must match the ones the caller puts in the bundle; a missing key leaves the
        // field null.
        mClassId = bundle.getString("classId");
        mTestType = bundle.getString("testType");
        mSportType = bundle.getString("sportType");
        mSportName = bundle.getString("sportName");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle saveInstanceState) {
        mTvSubTitle = (TextView) findViewById(R.id.common_subtitle);
        mTvSubTitle.setText("提交");
        mTvSubTitle.setVisibility(View.VISIBLE);
        setToolbarTitle(mSportName);
        setDisplayHomeAsUpEnabled(true);
        // A fragment already in the container, such as one restored by the fragment manager, is
        // reused. A new one is created with the class, test type and sport type arguments only
        // when none is there.
        mEvaluationScoreFragment = (EvaluationScoreFragment) manager.findFragmentById(R.id.common_content);
        if (mEvaluationScoreFragment == null) {
            mEvaluationScoreFragment = EvaluationScoreFragment.newInstance(mClassId, mTestType, mSportType);
            ActivityUtils.addFragmentToActivity(manager, mEvaluationScoreFragment, R.id.common_content);
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    @Override
    public void initListener() {
        mTvSubTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int params = mEvaluationScoreFragment.checkParams();
                boolean lega = mEvaluationScoreFragment.checkParaSizeUp();
                // Both 1 (some scores blank) and 2 (all filled) submit once the integer check
                // passes, and blanks are sent as empty strings. A result of 0 shows the no-data
                // toast, and a failed integer check has already shown its own toast.
                if ((params == 2 || params == 1) && lega) {
                    mEvaluationScoreFragment.submit();
                } else if (params == 0) {
                    showToastMsgShort("目前暂无学生数据");
                }
            }
        });
    }

    @Override
    public void setUpInject() {
        DaggerEvaluationScoreComponent.builder()
                .appComponent(getAppComponent())
                .evaluationScoreModule(new EvaluationScoreModule(mEvaluationScoreFragment))
                .build().inject(this);
    }
}
