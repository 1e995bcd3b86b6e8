/*
 * Drives the points screens end to end against a local backend started fresh for each test and
 * logged in as user 2017001. The level page is reached from the fourth home tab once the mine
 * fragment has loaded its points. Every other screen is opened by taking the intent that the
 * previous screen started and building that activity from it. Results are checked in the adapters
 * and views on screen and in the server's store, where the exchange test lowers the user's points
 * from 150 to 50.
 */
package com.belsario.main.ui.modules.personal_affairs;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.modules.common.home.HomeActivity;
import com.belsario.main.ui.modules.common.home.mine.IntegralActivity;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record.ExchangeRecordActivity;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail.ExchangeRecordDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_detail.IntegralGoodsDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search.IntegralGoodsSearchActivity;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income.IntegralIncomeActivity;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking.IntegralRankingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 积分排名（361）和我的等级页进入的积分明细、积分商城、兑换记录
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralMallTest {

    /**
     * Each test gets its own server, so changes to the store made in one test never reach another.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // The server must be running before login, since the session is set up against it.
        server = TestSupport.startServer();
        TestSupport.login(server, "2017001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** 我的等级页，从Mine页取到积分后打开 */
    private static IntegralActivity openLevelPage() {
        // Builds the real home screen and switches to tab index 3, which holds the mine fragment
        // with the level entry.
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.navigationTabBar.getChildAt(3).performClick();
        // mineFragment is checked for null before its flag because the condition is polled from
        // the moment the tab is clicked.
        TestSupport.waitFor(() -> home.mineFragment != null && home.mineFragment.integralLoaded);
        home.mineFragment.getView().findViewById(R.id.tv_mine_level).performClick();
        // The level entry only starts an intent; next turns that intent into a running
        // IntegralActivity.
        return next(home, IntegralActivity.class);
    }

    /** 我的等级页，点其中一项，打开它启动的页面 */
    private <T> T openFromLevelPage(int itemId, Class<T> cls) {
        IntegralActivity level = openLevelPage();
        level.findViewById(itemId).performClick();
        return next(level, cls);
    }

    /**
     * Shared by every navigation step: it fails fast if the wrong screen was started and otherwise
     * returns the set-up target activity.
     */
    private static <T> T next(android.app.Activity from, Class<T> cls) {
        // Takes the intent off the shadow's queue, so a second call on the same activity sees only
        // a later start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The raw Class cast is needed because cls is not bounded to Activity, and the result is
        // cast back to T unchecked.
        return (T) Robolectric.buildActivity((Class) cls, intent).setup().get();
    }

    @Test
    public void rankingShowsTheSchoolAndTheUsersGrade() {
        // Opens the screen mapped to service code 361, the same lookup the app centre uses.
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("361"));
        IntegralRankingActivity activity = Robolectric.buildActivity(IntegralRankingActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> activity.fragment1.mAdapter.getCount() == 5);
        assertEquals("赵大勇", activity.fragment1.mAdapter.getItem(0).getName());
        activity.mViewPager.setCurrentItem(1);
        // The second page's adapter is checked for null first, since that page may not have built
        // it when the pager moves to it.
        TestSupport.waitFor(() -> activity.fragment2.mAdapter != null && activity.fragment2.mAdapter.getCount() == 3);
        assertEquals("王小红", activity.fragment2.mAdapter.getItem(0).getName());
        assertEquals("2", activity.fragment2.mAdapter.getItem(1).getRank());
    }

    @Test
    public void incomeListsTheUsersPointsNewestFirst() {
        IntegralIncomeActivity income = openFromLevelPage(R.id.tv_integral_income, IntegralIncomeActivity.class);
        TestSupport.waitFor(() -> income.fragment.mAdapter.getCount() == 2);
        assertEquals("签到", income.fragment.mAdapter.getItem(0).getSource());
    }

    @Test
    public void exchangingFoundGoodsLowersThePointsAndTheLevelAndAddsARecord() {
        IntegralGoodsSearchActivity search = openFromLevelPage(R.id.tv_integral_mall, IntegralGoodsSearchActivity.class);
        TestSupport.waitFor(() -> search.fragment.mAdapter.getCount() == 3);
        search.fragment.etSearch.setText("水杯");
        // Calls the editor action directly so the search runs as if the keyboard's search key were
        // pressed.
        search.fragment.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.waitFor(() -> search.fragment.mAdapter.getCount() == 1);
        search.fragment.onItemClick(0);
        IntegralGoodsDetailActivity detail = next(search, IntegralGoodsDetailActivity.class);
        TestSupport.waitFor(() -> detail.fragment.tvTitle.getText().toString().equals("校园纪念水杯"));
        detail.findViewById(R.id.btn_exchange_goods).performClick();
        // 150 points minus the exchange leaves 50, and this store check is what shows the server
        // handled the exchange.
        TestSupport.waitFor(() -> "50".equals(server.store().find("integrals", "userId", "2017001").get("integral").getAsString()));
        assertEquals("19", server.store().find("integral_goods", "id", "1").get("stock").getAsString());
        // One exchange record already exists, so the new one gets id 2.
        assertEquals("校园纪念水杯", server.store().find("exchange_records", "id", "2").get("goodsName").getAsString());
        IntegralActivity level = openLevelPage();
        assertEquals("Lv1", ((TextView) level.findViewById(R.id.tv_score_level)).getText().toString());
        // The head picture loads asynchronously, and the section fraction is read only after it is
        // in place.
        TestSupport.waitForPicture(level.civ_score_detail_head);
        // With 50 points the level page shows Lv1 and a section fraction of exactly 0.5.
        assertEquals(0.5f, level.mSectionPrecent, 0);
    }

    @Test
    public void goodsOutOfStockOrAboveThePointsAreNotExchanged() {
        // Goods 2 and 3 are each refused for a different reason, so the expected toast is chosen
        // per id.
        for (String id : new String[]{"2", "3"}) {
            Intent intent = new Intent(TestSupport.context(), IntegralGoodsDetailActivity.class).putExtra("id", id);
            IntegralGoodsDetailActivity detail = Robolectric.buildActivity(IntegralGoodsDetailActivity.class, intent).setup().get();
            // Any title text means the detail has loaded, so the button press acts on real goods
            // data.
            TestSupport.waitFor(() -> detail.fragment.tvTitle.length() > 0);
            detail.findViewById(R.id.btn_exchange_goods).performClick();
            String expected = id.equals("2") ? "商品已兑完" : "积分不足";
            TestSupport.waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        }
        // Both refusals leave the points at 150 and the single seeded exchange record unchanged.
        assertEquals("150", server.store().find("integrals", "userId", "2017001").get("integral").getAsString());
        assertEquals(1, server.store().list("exchange_records").size());
    }

    @Test
    public void exchangeRecordsOpenTheirDetail() {
        IntegralGoodsSearchActivity search = openFromLevelPage(R.id.tv_integral_mall, IntegralGoodsSearchActivity.class);
        search.findViewById(R.id.common_subtitle).performClick();
        ExchangeRecordActivity records = next(search, ExchangeRecordActivity.class);
        TestSupport.waitFor(() -> records.fragment.mAdapter.getCount() == 1);
        records.fragment.onItemClick(0);
        ExchangeRecordDetailActivity detail = next(records, ExchangeRecordDetailActivity.class);
        TestSupport.waitFor(() -> detail.fragment.tvTitle.getText().toString().equals("图书馆定制笔记本"));
        assertEquals(true, ((TextView) detail.findViewById(R.id.detail_content)).getText().toString().contains("已领取"));
    }
}
