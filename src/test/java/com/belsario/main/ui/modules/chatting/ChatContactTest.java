package com.belsario.main.ui.modules.chatting;

import android.content.Intent;

import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.contact.IYWContact;
import com.alibaba.mobileim.contact.YWContact;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.modules.chatting.contact.ChatContactActivity;
import com.belsario.main.ui.modules.chatting.helper.IMKitHelper;
import com.belsario.main.ui.modules.chatting.tribe.TribeActivity;
import com.belsario.main.ui.modules.chatting.tribe.TribeKeys;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 聊天联系人（服务391）和群成员，联系人和群来自即时通讯的替身（它在测试之间保留放进去的内容；群排在好友之后）
 */
@RunWith(RobolectricTestRunner.class)
public class ChatContactTest {

    private BackendServer server;
    private YWIMKit kit;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        TestSupport.login(server, "2017001");
        kit = IMKitHelper.getInstance().getIMKit();
        kit.getContactService().addContact("T2005001", "李老师", IMKitHelper.APP_KEY);
        kit.getTribeService().putTribe(88L, "数据结构学习群", Arrays.<IYWContact>asList(
                new YWContact("2017003", "王同学"), new YWContact("2017004", "赵同学")));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ChatContactActivity open() {
        // The intent targets whatever class ServiceCodeConfig maps 391 to, while the activity is
        // built as ChatContactActivity.
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("391"));
        ChatContactActivity activity = Robolectric.buildActivity(ChatContactActivity.class, intent).setup().get();
        // The list fills asynchronously; at least the contact and the tribe must be in it.
        TestSupport.waitFor(() -> activity.adapter.getCount() >= 2);
        return activity;
    }

    @Test
    public void theListShowsTheContactsAndATapOpensTheChat() {
        ChatContactActivity activity = open();
        assertEquals("李老师", activity.adapter.getItem(0).showName);
        // Tapping row 0 must start a chat with that contact's id.
        activity.listView.performItemClick(null, 0, 0);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(YWIMKit.ACTION_CHATTING, chat.getAction());
        assertEquals("T2005001", chat.getStringExtra("userId"));

        int before = activity.adapter.getCount();
        kit.getContactService().addContact("2017002", "刘同学", IMKitHelper.APP_KEY);
        // A contact added while the screen is open must appear without reopening it.
        TestSupport.waitFor(() -> activity.adapter.getCount() == before + 1);
    }

    @Test
    public void aTribeShowsItsMembersAndClosesWhenDissolved() {
        ChatContactActivity contacts = open();
        // Tribes come after friends, so the last row is the tribe.
        int tribeRow = contacts.adapter.getCount() - 1;
        contacts.listView.performItemClick(null, tribeRow, tribeRow);
        Intent intent = shadowOf(contacts).getNextStartedActivity();
        assertEquals(88L, intent.getLongExtra(TribeKeys.TRIBE_ID, 0));
        TribeActivity tribe = Robolectric.buildActivity(TribeActivity.class, intent).setup().get();
        // Members are listed in the order the tribe holds them. Row 1 is the second member, and
        // tapping it opens a chat with 2017004.
        assertEquals("赵同学", tribe.adapter.getItem(1));
        tribe.listView.performItemClick(null, 1, 1);
        assertEquals("2017004", shadowOf(tribe).getNextStartedActivity().getStringExtra("userId"));

        // Once tribe 88 is gone, a fresh member screen for it must find no members and finish
        // itself.
        kit.getTribeService().removeTribe(88L);
        TribeActivity gone = Robolectric.buildActivity(TribeActivity.class, intent).setup().get();
        TestSupport.waitFor(gone::isFinishing);
        assertTrue(gone.members.isEmpty());
    }
}
