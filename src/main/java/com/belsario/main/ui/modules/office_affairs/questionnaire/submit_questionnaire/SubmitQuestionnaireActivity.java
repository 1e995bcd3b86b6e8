/*
 * Hosts SubmitQuestionnaireFragment in the common layout. It reads the id, title and answers
 * extras, shows the title in the toolbar, and turns the subtitle into the submit button. A tap on
 * the subtitle is passed to fragment.submit, and the fragment finishes this activity when the
 * upload succeeds. Dagger builds the presenter around the same fragment instance that initViews
 * finds or creates.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * 提交问卷（extra id、title、answers），成功后以RESULT_OK关闭
 */
public class SubmitQuestionnaireActivity extends BaseActivity {

    @Inject
    public SubmitQuestionnairePresenter presenter;
    public SubmitQuestionnaireFragment fragment;
    public FragmentManager fragmentManager;
    public TextView subtitle;
    public String id;
    public String title;
    public String answers;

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
        answers = bundle.getString("answers");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(title);
        setDisplayHomeAsUpEnabled(true);
        subtitle = findViewById(R.id.common_subtitle);
        subtitle.setText(R.string.questionnaire_submit);
        subtitle.setVisibility(View.VISIBLE);
        // An existing fragment is reused after recreation, so that a second copy is not added on
        // top of the first. Only the first creation passes id and answers into it.
        fragment = (SubmitQuestionnaireFragment) fragmentManager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = SubmitQuestionnaireFragment.newInstance(id, answers);
            ActivityUtils.addFragmentToActivity(fragmentManager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The module is given the fragment field as the view, so initViews must already have set
        // it. Otherwise the presenter would be built with a null view.
        DaggerSubmitQuestionnaireComponent.builder()
                .appComponent(getAppComponent())
                .submitQuestionnairePresenterModule(new SubmitQuestionnairePresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        subtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The submit action is delegated to the fragment, which holds the id and answers
                // that the presenter needs.
                fragment.submit();
            }
        });
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // The activity is finished here without setting a result, so the caller gets no RESULT_OK
        // when the user leaves through the up arrow.
        finish();
    }
}
