/*
 * Covers sport evaluation for a student (service 337) and a teacher (service 338). The student
 * sees item scores and a radar chart. The teacher picks a class, picks a test type and an item,
 * then enters or queries scores. Each test logs in on its own because the two roles reach
 * different screens. option() builds the intent every teacher score screen reads, and openScores
 * waits until one input is bound per student. Results are checked in the server store's
 * sport_scores and sport_students tables.
 */
package com.belsario.main.ui.modules.office_affairs;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.radar_chart.RadarView;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.student.StudentQueryActivity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.SportEvaluationListActivity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option.EvaluationOptionActivity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score.EvaluationScoreActivity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre.QueryScoreActivity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info.StudentInfoActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * 体育评价：学生从服务337、教师从服务338打开
 */
@RunWith(RobolectricTestRunner.class)
public class SportEvaluationTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * setup() drives the activity through create, start and resume before it is returned.
     */
    private <T extends android.app.Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * setClassName takes the target by name, so one builder serves both the score and the query
     * screen. classId is always c1701 and sportName never varies; tests tell items apart by
     * sportType.
     */
    private Intent option(String cls, String testType, String sportType) {
        return new Intent().setClassName(TestSupport.context(), cls).putExtra("classId", "c1701")
                .putExtra("testType", testType).putExtra("sportType", sportType).putExtra("sportName", "肺活量");
    }

    /** 成绩页：等学生行都绑定了输入框 */
    private EvaluationScoreActivity openScores(String sportType) {
        // Test type is "1". The three inputs belong to the three students of class c1701, indexed
        // 0, 1 and 2 as 2017001, 2017002 and 2017003 in the tests below.
        EvaluationScoreActivity activity = open(EvaluationScoreActivity.class, option(EvaluationScoreActivity.class.getName(), "1", sportType));
        TestSupport.waitFor(() -> activity.mEvaluationScoreFragment.mAdapter.getEditTextList().size() == 3);
        return activity;
    }

    @Test
    public void studentSeesItemScoresAndTheRadarOfEitherScope() {
        TestSupport.login(server, "2017001");
        StudentQueryActivity activity = open(StudentQueryActivity.class,
                new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("337")));
        TestSupport.waitFor(() -> activity.mStudentQueryFragment.mAdapter.getCount() == 4);
        assertEquals("立定跳远", activity.mStudentQueryFragment.mAdapter.getItem(2).getTypeName());
        // The radar view is waited for on its own because findViewById returns null for it until
        // it has been added.
        TestSupport.waitFor(() -> activity.findViewById(R.id.radarView) != null);
        List<Float> values = ((RadarView) activity.findViewById(R.id.radarView)).dataList.get(0).values;
        assertEquals(90f, values.get(2), 0);
        assertEquals(0f, values.get(4), 0);
        // clickMenuItem runs the activity's menu handler, which opens a dialog. tv_normal_show in
        // that dialog selects the other scope and reloads the list.
        shadowOf(activity).clickMenuItem(R.id.menu_student_query_type);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_normal_show).performClick();
        TestSupport.waitFor(() -> activity.mStudentQueryFragment.mAdapter.getCount() == 1);
        assertEquals("4000", activity.mStudentQueryFragment.mAdapter.getItem(0).getResult());
        // getCount counts data rows only, so the header is checked separately.
        assertEquals(1, activity.mStudentQueryFragment.mAdapter.getHeaderCount());
        assertEquals(80f, ((RadarView) activity.findViewById(R.id.radarView)).dataList.get(0).values.get(0), 0);
    }

    @Test
    public void teacherListsClassesAndOpensTheOptionsOfOne() {
        TestSupport.login(server, "T2005001");
        SportEvaluationListActivity activity = open(SportEvaluationListActivity.class,
                new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("338")));
        TestSupport.waitFor(() -> activity.mSportEvaluationListFragment.mAdapter.getCount() == 2);
        activity.mSportEvaluationListFragment.onItemClick(0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EvaluationOptionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("c1701", intent.getStringExtra("classId"));
    }

    @Test
    public void optionsLeadToEnteringOrQueryingTheChosenItem() {
        TestSupport.login(server, "T2005001");
        EvaluationOptionActivity activity = open(EvaluationOptionActivity.class,
                new Intent(TestSupport.context(), EvaluationOptionActivity.class).putExtra("classId", "c1701"));
        activity.mSportList.setItemChecked(2, true);
        activity.findViewById(R.id.evaluation_option_enter).performClick();
        Intent enter = shadowOf(activity).getNextStartedActivity();
        assertEquals(EvaluationScoreActivity.class.getName(), enter.getComponent().getClassName());
        assertEquals("1|3|立定跳远", enter.getStringExtra("testType") + "|" + enter.getStringExtra("sportType") + "|" + enter.getStringExtra("sportName"));
        activity.mTestTypeGroup.check(R.id.evaluation_type_normal);
        activity.findViewById(R.id.evaluation_option_query).performClick();
        Intent query = shadowOf(activity).getNextStartedActivity();
        assertEquals(QueryScoreActivity.class.getName(), query.getComponent().getClassName());
        assertEquals("c1701|0|3", query.getStringExtra("classId") + "|" + query.getStringExtra("testType") + "|" + query.getStringExtra("sportType"));
    }

    @Test
    public void submittedScoresAreStoredForEachStudent() {
        TestSupport.login(server, "T2005001");
        EvaluationScoreActivity activity = openScores("1");
        List<EditText> inputs = activity.mEvaluationScoreFragment.mAdapter.getEditTextList();
        inputs.get(0).setText("4300");
        inputs.get(1).setText("3200");
        activity.mTvSubTitle.performClick();
        TestSupport.waitFor(activity::isFinishing);
        JsonObject mine = server.store().find("sport_scores", "schoolNumber", "2017001");
        assertEquals("4300", mine.get("pulmonary").getAsString());
        assertEquals("c1701", mine.get("classId").getAsString());
        assertEquals("3200", server.store().find("sport_scores", "schoolNumber", "2017002").get("pulmonary").getAsString());
        assertEquals("", server.store().find("sport_scores", "schoolNumber", "2017003").get("pulmonary").getAsString());
    }

    @Test
    public void aDecimalForAnIntegerItemIsNotSubmitted() {
        TestSupport.login(server, "T2005001");
        EvaluationScoreActivity activity = openScores("7");
        activity.mEvaluationScoreFragment.mAdapter.getEditTextList().get(0).setText("30.5");
        activity.mTvSubTitle.performClick();
        assertEquals("该项成绩需要输入整数", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(1, server.store().list("sport_scores").size());
    }

    @Test
    public void classQueryShowsTheStoredScoresOfTheItem() {
        TestSupport.login(server, "T2005001");
        QueryScoreActivity activity = open(QueryScoreActivity.class, option(QueryScoreActivity.class.getName(), "1", "1"));
        TestSupport.waitFor(() -> activity.mQueryScoreFragment.mAdapter.getCount() == 1);
        assertEquals("王小红", activity.mQueryScoreFragment.mAdapter.getItem(0).getName());
        assertEquals("3100", activity.mQueryScoreFragment.mAdapter.getItem(0).getScore("1"));
    }

    @Test
    public void aStudentRowOpensTheStudentsProfile() {
        TestSupport.login(server, "T2005001");
        EvaluationScoreActivity activity = openScores("1");
        ((ViewGroup) activity.findViewById(R.id.rv_student_list)).getChildAt(1).findViewById(R.id.rl_go_student_info).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("2017002", intent.getStringExtra("schoolNumber"));
        StudentInfoActivity info = open(StudentInfoActivity.class, intent);
        TextView height = info.findViewById(R.id.tv_height);
        TestSupport.waitFor(() -> height.getText().length() > 0);
        assertEquals("162 cm", height.getText().toString());
        assertEquals("女", ((TextView) info.findViewById(R.id.tv_gender)).getText().toString());
    }

    @Test
    public void aScoreStaysWithItsStudentWhenTheListScrolls() {
        TestSupport.login(server, "T2005001");
        for (int i = 10; i < 40; i++) {
            JsonObject student = new JsonObject();
            student.addProperty("schoolNumber", "20170" + i);
            student.addProperty("name", "学生" + i);
            student.addProperty("classId", "c1701");
            student.addProperty("gender", "1");
            server.store().insert("sport_students", "schoolNumber", student);
        }
        EvaluationScoreActivity activity = open(EvaluationScoreActivity.class, option(EvaluationScoreActivity.class.getName(), "1", "1"));
        List<EditText> inputs = activity.mEvaluationScoreFragment.mAdapter.getEditTextList();
        TestSupport.waitFor(() -> inputs.size() > 0);
        inputs.get(0).setText("4300");
        RecyclerView list = activity.findViewById(R.id.rv_student_list);
        for (int i = 0; i < 40; i++) {
            list.scrollBy(0, 200);
        }
        for (int i = 0; i < 40; i++) {
            list.scrollBy(0, -200);
        }
        activity.mTvSubTitle.performClick();
        TestSupport.waitFor(activity::isFinishing);
        int withScore = 0;
        for (JsonObject score : server.store().list("sport_scores")) {
            if (score.has("pulmonary") && "4300".equals(score.get("pulmonary").getAsString())) {
                withScore++;
            }
        }
        assertEquals(1, withScore);
        assertEquals("4300", server.store().find("sport_scores", "schoolNumber", "2017001").get("pulmonary").getAsString());
    }
}
