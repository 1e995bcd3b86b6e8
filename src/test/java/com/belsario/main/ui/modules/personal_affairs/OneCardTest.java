/*
 * Tests the card screen opened by service code 352 against a fresh backend logged in as user
 * 2017001. Setup waits until the home screen shows the seeded balance of 35.50, so every test
 * starts from a loaded screen. open then clicks one entry on that home screen and builds the
 * activity it started. The checks read both the adapters on screen and the server's store.
 */
package com.belsario.main.ui.modules.personal_affairs;

import android.app.Activity;
import android.content.Intent;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.modules.personal_affairs.one_card.OneCardActivity;
import com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge.CardRechargeActivity;
import com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details.ConsumerDetailsActivity;
import com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details.RechargeDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 一卡通（352）：余额、充值、消费明细、充值记录
 */
@RunWith(RobolectricTestRunner.class)
public class OneCardTest {

    private BackendServer server;
    /**
     * The controller is kept rather than just the activity so a test can pause and resume the home
     * screen and make it fetch the balance again.
     */
    private ActivityController<OneCardActivity> home;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        TestSupport.login(server, "2017001");
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("352"));
        home = Robolectric.buildActivity(OneCardActivity.class, intent).setup();
        // Later tests compare against 35.50, so they must not run before this first load is done.
        TestSupport.waitFor(() -> home.get().fragment.tvContent.getText().toString().equals("35.50"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Fails if the clicked entry starts a different screen than cls; otherwise returns the built
     * and set-up activity.
     */
    private <T extends Activity> T open(int itemId, Class<T> cls) {
        home.get().findViewById(itemId).performClick();
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void aRechargeRaisesTheBalanceAndShowsInTheHistory() {
        CardRechargeActivity recharge = open(R.id.tv_one_card_recharge, CardRechargeActivity.class);
        recharge.fragment.etAmount.setText("20");
        recharge.findViewById(R.id.btn_recharge).performClick();
        // The recharge screen finishing is the signal that the request was handled.
        TestSupport.waitFor(recharge::isFinishing);
        // 35.50 plus the 20 entered gives 55.50 in the server's card record.
        assertEquals("55.50", server.store().find("cards", "userId", "2017001").get("balance").getAsString());
        // Pausing and resuming the held home screen makes it show the new balance, which the next
        // line waits for.
        home.pause().resume();
        TestSupport.waitFor(() -> home.get().fragment.tvContent.getText().toString().equals("55.50"));
        RechargeDetailsActivity history = open(R.id.tv_one_card_recharge_record, RechargeDetailsActivity.class);
        // The history now holds the seeded recharge plus the new one, with the new one first.
        TestSupport.waitFor(() -> history.fragment.mAdapter.getCount() == 2);
        assertEquals("+20.00", history.fragment.mAdapter.getItem(0).getAmount());
    }

    @Test
    public void aRechargeOfNoPositiveAmountIsRefused() {
        CardRechargeActivity recharge = open(R.id.tv_one_card_recharge, CardRechargeActivity.class);
        recharge.fragment.etAmount.setText("0");
        recharge.findViewById(R.id.btn_recharge).performClick();
        // Zero is refused with a toast, and neither the balance nor the single seeded recharge
        // record changes.
        TestSupport.waitFor(() -> "充值金额不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("35.50", server.store().find("cards", "userId", "2017001").get("balance").getAsString());
        assertEquals(1, server.store().list("card_recharges").size());
    }

    @Test
    public void consumerDetailsListTheUsersSpendingNewestFirst() {
        ConsumerDetailsActivity details = open(R.id.tv_one_card_consumer, ConsumerDetailsActivity.class);
        TestSupport.waitFor(() -> details.fragment.mAdapter.getCount() == 2);
        assertEquals("校园超市", details.fragment.mAdapter.getItem(0).getPlace());
    }
}
