/*
 * Turns the fetched question list into rows of radio buttons or check boxes, and later reads the
 * checked ones back into a JSON answer string. initListener asks the presenter for the questions.
 * showQuestions rebuilds the whole layout and fills the options list in the same order as
 * questions, so that getAnswers can pair index i of both lists. Multi-choice groups get a
 * MaxSelListener that shares the same button list the loop fills, which is how it counts the
 * checked boxes in that group.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.QuestionnaireDetailInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 答问卷：每题一组选项，单选题（type 1）选一项，多选题最多选maxSel项
 */
public class JoinQuestionnaireFragment extends BaseFragment<JoinQuestionnairePresenter> implements JoinQuestionnaireContract.View {

    /**
     * Only a type equal to 1 gets radio buttons. Every other type value, 0 included, is treated as
     * multi-choice with check boxes.
     */
    public static final int TYPE_SINGLE = 1;

    public String id;
    public LinearLayout questionLayout;
    public List<QuestionnaireDetailInfo> questions = new ArrayList<>();
    /** 每题的选项按钮，与questions同序 */
    public List<List<CompoundButton>> options = new ArrayList<>();

    public static JoinQuestionnaireFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        JoinQuestionnaireFragment fragment = new JoinQuestionnaireFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_join_questionnaire;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        id = bundle.getString("id");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        questionLayout = view.findViewById(R.id.questionnaire_questions);
    }

    @Override
    public void initListener() {
        // The request is sent once the views exist, because the reply writes into questionLayout.
        presenter.getQuestionnaireDetail(id);
    }

    @Override
    public void showQuestions(List<QuestionnaireDetailInfo> list) {
        // Both the questions and the options lists are replaced together, and the layout is
        // emptied first. A second call therefore shows only the new list, and the indexes in
        // getAnswers stay aligned.
        questions = list;
        options.clear();
        questionLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            QuestionnaireDetailInfo question = list.get(i);
            TextView title = new TextView(context);
            title.setText((i + 1) + ". " + question.getTitle());
            questionLayout.addView(title);
            // RadioGroup is a LinearLayout, so one variable can hold either kind. Only inside a
            // RadioGroup do the radio buttons clear each other, which is what makes a
            // single-choice question allow one pick.
            LinearLayout group = question.getType() == TYPE_SINGLE ? new RadioGroup(context) : new LinearLayout(context);
            group.setOrientation(LinearLayout.VERTICAL);
            List<CompoundButton> buttons = new ArrayList<>();
            // The options string is split on a literal pipe; the backslashes are needed because
            // split takes a regex. For example, "Yes|No|Maybe" gives three buttons, and a string
            // with no pipe gives one button.
            for (String selection : question.getSelection().split("\\|")) {
                CompoundButton button = question.getType() == TYPE_SINGLE ? new RadioButton(context) : new CheckBox(context);
                button.setText(selection);
                if (question.getType() != TYPE_SINGLE) {
                    // The listener holds the same buttons list that is still being filled. By the
                    // time the user taps anything, the list holds every option of this question.
                    button.setOnCheckedChangeListener(new MaxSelListener(buttons, question.getMaxSel()));
                }
                group.addView(button);
                buttons.add(button);
            }
            questionLayout.addView(group);
            options.add(buttons);
        }
    }

    @Override
    public void showErr(String msg) {
        showToastMsgShort(msg);
    }

    /**
     * 答案：[{"id":题目id,"title":题目,"answer":选中的选项以"|"连接}]
     */
    public String getAnswers() {
        JsonArray answers = new JsonArray();
        // Questions are walked by index so that options.get(i) matches questions.get(i). A
        // question with nothing checked still adds an entry, with an empty answer.
        for (int i = 0; i < questions.size(); i++) {
            StringBuilder answer = new StringBuilder();
            for (CompoundButton button : options.get(i)) {
                if (button.isChecked()) {
                    // A pipe is put before every checked text except the first. For example,
                    // checking A and C gives "A|C".
                    answer.append(answer.length() == 0 ? "" : "|").append(button.getText());
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", questions.get(i).getId());
            item.addProperty("title", questions.get(i).getTitle());
            item.addProperty("answer", answer.toString());
            answers.add(item);
        }
        return answers.toString();
    }

    /**
     * 多选题选中的项超过maxSel时取消这一次的选择
     */
    private class MaxSelListener implements CompoundButton.OnCheckedChangeListener {
        final List<CompoundButton> buttons;
        final int maxSel;

        MaxSelListener(List<CompoundButton> buttons, int maxSel) {
            this.buttons = buttons;
            this.maxSel = maxSel;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecks never need a check. The setChecked(false) below fires this listener again
            // with isChecked false, and this early return ends that nested call. A maxSel of zero
            // or less means no limit.
            if (!isChecked || maxSel <= 0) {
                return;
            }
            int checked = 0;
            for (CompoundButton button : buttons) {
                checked += button.isChecked() ? 1 : 0;
            }
            // The count includes the box just checked. With maxSel 2 and a third box ticked,
            // checked is 3, so that box is unticked again and a toast shows the limit.
            if (checked > maxSel) {
                buttonView.setChecked(false);
                showToastMsgShort(getString(R.string.questionnaire_max_sel, maxSel));
            }
        }
    }
}
