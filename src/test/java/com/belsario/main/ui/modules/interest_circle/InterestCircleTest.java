/*
 * Tests the interest circle home, opened by service code 365, and a single circle's page, each
 * against a fresh backend with a student logged in. Circle pages are built from a
 * WholeInterestBean read out of the server store, with isJoin set by hand to choose the joined or
 * not-joined state before the page's own requests answer. One test installs a collecting RxJava
 * error handler so errors that would otherwise reach the global handler are caught and asserted
 * absent, and it resets the plugins afterwards so later tests keep the default.
 */
package com.belsario.main.ui.modules.interest_circle;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.TestSupport;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;
import com.belsario.main.ui.modules.interest_circle.specific_circle.SpecificInterestCircleActivity;
import com.belsario.main.ui.modules.interest_circle.specific_circle.SpecificInterestCircleFragment;
import com.google.gson.Gson;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

import static org.junit.Assert.assertEquals;

/**
 * 兴趣圈首页和圈子页，首页从功能中心的服务365打开
 */
@RunWith(RobolectricTestRunner.class)
public class InterestCircleTest {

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

    @Test
    public void homeListsMyCirclesAndOthers() {
        // Resolving by service code checks that 365 maps to InterestCircleActivity.
        Intent intent = new Intent(TestSupport.context(), ServiceCodeConfig.getActivityByServiceCode("365"));
        InterestCircleActivity activity = Robolectric.buildActivity(InterestCircleActivity.class, intent).setup().get();
        InterestCircleFragment fragment = activity.mFragment;
        // mAdapterMine holds circles the user joined and mAdapterMay the others; both fill from
        // the server with one circle each.
        TestSupport.waitFor(() -> fragment.mAdapterMine.getCount() == 1 && fragment.mAdapterMay.getCount() == 1);
        assertEquals("摄影爱好者", fragment.mAdapterMine.getItem(0).getName());
        assertEquals("读书会", fragment.mAdapterMay.getItem(0).getName());
    }

    @Test
    public void aCirclesPageFillsItsHeaderFromTheCirclesAnswer() {
        List<Throwable> errors = new ArrayList<>();
        // Collects undeliverable RxJava errors instead of letting them reach the default handler,
        // so the test can assert none occurred.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            WholeInterestBean bean = new Gson().fromJson(server.store().find("circles", "id", "1"), WholeInterestBean.class);
            // a join state older than the circle's answer, which says 已加入
            bean.isJoin = 0;
            Intent intent = new Intent(TestSupport.context(), SpecificInterestCircleActivity.class).putExtra("bean", bean);
            SpecificInterestCircleFragment fragment = Robolectric.buildActivity(SpecificInterestCircleActivity.class, intent).setup().get().mFragment;
            // After all loads settle, the list is measured and laid out at a fixed 480 by 1600
            // before the header text views are read.
            TestSupport.waitForQuiet();
            RecyclerView list = fragment.recyclerView.getRecyclerView();
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 1600);
            // One string joins name, description, post count, member count and join state; the
            // last must read 已加入 from the circle's answer even though the bean said isJoin 0.
            assertEquals("摄影爱好者 用镜头记录校园 2帖 2位成员 已加入", fragment.mTv_hobby_name.getText() + " " + fragment.mTv_hobby_describe.getText()
                    + " " + fragment.mTv_invitation.getText() + " " + fragment.mTv_member.getText() + " " + fragment.mTvJoinState.getText());
            // An empty list prints as [], so if errors were caught the failure message shows them.
            assertEquals("[]", errors.toString());
        } finally {
            // Reset in finally so the collecting handler does not outlive this test even when an
            // assertion fails.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void joiningACircleAddsTheUserToItsMembers() {
        WholeInterestBean bean = new Gson().fromJson(server.store().find("circles", "id", "2"), WholeInterestBean.class);
        // Circle 2 starts with the user outside it, so the join button should read 加入.
        bean.isJoin = 0;
        Intent intent = new Intent(TestSupport.context(), SpecificInterestCircleActivity.class).putExtra("bean", bean);
        SpecificInterestCircleActivity activity = Robolectric.buildActivity(SpecificInterestCircleActivity.class, intent).setup().get();
        RecyclerView list = activity.mFragment.recyclerView.getRecyclerView();
        // Layout is redone in every poll because the join state view is checked only after each
        // fresh layout, and it may not exist or be filled until the data has arrived.
        TestSupport.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 1600);
            return activity.mFragment.mTvJoinState != null && "加入".contentEquals(activity.mFragment.mTvJoinState.getText());
        });
        activity.mFragment.mTvJoinState.performClick();
        // Joining adds a second member row to circle 2, sets the bean's isJoin to 1 and raises the
        // circle's follow count to 2.
        TestSupport.waitFor(() -> server.store().findAll("circle_members", "interestId", "2").size() == 2);
        TestSupport.waitFor(() -> activity.mFragment.getWholeInterestBean().getIsJoin() == 1);
        assertEquals("2", server.store().find("circles", "id", "2").get("follow").getAsString());
    }

    @Test
    public void theAdminPinsAPostAndDeletesAnotherFromItsMenu() {
        // Replaces setUp's login with circle 1's admin, who has the pin and delete entries on a
        // post's menu.
        TestSupport.login(server, "T2005001");
        WholeInterestBean bean = new Gson().fromJson(server.store().find("circles", "id", "1"), WholeInterestBean.class);
        bean.isJoin = 1;
        Intent intent = new Intent(TestSupport.context(), SpecificInterestCircleActivity.class).putExtra("bean", bean);
        SpecificInterestCircleFragment fragment = Robolectric.buildActivity(SpecificInterestCircleActivity.class, intent).setup().get().mFragment;
        TestSupport.waitFor(() -> fragment.mAdapter.getCount() == 2);
        // Before pinning, post 2 is listed first.
        assertEquals("2", fragment.mAdapter.getItem(0).getId());
        // A bare view with id iv_inform is passed as the clicked view, so the inner click on
        // position 1 is taken as a tap on that row's menu icon.
        View inform = new View(TestSupport.context());
        inform.setId(R.id.iv_inform);
        fragment.onItemInnerClick(1, inform);
        // The first popup item pins post 1, the post at position 1, setting its top flag to 1 in
        // the store.
        fragment.mPopupWindow.getContentView().findViewById(R.id.rl_item_one).performClick();
        TestSupport.waitFor(() -> "1".equals(server.store().find("circle_posts", "id", "1").get("top").getAsString()));
        // A refresh reloads the list, after which the pinned post 1 comes first.
        fragment.onRefresh();
        TestSupport.waitFor(() -> "1".equals(fragment.mAdapter.getItem(0).getId()));
        fragment.onItemInnerClick(1, inform);
        // The second popup item deletes the post now at position 1, which is post 2, and circle
        // 1's postNum falls to 1.
        fragment.mPopupWindow.getContentView().findViewById(R.id.rl_item_two).performClick();
        TestSupport.waitFor(() -> server.store().find("circle_posts", "id", "2") == null);
        assertEquals("1", server.store().find("circles", "id", "1").get("postNum").getAsString());
    }
}
