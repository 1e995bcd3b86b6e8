/*
 * Robolectric tests of the questionnaire screens against a BackendServer that is started and
 * logged into as user 2017001 before each test, and stopped after it. open() launches the home
 * screen through service code 335 and waits until both its published and unpublished lists have
 * rows. The answer screen collects choices per question and passes them as a JSON string extra to
 * the submit screen. The submit screen posts that string, and the tests then read the server's
 * store to check what arrived.
 */
package com.belsario.main.ui.modules.office_affairs;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.QuestionnaireActivity;
import com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire.JoinQuestionnaireActivity;
import com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire.SubmitQuestionnaireActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * 问卷调查，从功能中心的服务335打开
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {

    /**
     * Same JSON shape the answer screen builds, one object per question with id, title and answer.
     * It is both the submit screen's input extra and the exact string expected back from the
     * store.
     */
    private static final String ANSWERS = "[{\"id\":3,\"title\":\"您希望周末闭馆时间\",\"answer\":\"22:00\"}]";

    /**
     * Tests read this server's store directly to check what the app sent.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        TestSupport.login(server, "2017001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The class comes from ServiceCodeConfig, so the code 335 mapping is exercised too. The
     * unpublished adapter is null-checked before its count so the condition can be polled before
     * that fragment has built it.
     */
    private ActivityController<QuestionnaireActivity> open() {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("335"));
        ActivityController<QuestionnaireActivity> controller = Robolectric.buildActivity(QuestionnaireActivity.class, intent).setup();
        QuestionnaireActivity activity = controller.get();
        TestSupport.waitFor(() -> activity.publishedFragment.adapter.getCount() > 0 && activity.unPublishedFragment.adapter != null
                && activity.unPublishedFragment.adapter.getCount() > 0);
        return controller;
    }

    /**
     * Exactly one questionnaire in the server's data is already submitted by this user, and it is
     * the only published row.
     */
    @Test
    public void publishedTabListsTheQuestionnairesTheUserSubmitted() {
        QuestionnaireActivity activity = open().get();
        assertEquals(1, activity.publishedFragment.adapter.getCount());
        assertEquals("新生适应情况调查", activity.publishedFragment.adapter.getItem(0).getTitle());
    }

    @Test
    public void unpublishedTabListsTheOthersAndOpensOneToAnswer() {
        QuestionnaireActivity activity = open().get();
        assertEquals(2, activity.unPublishedFragment.adapter.getCount());
        // getNextStartedActivity returns the intent fired by the click without launching it, so
        // only the target class and the id extra are checked.
        activity.unPublishedFragment.onItemClick(0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(JoinQuestionnaireActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("q1", intent.getStringExtra("id"));
    }

    /**
     * Question 1 takes one choice and question 2 at most two. Trace: options 0 and 2 of the second
     * question are checked, so tapping option 3 is refused with the toast and the option stays
     * unchecked. The subtitle acts as the next button, and the answers extra joins the two picks
     * with '|' in option order.
     */
    @Test
    public void answeringKeepsMultipleChoiceWithinMaxSelAndLeadsToSubmit() {
        Intent intent = new Intent(TestSupport.context(), JoinQuestionnaireActivity.class).putExtra("id", "q1").putExtra("title", "食堂满意度调查");
        JoinQuestionnaireActivity join = Robolectric.buildActivity(JoinQuestionnaireActivity.class, intent).setup().get();
        // options holds one list of buttons per question, so a size of 2 means both questions have
        // loaded.
        TestSupport.waitFor(() -> join.fragment.options.size() == 2);
        join.fragment.options.get(0).get(1).performClick();
        List<CompoundButton> dishes = join.fragment.options.get(1);
        dishes.get(0).performClick();
        dishes.get(2).performClick();
        dishes.get(3).performClick();
        assertFalse(dishes.get(3).isChecked());
        assertEquals("最多选择2项", ShadowToast.getTextOfLatestToast());
        join.subtitle.performClick();
        Intent submit = shadowOf(join).getNextStartedActivityForResult().intent;
        assertEquals(SubmitQuestionnaireActivity.class.getName(), submit.getComponent().getClassName());
        assertEquals("[{\"id\":1,\"title\":\"您对食堂饭菜的总体评价\",\"answer\":\"一般\"},"
                + "{\"id\":2,\"title\":\"您希望增加哪些菜系（最多两项）\",\"answer\":\"川菜|西北面食\"}]", submit.getStringExtra("answers"));
    }

    /**
     * The home controller is kept open while submitting so it can be brought back afterwards. Its
     * counts must go from 1 published and 2 unpublished to 2 and 1, showing that q2 moved tabs.
     */
    @Test
    public void submittingStoresTheAnswersAndMovesTheQuestionnaire() {
        ActivityController<QuestionnaireActivity> home = open();
        Intent intent = new Intent(TestSupport.context(), SubmitQuestionnaireActivity.class)
                .putExtra("id", "q2").putExtra("title", "图书馆开放时间意见征集").putExtra("answers", ANSWERS);
        SubmitQuestionnaireActivity submit = Robolectric.buildActivity(SubmitQuestionnaireActivity.class, intent).setup().get();
        // The summary numbers each question from 1 and puts its answer on the following line.
        assertEquals("1. 您希望周末闭馆时间\n22:00", ((TextView) submit.findViewById(R.id.questionnaire_summary)).getText().toString());
        submit.subtitle.performClick();
        // Finishing is awaited before the store is read, so the lookup below runs after the submit
        // has completed.
        TestSupport.waitFor(submit::isFinishing);
        JsonObject stored = server.store().find("questionnaire_answers", "questionnaireId", "q2");
        assertEquals("2017001", stored.get("userId").getAsString());
        assertEquals(ANSWERS, stored.get("answers").getAsString());
        // This lifecycle cycle gives the home screen the calls it gets when the user returns to
        // it, and the wait below relies on the lists being reloaded there.
        home.pause().stop().restart().start().resume();
        QuestionnaireActivity activity = home.get();
        TestSupport.waitFor(() -> activity.publishedFragment.adapter.getCount() == 2 && activity.unPublishedFragment.adapter.getCount() == 1);
    }
}
