/*
 * Tests the office-affairs matters screens as user 2017001 against a local BackendServer, checking
 * each action against the oa_tasks records in the store. openHome opens AgencyMattersActivity with
 * the "currentItem" extra, where 0, 1 and 2 select the to-do, done and settled tabs.
 * openFirstDetail is the shared entry for the detail, submit, withdraw and tracking tests: it
 * clicks the first to-do row (matter 101) and waits for the detail to load. task reads one stored
 * field as a string, so expected values come from the store rather than from literals.
 */
package com.belsario.main.ui.modules.office_affairs;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.Config;
import com.belsario.main.entity.AffairTask;
import com.belsario.main.ui.modules.office_affairs.agency_matters.detail.AgencyMattersDetailActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.detail.AgencyMattersDetailFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersAdapter;
import com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list.OperatorListActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking.ProcessTrackingActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.submit.SubmitMattersActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw.WithDrawMattersActivity;
import com.belsario.main.ui.service.DownLoadFileService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.BackendServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 办事通，从功能中心打开的界面开始：AgencyMattersActivity，extra "currentItem"选择标签
 */
@RunWith(RobolectricTestRunner.class)
public class AgencyMattersTest {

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
     * The extra's value becomes the view pager's starting page.
     */
    private AgencyMattersActivity openHome(int currentItem) {
        Intent intent = new Intent(TestSupport.context(), AgencyMattersActivity.class).putExtra("currentItem", currentItem);
        return Robolectric.buildActivity(AgencyMattersActivity.class, intent).setup().get();
    }

    /**
     * JsonObject.get returns null for an absent member, so asking for a field the record lacks
     * fails with a NullPointerException.
     */
    private String task(String id, String field) {
        return server.store().find("oa_tasks", "id", id).get(field).getAsString();
    }

    /** Opens the detail of the first to-do matter (101) as the list item click does. */
    private AgencyMattersDetailActivity openFirstDetail() {
        AgencyMattersActivity home = openHome(0);
        AgencyMattersAdapter adapter = home.agencyMattersFragment.adapter;
        // Waits for all three to-do rows, so that position 0 exists and belongs to matter 101.
        TestSupport.waitFor(() -> adapter.getCount() == 3);
        home.agencyMattersFragment.onItemClick(0);
        // The item click starts the detail synchronously, so no wait is needed before reading the
        // intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(AgencyMattersDetailActivity.class.getName(), intent.getComponent().getClassName());
        AgencyMattersDetailActivity detail = Robolectric.buildActivity(AgencyMattersDetailActivity.class, intent).setup().get();
        // A non-null info means the detail request has returned and the form, attachments and
        // action lists are filled.
        TestSupport.waitFor(() -> detail.fragment.info != null);
        return detail;
    }

    @Test
    public void toDoTabListsTheStoresMattersAndFiltersByProcessType() {
        AgencyMattersActivity home = openHome(0);
        AgencyMattersAdapter adapter = home.agencyMattersFragment.adapter;
        // The spinner's four entries are process types loaded from the server. Both must be
        // present before a selection can filter the list.
        TestSupport.waitFor(() -> adapter.getCount() == 3 && home.agencyMattersFragment.spinner.getCount() == 4);
        assertEquals(task("101", "title"), adapter.getItem(0).getTitle());
        // Selecting entry 2 reloads the list with that type only, leaving matter 102.
        home.agencyMattersFragment.spinner.setSelection(2); // 费用报销
        TestSupport.waitFor(() -> adapter.getCount() == 1);
        assertEquals(task("102", "title"), adapter.getItem(0).getTitle());
    }

    @Test
    public void searchShowsTheMatchingMatters() {
        AgencyMattersActivity home = openHome(0);
        AgencyMattersAdapter adapter = home.agencyMattersFragment.adapter;
        TestSupport.waitFor(() -> adapter.getCount() == 3);
        home.agencyMattersFragment.searchEt.setText("用章");
        // The search runs on the keyboard's search action, not a button, so the editor action is
        // fired directly.
        home.agencyMattersFragment.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The keyword matches only matter 103, so the list shrinks from three rows to one.
        TestSupport.waitFor(() -> adapter.getCount() == 1);
        assertEquals(task("103", "title"), adapter.getItem(0).getTitle());
    }

    @Test
    public void doneTabListsTheDoneMatters() {
        AgencyMattersActivity home = openHome(1);
        // The tab comes from the extra, and only the done fragment's adapter is expected to fill
        // with matter 201.
        assertEquals(1, home.viewPager.getCurrentItem());
        AgencyMattersAdapter adapter = home.hasBeenDoneMattersFragment.adapter;
        TestSupport.waitFor(() -> adapter.getCount() == 1);
        assertEquals(task("201", "title"), adapter.getItem(0).getTitle());
    }

    @Test
    public void settledTabListsTheSettledMatters() {
        AgencyMattersActivity home = openHome(2);
        // Extra 2 opens the settled tab, whose fragment must list matter 301.
        assertEquals(2, home.viewPager.getCurrentItem());
        AgencyMattersAdapter adapter = home.settlementMattersFragment.adapter;
        TestSupport.waitFor(() -> adapter.getCount() == 1);
        assertEquals(task("301", "title"), adapter.getItem(0).getTitle());
    }

