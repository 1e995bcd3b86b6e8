/*
 * Shows the answers as a numbered text summary and sends them when the activity calls submit. A
 * successful upload closes the hosting activity with RESULT_OK.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * 提交前列出每题的答案，提交成功后返回答题页
 */
public class SubmitQuestionnaireFragment extends BaseFragment<SubmitQuestionnairePresenter> implements SubmitQuestionnaireContract.View {

    public String id;
    public String answers;
    public TextView summaryTv;

    public static SubmitQuestionnaireFragment newInstance(String id, String answers) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("answers", answers);
        SubmitQuestionnaireFragment fragment = new SubmitQuestionnaireFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_submit_questionnaire;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        id = bundle.getString("id");
        answers = bundle.getString("answers");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        summaryTv = view.findViewById(R.id.questionnaire_summary);
        StringBuilder summary = new StringBuilder();
        int index = 1;
        // The answers must be a JSON array of objects that have "title" and "answer", the shape
        // that JoinQuestionnaireFragment.getAnswers builds. A missing key makes get return null,
        // and getAsString then fails on it.
        for (JsonElement element : new JsonParser().parse(answers).getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            summary.append(index++).append(". ").append(item.get("title").getAsString()).append('\n')
                    .append(item.get("answer").getAsString()).append('\n');
        }
        // trim removes the newline left after the last answer. For example, one item with title Q
        // and answer A|C shows as "1. Q" on one line and "A|C" on the next.
        summaryTv.setText(summary.toString().trim());
    }

    @Override
    public void initListener() {

    }

    public void submit() {
        presenter.submitQuestionnaire(id, answers);
    }

    @Override
    public void submitSuccess() {
        showToastMsgShort(getString(R.string.questionnaire_submit_success));
        // The result is set before finish so that the activity that started this one receives
        // RESULT_OK.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void submitErr(String msg) {
        showToastMsgShort(msg);
    }
}
