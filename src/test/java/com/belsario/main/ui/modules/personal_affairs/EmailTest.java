/*
 * Robolectric tests for the mail module (folders, flags, search, reading, sending, drafts and the
 * recipient picker). Each test runs against a fresh BackendServer with user 2017001 logged in,
 * unless it logs in as T2005001. Each screen is built from the intent the previous screen started,
 * so a test walks list, detail, compose and picker as a user would. It then checks the back-end
 * store, where each mail is a row of "emails" with an owner, a folder and flag fields. Helpers
 * read subjects from the list adapter, pick items in the latest AlertDialog, let the click
 * throttle's second pass, and filter stored mails by owner and subject.
 */
package com.belsario.main.ui.modules.personal_affairs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.Config;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.entity.InnerContractsInfo;
import com.belsario.main.ui.modules.personal_affairs.email.EmailActivity;
import com.belsario.main.ui.modules.personal_affairs.email.EmailFragment;
import com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel.ChooseCompanyPersonnelActivity;
import com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel.ChooseCompanyPersonnelFragment;
import com.belsario.main.ui.modules.personal_affairs.email.emaildetail.EmailDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.email.emailsearch.EmailSearchActivity;
import com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply.EmailSendOrReplyActivity;
import com.belsario.main.ui.service.DownLoadFileService;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 邮件（服务302）：文件夹、搜索、阅读、写邮件和草稿、选择收件人
 */
@RunWith(RobolectricTestRunner.class)
public class EmailTest {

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

