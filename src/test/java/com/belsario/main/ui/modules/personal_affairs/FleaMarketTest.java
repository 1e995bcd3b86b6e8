package com.belsario.main.ui.modules.personal_affairs;

import android.content.Intent;
import android.widget.ListView;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home.FleaMarketActivity;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home.FleaMarketFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

import static org.junit.Assert.assertEquals;

/**
 * 跳蚤市场（任务10–16），从功能中心的服务351打开
 */
@RunWith(RobolectricTestRunner.class)
public class FleaMarketTest {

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

    private FleaMarketActivity open() {
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("351"));
        FleaMarketActivity activity = Robolectric.buildActivity(FleaMarketActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> activity.mFleaMarketFragment.mFleaMarketAdapter.getCount() == 10
                && activity.mFleaMarketFragment.menuData2.size() == 6);
        return activity;
    }

    private static void pick(FleaMarketFragment home, int spinner, int position) {
        home.getView().findViewById(spinner).performClick();
        ListView list = home.mCheckListView;
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void categoryAndTitleSearchNarrowTheListWhichPagesAndTogglesItsGrid() {
        FleaMarketFragment home = open().mFleaMarketFragment;
        home.onLoadMore();
        TestSupport.waitFor(() -> home.mFleaMarketAdapter.getCount() == 12);
        home.onRefresh();
        TestSupport.waitFor(() -> home.mFleaMarketAdapter.getCount() == 10);
        pick(home, R.id.flea_spinner_sort, 1);
        TestSupport.waitFor(() -> home.mFleaMarketAdapter.getCount() == 3);
        home.onQueryTextSubmit("数学");
        TestSupport.waitFor(() -> home.mFleaMarketAdapter.getCount() == 1);
        assertEquals("高等数学教材（同济第七版）", home.mFleaMarketAdapter.getItem(0).getTitle());
        home.mIvChangeList.performClick();
        assertEquals(1, home.mGridLayoutManager.getSpanCount());
    }
}
