/*
 * Runs the answering step for one questionnaire. handleBundle supplies the id and title, and
 * initViews shows the title, turns the subtitle into the next action, and attaches or recovers the
 * JoinQuestionnaireFragment. setUpInject binds the presenter module to whatever the fragment field
 * holds when it runs. The subtitle click reads the answers from the fragment and starts
 * SubmitQuestionnaireActivity for a result tagged REQUEST_SUBMIT.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire.SubmitQuestionnaireActivity;

import javax.inject.Inject;

/**
 * 答问卷（extra id、title）；"下一步"进入提交页，提交成功后一并关闭
 */
public class JoinQuestionnaireActivity extends BaseActivity {

    /**
     * This request code is matched in onActivityResult. Any other code, or a result other than OK,
     * leaves this screen open.
     */
    public static final int REQUEST_SUBMIT = 1;

    @Inject
    public JoinQuestionnairePresenter presenter;
    public JoinQuestionnaireFragment fragment;
    public FragmentManager fragmentManager;
    public TextView subtitle;
    public String id;
    public String title;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        id = bundle.getString("id");
        title = bundle.getString("title");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(title);
        setDisplayHomeAsUpEnabled(true);
        subtitle = findViewById(R.id.common_subtitle);
        subtitle.setText(R.string.questionnaire_next);
        subtitle.setVisibility(View.VISIBLE);
        // After recreation the container may already hold the fragment. In that case it is reused
        // instead of a second copy being added on top.
        fragment = (JoinQuestionnaireFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = JoinQuestionnaireFragment.newInstance(id);
            ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        DaggerJoinQuestionnaireComponent.builder()
                .appComponent(getAppComponent())
                .joinQuestionnairePresenterModule(new JoinQuestionnairePresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        subtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(JoinQuestionnaireActivity.this, SubmitQuestionnaireActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("title", title);
                // getAnswers is called when the user clicks, so the extra carries the answers as
                // they stand at that moment.
                intent.putExtra("answers", fragment.getAnswers());
                startActivityForResult(intent, REQUEST_SUBMIT);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed. A back press from the submit screen returns RESULT_CANCELED,
        // which keeps this screen open.
        if (requestCode == REQUEST_SUBMIT && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