    private EmailActivity open() {
        // The activity class comes from service code 302, so that mapping is exercised too; the
        // screen is built as EmailActivity.
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("302"));
        EmailActivity activity = Robolectric.buildActivity(EmailActivity.class, intent).setup().get();
        // The seed inbox of 2017001 holds two mails, and every caller relies on them being loaded.
        TestSupport.waitFor(() -> activity.fragment.adapter.getItemCount() == 2);
        return activity;
    }

    private static List<String> subjects(EmailFragment fragment) {
        List<String> subjects = new ArrayList<>();
        for (int i = 0; i < fragment.adapter.getItemCount(); i++) {
            // getZt is read as the subject; the list keeps the adapter's order.
            subjects.add(fragment.adapter.getDataList().get(i).getZt());
        }
        return subjects;
    }

    private static void chooseInDialog(int item) {
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicks the item through a view from the dialog's own adapter, with position and id both
        // set to the index.
        items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
    }

    /** OnceClickListener ignores a second click within a second */
    private static void nextSecond() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static List<JsonObject> mails(BackendServer server, String owner, String subject) {
        List<JsonObject> found = new ArrayList<>();
        // Keeps only the owner's mails whose zt equals the subject exactly.
        for (JsonObject mail : server.store().findAll("emails", "owner", owner)) {
            if (subject.equals(mail.get("zt").getAsString())) {
                found.add(mail);
            }
        }
        return found;
    }

    @Test
    public void eachFolderListsItsMailsAndDeletingMovesAMailToDeleted() {
        EmailActivity activity = open();
        EmailFragment fragment = activity.fragment;
        // Inbox order: 期中考试安排 first, then 选课通知.
        assertEquals("[期中考试安排, 选课通知]", subjects(fragment).toString());
        activity.navigationView.getHeaderView(0).findViewById(R.id.relative_star_email).performClick();
        TestSupport.waitFor(() -> subjects(fragment).toString().equals("[选课通知]"));
        activity.navigationView.getHeaderView(0).findViewById(R.id.relative_draft_email).performClick();
        TestSupport.waitFor(() -> subjects(fragment).toString().equals("[课程设计草稿]"));
        activity.navigationView.getHeaderView(0).findViewById(R.id.relative_inbox).performClick();
        TestSupport.waitFor(() -> fragment.adapter.getItemCount() == 2);
        // A long press on row 1 (选课通知, yjid 2) opens the menu; item 2 asks for deletion, which the
        // positive button confirms.
        fragment.onItemLongClick(1);
        chooseInDialog(2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> subjects(fragment).toString().equals("[期中考试安排]"));
        // Deletion only sets sfsc to "1"; the row stays in the store.
        assertEquals("1", server.store().find("emails", "yjid", "2").get("sfsc").getAsString());
        activity.navigationView.getHeaderView(0).findViewById(R.id.relative_delete_email).performClick();
        // The deleted folder must then list the mail just deleted ahead of an older one already
        // there.
        TestSupport.waitFor(() -> subjects(fragment).toString().equals("[选课通知, 旧的放假通知]"));
    }

    @Test
    public void anEmptySecondPageKeepsTheMailsShown() {
        // 19 copies of mail 2 plus the two seeded mails make 21 in the inbox, of which the first
        // page shows 20.
        for (int i = 0; i < 19; i++) {
            JsonObject mail = server.store().find("emails", "yjid", "2").deepCopy();
            mail.addProperty("fssj", "2019-09-01 08:00:00");
            server.store().insert("emails", "yjid", mail);
        }
        EmailFragment fragment = Robolectric.buildActivity(EmailActivity.class).setup().get().fragment;
        TestSupport.waitFor(() -> fragment.adapter.getItemCount() == 20);
        // deleted on another device, so the second page comes back empty
        server.store().find("emails", "yjid", "1").addProperty("sfsc", "1");
        fragment.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        fragment.recyclerView.layout(0, 0, 480, 300);
        // In a 300-pixel-high list, a scroll far past the end reaches the bottom and asks for page
        // 2.
        fragment.recyclerView.scrollBy(0, 100000);
        // start_page 2 with loading false means the second request has finished. A count still at
        // 20 shows the empty page neither cleared nor changed the list.
        TestSupport.waitFor(() -> fragment.start_page == 2 && !fragment.loading);
        assertEquals(20, fragment.adapter.getItemCount());
    }

    @Test
    public void theMenuMarksAMailReadAndStarred() {
        EmailFragment fragment = open().fragment;
        fragment.onItemLongClick(0);
        // Menu item 0 marks the mail read, checked both in the list's sfyd and in the stored
        // "read" field.
        chooseInDialog(0);
        TestSupport.waitFor(() -> fragment.adapter.getItemCount() == 2 && "1".equals(fragment.adapter.getDataList().get(0).getSfyd()));
        assertEquals("1", server.store().find("emails", "yjid", "1").get("read").getAsString());
        fragment.onItemLongClick(0);
        // Menu item 1 stars the mail, checked through sfxb.
        chooseInDialog(1);
        TestSupport.waitFor(() -> fragment.adapter.getItemCount() == 2 && "1".equals(fragment.adapter.getDataList().get(0).getSfxb()));
        assertEquals("1", server.store().find("emails", "yjid", "1").get("sfxb").getAsString());
    }

    @Test
    public void searchFindsMailsOfTheCurrentFolderOnly() {
        EmailActivity activity = open();
        activity.ll_search.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmailSearchActivity.class.getName(), intent.getComponent().getClassName());
        EmailSearchActivity search = Robolectric.buildActivity(EmailSearchActivity.class, intent).setup().get();
        // In the inbox, "选课" must find one mail and "请假" none.
        search.fragment.et_search.setText("选课");
        search.fragment.tv_search.performClick();
        TestSupport.waitFor(() -> search.fragment.adapter.getItemCount() == 1);
        search.fragment.et_search.setText("请假");
        search.fragment.tv_search.performClick();
        TestSupport.waitFor(() -> search.fragment.adapter.getItemCount() == 0);
    }

    @Test
    public void readingAnUnreadMailMarksItReadAndDownloadsItsAttachment() throws Exception {
        EmailActivity activity = open();
        // Opening an unread mail must set sfyd to "1" on the server even before the detail screen
        // is built.
        activity.fragment.onItemClick(0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmailDetailActivity.class.getName(), intent.getComponent().getClassName());
        TestSupport.waitFor(() -> "1".equals(server.store().find("emails", "yjid", "1").get("sfyd").getAsString()));
        EmailDetailActivity detail = Robolectric.buildActivity(EmailDetailActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> detail.fragment.email != null);
        assertEquals("期中考试安排", detail.fragment.tv_subject.getText().toString());
        assertEquals("李老师", detail.fragment.tv_sender.getText().toString());
        detail.fragment.ll_attachments.getChildAt(0).performClick();
        // The download service may start asynchronously, so the test waits for it before reading
        // the intent.
        TestSupport.waitFor(() -> shadowOf(detail).peekNextStartedService() != null);
        Intent download = shadowOf(detail).getNextStartedService();
        assertEquals(DownLoadFileService.class.getName(), download.getComponent().getClassName());
        assertEquals("upload/email/kaoshi.doc", download.getStringExtra("download_url"));
        // Runs the service in-line; the file is saved under Config.DOWNLOAD.file_path with the
        // name carried in the intent.
        Robolectric.buildIntentService(DownLoadFileService.class, download).create().handleIntent();
        File saved = new File(Config.DOWNLOAD.file_path, download.getStringExtra("file_name"));
        assertEquals("期中考试安排：第九周\n", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        detail.fragment.tv_star.performClick();
        TestSupport.waitFor(() -> "1".equals(server.store().find("emails", "yjid", "1").get("sfxb").getAsString()));
        detail.fragment.tv_forward.performClick();
        Intent forward = shadowOf(detail).getNextStartedActivity();
        assertEquals(EmailSendOrReplyActivity.class.getName(), forward.getComponent().getClassName());
        EmailSendOrReplyActivity compose = Robolectric.buildActivity(EmailSendOrReplyActivity.class, forward).setup().get();
        assertEquals("转发： 期中考试安排", compose.fragment.et_subject.getText().toString());
        // Forwarding must carry the original's one attachment into the compose screen.
        assertEquals(1, compose.fragment.adapter.getDataSource().size());
    }

    @Test
    public void aSentMailLandsInTheReceiversInboxAndTheSendersSentFolder() {
        // Logged in as T2005001, who appears as sender 李老师 on the receiver's copy.
        TestSupport.login(server, "T2005001");
        EmailActivity activity = Robolectric.buildActivity(EmailActivity.class).setup().get();
        activity.ll_write_email.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        EmailSendOrReplyActivity compose = Robolectric.buildActivity(EmailSendOrReplyActivity.class, intent).setup().get();
        compose.fragment.iv_select_contracts.performClick();
        ShadowActivity shadow = shadowOf(compose);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ChooseCompanyPersonnelActivity.class.getName(), pick.getComponent().getClassName());
        InnerContractsInfo receiver = new InnerContractsInfo();
        receiver.setId("2017001");
        receiver.setName("张小明");
        ArrayList<InnerContractsInfo> picked = new ArrayList<>();
        picked.add(receiver);
        // The picker's answer is supplied by hand: a list with one receiver, 2017001.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("list", picked));
        compose.fragment.et_subject.setText("课程设计");
        compose.fragment.et_content.setText("请下周交课程设计。");
        // Lets the throttle window pass so the send tap is not swallowed.
        nextSecond();
        compose.common_subtitle.performClick();
        TestSupport.waitFor(compose::isFinishing);
        List<JsonObject> inbox = mails(server, "2017001", "课程设计");
        assertEquals(1, inbox.size());
        // The receiver's copy lands in folder "1" and the sender's in folder "3".
        assertEquals("1", inbox.get(0).get("folder").getAsString());
        assertEquals("李老师", inbox.get(0).get("fsz").getAsString());
        assertEquals("3", mails(server, "T2005001", "课程设计").get(0).get("folder").getAsString());
    }

    @Test
    public void leavingAMailWithContentCanSaveItAsADraft() {
        EmailActivity activity = open();
        activity.ll_write_email.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        EmailSendOrReplyActivity compose = Robolectric.buildActivity(EmailSendOrReplyActivity.class, intent).setup().get();
        compose.fragment.et_subject.setText("周末活动");
        compose.fragment.et_content.setText("周末去爬山。");
        // Back with unsaved content opens dialog_draft; its save button stores the mail in folder
        // "2".
        compose.onBackPressed();
        compose.fragment.dialog_draft.findViewById(R.id.dialog_save_draft).performClick();
        TestSupport.waitFor(compose::isFinishing);
        assertEquals("2", mails(server, "2017001", "周末活动").get(0).get("folder").getAsString());
    }

    @Test
    public void sendingWithoutAReceiverIsRefused() {
        EmailActivity activity = open();
        activity.ll_write_email.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        EmailSendOrReplyActivity compose = Robolectric.buildActivity(EmailSendOrReplyActivity.class, intent).setup().get();
        compose.fragment.et_subject.setText("无收件人");
        compose.fragment.et_content.setText("内容");
        // A first tap on send with no receiver must leave the screen open and store nothing.
        compose.common_subtitle.performClick();
        assertTrue(!compose.isFinishing());
        assertEquals(0, mails(server, "2017001", "无收件人").size());
    }

    @Test
    public void thePickerReturnsThePeopleCheckedInTheTreeOrInTheSearch() {
        ChooseCompanyPersonnelActivity activity = Robolectric.buildActivity(ChooseCompanyPersonnelActivity.class).setup().get();
        ChooseCompanyPersonnelFragment fragment = activity.fragment;
        // The tree starts with 2 visible nodes. Expanding node 0 shows two more (4 in all), and
        // expanding node 2 shows one person (5).
        TestSupport.waitFor(() -> fragment.visible.size() == 2);
        fragment.onNodeClick(fragment.visible.get(0));
        TestSupport.waitFor(() -> fragment.visible.size() == 4);
        fragment.onNodeClick(fragment.visible.get(2));
        TestSupport.waitFor(() -> fragment.visible.size() == 5);
        assertEquals("张小明", fragment.visible.get(3).info.getName());
        // Checks 张小明 in the tree; the search for "王" then leaves one person, who is checked as
        // well.
        ContactsTest.click(fragment.recyclerView, 3);
        fragment.searchContacts("王");
        TestSupport.waitFor(() -> fragment.visible.size() == 1);
        ContactsTest.click(fragment.recyclerView, 0);
        activity.common_subtitle.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<InnerContractsInfo> list = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("list");
        assertEquals("2017001", list.get(0).getId());
        // The result keeps the picks in the order they were checked.
        assertEquals("T2005002", list.get(1).getId());
    }

    private static InnerContractsInfo person(String id, String name) {
        InnerContractsInfo info = new InnerContractsInfo();
        info.setId(id);
        info.setName(name);
        return info;
    }

    @Test
    public void aSecondPickKeepsTheFirstReceiversTagAndRemovingATagDropsThatReceiver() {
        TestSupport.login(server, "T2005001");
        EmailActivity activity = Robolectric.buildActivity(EmailActivity.class).setup().get();
        activity.ll_write_email.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        EmailSendOrReplyActivity compose = Robolectric.buildActivity(EmailSendOrReplyActivity.class, intent).setup().get();
        ShadowActivity shadow = shadowOf(compose);
        // Two pick rounds of one person each; the second must add a tag, not replace the first.
        for (InnerContractsInfo picked : new InnerContractsInfo[]{person("2017001", "张小明"), person("T2005002", "王老师")}) {
            compose.fragment.iv_select_contracts.performClick();
            Intent pick = shadow.getNextStartedActivityForResult().intent;
            ArrayList<InnerContractsInfo> list = new ArrayList<>();
            list.add(picked);
            shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("list", list));
            nextSecond();
        }
        assertEquals("[张小明, 王老师]", compose.fragment.tv_addressee.tags.toString());
        // Cutting the text down to "张小明, " drops the 王老师 tag, so only 2017001 may receive the
        // mail.
        compose.fragment.tv_addressee.setText("张小明, ");
        compose.fragment.et_subject.setText("只给张小明");
        compose.fragment.et_content.setText("内容");
        nextSecond();
        compose.common_subtitle.performClick();
        TestSupport.waitFor(compose::isFinishing);
        assertEquals(1, mails(server, "2017001", "只给张小明").size());
        assertEquals(0, mails(server, "T2005002", "只给张小明").size());
    }

    @Test
    public void savingAReplyToAllAsADraftSendsNothing() {
        EmailActivity activity = open();
        activity.fragment.onItemClick(0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        EmailDetailActivity detail = Robolectric.buildActivity(EmailDetailActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> detail.fragment.email != null);
        detail.fragment.tv_reply_all.performClick();
        Intent replyAll = shadowOf(detail).getNextStartedActivity();
        EmailSendOrReplyActivity compose = Robolectric.buildActivity(EmailSendOrReplyActivity.class, replyAll).setup().get();
        // Keeps the prefilled reply-all subject to find the draft afterwards.
        String subject = compose.fragment.et_subject.getText().toString();
        compose.fragment.et_content.setText("稍后再写完");
        compose.onBackPressed();
        compose.fragment.dialog_draft.findViewById(R.id.dialog_save_draft).performClick();
        TestSupport.waitFor(compose::isFinishing);
        List<JsonObject> mine = mails(server, "2017001", subject);
        // Exactly one stored mail with this subject for 2017001, and it is in folder "2".
        assertEquals(1, mine.size());
        assertEquals("2", mine.get(0).get("folder").getAsString());
    }
}
