/*
 * Hosts the repair home screen: a ViewPager of four status fragments kept in step with a tab strip
 * that carries a count badge per status. initViews creates the fragments, setUpInject hands them
 * to the Dagger component, and updataPageState refreshes one whenever a page is selected or the
 * activity resumes. Counts arrive through onTypeCountSuccess, which stores them in mTypeList and
 * posts a message so that mHandle redraws the badges. The title bar's add button opens the submit
 * screen.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.belsario.main.R;
import com.belsario.main.entity.ApplyRepairBean;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair.HasBeenRepairFragment;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair.HasBeenRepairPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair.HasBeenRepairPresenterModule;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment.NotCommentFragment;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment.NotCommentPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment.NotCommentPresenterModule;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired.NotRepairedFragment;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired.NotRepairedPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired.NotRepairedPresenterModule;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing.RepairingFragment;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing.RepairingPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing.RepairingPresenterModule;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs.SubmitRepairsActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The activity is its own click, page-change and count callback, so the title button, the pager
 * and count results all report back here.
 */
public class ApplyRepairHomeActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener, RepairsCountCallBack {

    public ApplyRepairPagerAdapter mAdapter;
    public TextView mTitleTv, mSubmitTv;
    public CommonTabLayout repair_top_tablayout;
    public ViewPager mViewPager;
    /**
     * Index of the visible page, from 0 to 3. onResume refreshes the fragment at this index.
     */
    public int currentItem = 0;
    /**
     * Each fragment field is set in initViews and is also the view given to its presenter module.
     * updataPageState calls onRefresh on it, so it must be non-null by then.
     */
    public NotRepairedFragment notRepairedFragment;
    @Inject
    public NotRepairedPresenter notRepairedPresenter;
    public RepairingFragment repairingFragment;
    @Inject
    public RepairingPresenter repairingPresenter;
    public HasBeenRepairFragment hasBeenRepairFragment;
    @Inject
    public HasBeenRepairPresenter hasBeenRepairPresenter;
    public NotCommentFragment notCommentFragment;
    @Inject
    public NotCommentPresenter notCommentPresenter;
    /**
     * Labels, selected icons and unselected icons are matched by index, and that index is both the
     * pager position and the mTypeList position.
     */
    public String mTitles[] = {"待报修", "报修中", "待评价", "已报修"};
    public int mIconUnselectIds[] = {
            R.mipmap.tab_normal_unrepair, R.mipmap.tab_normal_repairing,
            R.mipmap.tab_normal_uncomment, R.mipmap.tab_normal_repaired};
    public int mIconSelectIds[] = {
            R.mipmap.tab_contact_unrepair, R.mipmap.tab_contact_repairing,
            R.mipmap.tab_contact_uncomment, R.mipmap.tab_contact_repaired};
    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Empty until onTypeCountSuccess replaces it with four count strings in tab order. Message 0
     * is only sent after that, so the handler never reads it empty.
     */
    public ArrayList<String> mTypeList = new ArrayList<>();
    /**
     * Created while the activity is being constructed, so it is bound to the main thread's looper,
     * and posted badge updates run there.
     */
    public Handler mHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0){
                // Walks exactly four tabs, so mTypeList must hold at least four entries in tab
                // order.
                for (int j = 0; j < 4; j++) {
                    String s = mTypeList.get(j);
                    // A count of "0" hides the badge, and any other value is parsed as an int. For
                    // example, ["0","3","0","1"] shows badges 3 and 1 on tabs 1 and 3 and hides
                    // those of tabs 0 and 2. A non-numeric string throws NumberFormatException,
                    // and a null entry throws NullPointerException.
                    if (s.equals("0")){
                        repair_top_tablayout.hideMsg(j);
                    }else{
                        repair_top_tablayout.showMsg(j, Integer.parseInt(s));
                        //设置未读消息小红点的背景
                        TextView mTextView= repair_top_tablayout.getMsgView(j);
                        // The null check skips styling when the tab has no badge view.
                        if(mTextView!=null) {
                            mTextView.setBackgroundResource(R.color.colorAccent);
                        }
                        //设置未读消息小红点的位置
                        repair_top_tablayout.setMsgMargin(j, -5, 5);
                    }
                }
            }
        }
    };

    @Override
    public void setUpInject() {
        // Reads the four fragment fields, so initViews must already have assigned them, or a
        // module receives a null view. build().inject then assigns the four @Inject presenter
        // fields.
        DaggerApplyRepairsComponent.builder()
                .appComponent(getAppComponent())
                .notRepairedPresenterModule(new NotRepairedPresenterModule(notRepairedFragment))
                .repairingPresenterModule(new RepairingPresenterModule(repairingFragment))
                .hasBeenRepairPresenterModule(new HasBeenRepairPresenterModule(hasBeenRepairFragment))
                .notCommentPresenterModule(new NotCommentPresenterModule(notCommentFragment))
                .build().inject(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_apply_repairs;
    }

    @Override
    public void initListener() {
        mViewPager.addOnPageChangeListener(this);
        // A tab tap moves the pager. The pager's onPageSelected then updates currentItem,
        // refreshes the page and resyncs the tab.
        repair_top_tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }
            @Override
            public void onTabReselect(int position) {}
        });
    }

    @Override
    public void initVariables() {
        FragmentManager fm = getSupportFragmentManager();
        // The adapter is created empty here and gets its fragments later, in initViews, through
        // setDataSource.
        mAdapter = new ApplyRepairPagerAdapter(fm);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTitleTv = findViewById(R.id.common_title);
        mTitleTv.setVisibility(View.VISIBLE);
        mTitleTv.setText("报修主页");
        mSubmitTv = findViewById(R.id.common_subtitle);
        mSubmitTv.setVisibility(View.VISIBLE);
        mSubmitTv.setBackgroundResource(R.mipmap.ic_add_white_24dp);
        mSubmitTv.setOnClickListener(this);
        repair_top_tablayout = findViewById(R.id.repair_top_tablayout);
        mViewPager = findViewById(R.id.apply_repair_view_pager);
        mViewPager.setAdapter(mAdapter);
        List<Fragment> data = new ArrayList<>();
        // restoredPage gets the pager id, a position and a fresh instance for that slot.
        notRepairedFragment = restoredPage(R.id.apply_repair_view_pager, 0, NotRepairedFragment.newInstance());
        repairingFragment = restoredPage(R.id.apply_repair_view_pager, 1, RepairingFragment.newInstance());
        // Positions 3 and 2 are given out of line order on purpose, to match the places of
        // hasBeenRepairFragment and notCommentFragment in data below.
        hasBeenRepairFragment = restoredPage(R.id.apply_repair_view_pager, 3, HasBeenRepairFragment.newInstance());
        notCommentFragment = restoredPage(R.id.apply_repair_view_pager, 2, NotCommentFragment.newInstance());
        // The order of additions fixes the pager order and must match mTitles, the icon arrays and
        // mTypeList: index 0 notRepaired, 1 repairing, 2 notComment, 3 hasBeenRepair.
        data.add(notRepairedFragment);
        data.add(repairingFragment);
        data.add(notCommentFragment);
        data.add(hasBeenRepairFragment);
        mAdapter.setDataSource(data);
        // One tab entity per title, so both icon arrays need at least mTitles.length entries.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        repair_top_tablayout.setTabData(mTabEntities);
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the subtitle button is handled. Other view ids pass through the switch with no
            // action.
            case R.id.common_subtitle:
                //提报修
                startActivity(SubmitRepairsActivity.class);
                break;
        }
    }

    /**
     * Records the position, moves the pager with smooth scrolling and refreshes that page's
     * fragment.
     */
    private void onItemSelected(int position) {
        currentItem = position;
        mViewPager.setCurrentItem(position, true);
        updataPageState(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The pager calls this after a swipe or a setCurrentItem. It goes through onItemSelected
        // and then also sets the tab strip, so swiping moves the tab highlight too.
        currentItem = position;
        onItemSelected(position);
        repair_top_tablayout.setCurrentTab(position);
        updataPageState(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Maps a pager position to its fragment and triggers onRefresh. Positions outside 0 to 3 do
     * nothing.
     */
    private void updataPageState(int position) {
        switch (position){
            case 0:
                //1待报修
                notRepairedFragment.onRefresh();
                break;
            case 1:
                //2报修中
                repairingFragment.onRefresh();
                break;
            case 2:
                //3待评价
                notCommentFragment.onRefresh();
                break;
            case 3:
                //4已报修
                hasBeenRepairFragment.onRefresh();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the visible page each time the activity comes back to the foreground, for
        // example after the submit screen closes.
        updataPageState(currentItem);
    }

    @Override
    public void onTypeCountSuccess(ApplyRepairBean.CountBean bean) {
        // A null bean leaves the badges as they are.
        if (bean == null)
            return;
        // A fresh list replaces the old one. Its order must match the tabs, since the handler uses
        // the list index as the tab index.
        mTypeList = new ArrayList<>();
        mTypeList.add(bean.getWeibaoxiu()); //待报修
        mTypeList.add(bean.getBaoxiuzhong()); //报修中
        mTypeList.add(bean.getWeipingjia()); //待评价
        mTypeList.add(bean.getYibaoxiu()); //已报修
        // Rather than touching views here, the work is posted to mHandle so that the badges are
        // updated on the main thread.
        mHandle.sendEmptyMessage(0);
    }

    /**
     * Errors leave the current badges unchanged.
     */
    @Override
    public void onTypeCountError(String msg) {

    }
}