    @Test
    public void detailShowsTheFormAndDownloadsAnAttachment() throws Exception {
        AgencyMattersDetailActivity detail = openFirstDetail();
        AgencyMattersDetailFragment fragment = detail.fragment;
        // The first form row holds the applicant's name, and zwName holds the main document's file
        // name.
        assertEquals("王小红", fragment.agencyMattersAdapter.list.get(0).getValue());
        assertEquals("请假正文.pdf", fragment.zwName.get(0));
        // Does what an attachment click would do: it sets the download name, then asks the
        // presenter for the first attachment's file record.
        fragment.filedownloadName = fragment.attachFileName.get(0);
        fragment.presenter.getFileModel(fragment.attachId.get(0));
        // The presenter resolves the file asynchronously and then starts the download service, so
        // the test waits for the service intent.
        TestSupport.waitFor(() -> shadowOf(detail).peekNextStartedService() != null);
        Intent service = shadowOf(detail).getNextStartedService();
        assertEquals(DownLoadFileService.class.getName(), service.getComponent().getClassName());
        String url = server.store().find("oa_files", "id", "f101").get("url").getAsString();
        // The service must receive the url stored for file f101.
        assertEquals(url, service.getStringExtra("download_url"));
        // Runs the IntentService's handler synchronously on the test thread, writing the file
        // under Config.DOWNLOAD.file_path with the file_name extra.
        Robolectric.buildIntentService(DownLoadFileService.class, service).create().handleIntent();
        File saved = new File(Config.DOWNLOAD.file_path, service.getStringExtra("file_name"));
        // The files collection keys content by that url and stores it as Base64. Decoding it gives
        // the bytes the saved file must equal.
        byte[] stored = Base64.getDecoder().decode(server.store().find("files", "name", url).get("content").getAsString());
        assertArrayEquals(stored, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void runningANextStepTaskIsRecordedInTheStore() {
        AgencyMattersDetailFragment fragment = openFirstDetail().fragment;
        // The first action in adapter_zw is labelled "同意". Invoking its listener at position 0
        // runs that next-step task against matter 101.
        assertEquals("同意", fragment.adapter_zw.list.get(0));
        fragment.adapter_zw.listen.onMyClickListener(0);
        // Waits until lastTask exists, so the read below never hits a missing field. The task run
        // is recorded as "001".
        TestSupport.waitFor(() -> server.store().find("oa_tasks", "id", "101").has("lastTask"));
        assertEquals("001", task("101", "lastTask"));
    }

    @Test
    public void submittingAMatterMovesItToDone() {
        AgencyMattersDetailActivity detail = openFirstDetail();
        // matters_submit opens SubmitMattersActivity, where the opinion is typed and the operator
        // is picked through OperatorListActivity.
        detail.findViewById(R.id.matters_submit).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(SubmitMattersActivity.class.getName(), intent.getComponent().getClassName());
        SubmitMattersActivity submit = Robolectric.buildActivity(SubmitMattersActivity.class, intent).setup().get();
        submit.fragment.opinionEt.setText("同意请假");
        submit.fragment.operatorTv.performClick();
        ShadowActivity shadow = shadowOf(submit);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(OperatorListActivity.class.getName(), pick.getComponent().getClassName());
        // Answers the operator pick as OperatorListActivity would, with the chosen name in the
        // "operator" extra.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("operator", "李老师"));
        // The subtitle acts as the submit button. The activity finishes after the server has
        // stored state "done" together with the chosen operator and the opinion.
        submit.subtitle.performClick();
        TestSupport.waitFor(submit::isFinishing);
        assertEquals("done", task("101", "state"));
        assertEquals("李老师", task("101", "operator"));
        assertEquals("同意请假", task("101", "opinion"));
    }

    @Test
    public void withdrawingAMatterTakesItOutOfToDo() {
        AgencyMattersDetailActivity detail = openFirstDetail();
        // The withdraw screen may open only after an asynchronous step, hence the wait. Confirming
        // there sets the matter's state to "withdrawn".
        detail.findViewById(R.id.matters_back).performClick();
        TestSupport.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(WithDrawMattersActivity.class.getName(), intent.getComponent().getClassName());
        WithDrawMattersActivity withdraw = Robolectric.buildActivity(WithDrawMattersActivity.class, intent).setup().get();
        withdraw.findViewById(R.id.withdraw_confirm).performClick();
        TestSupport.waitFor(withdraw::isFinishing);
        assertEquals("withdrawn", task("101", "state"));
    }

    @Test
    public void processTrackingListsTheSteps() {
        AgencyMattersDetailActivity detail = openFirstDetail();
        // The detail's subtitle opens process tracking. Its steps load asynchronously: two steps,
        // the first being the application by the initiator.
        detail.subtitle.performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(ProcessTrackingActivity.class.getName(), intent.getComponent().getClassName());
        ProcessTrackingActivity tracking = Robolectric.buildActivity(ProcessTrackingActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> tracking.fragment.steps.size() == 2);
        assertTrue(tracking.fragment.steps.get(0).startsWith("发起申请  王小红"));
    }

    @Test
    public void operatorListReturnsTheCheckedOperator() {
        // Parses the stored task JSON with Gson into AffairTask, so the operator list receives the
        // same operators the detail screen would pass.
        AffairTask task = new com.google.gson.Gson().fromJson(server.store().find("oa_tasks", "id", "101").get("task"), AffairTask.class);
        Intent intent = new Intent(TestSupport.context(), OperatorListActivity.class).putExtra("name", task.getOperators());
        OperatorListActivity activity = Robolectric.buildActivity(OperatorListActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.operator_list);
        assertEquals(2, list.getCount());
        // Checking row 1 and confirming must return RESULT_OK with that second operator's name in
        // the "operator" extra.
        list.setItemChecked(1, true);
        activity.sub_title.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("赵主任", shadowOf(activity).getResultIntent().getStringExtra("operator"));
    }
}
