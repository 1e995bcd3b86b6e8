/*
 * Hosts the main screen, where a five-entry bottom tab bar switches among five fragments kept in
 * one content frame, and taps on app-center and portal items open local activities, web pages or
 * an APK download prompt. initViews relies on manager and params, which initVariables sets, so
 * initVariables must run first; setUpInject hands the fragment fields to the presenter modules, so
 * the fragments must exist before it runs. currentItem is the shared state: tab taps, back
 * presses, onNewIntent and onSaveInstanceState read or write it, and showFragment maps its value 0
 * to 4 to the visible fragment. Every tab but the first needs a logged-in user, otherwise the
 * login screen opens.
 */
package com.belsario.main.ui.modules.common.home;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belsario.main.R;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.common.pushmessage.pushutils.register.Registration;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.entity.MyPortalItemInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.common.home.find.FindFragment;
import com.belsario.main.ui.modules.common.home.function_center.FunctionsListFragment;
import com.belsario.main.ui.modules.common.home.function_center.FunctionsPresenter;
import com.belsario.main.ui.modules.common.home.function_center.FunctionsPresenterModule;
import com.belsario.main.ui.modules.common.home.home.HomeFragment;
import com.belsario.main.ui.modules.common.home.home.HomePresenter;
import com.belsario.main.ui.modules.common.home.home.HomePresenterModule;
import com.belsario.main.ui.modules.common.home.mine.MineFragment;
import com.belsario.main.ui.modules.common.home.mine.MinePresenter;
import com.belsario.main.ui.modules.common.home.mine.MinePresenterModule;
import com.belsario.main.ui.modules.common.login.LoginActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersActivity;
import com.belsario.main.ui.modules.office_affairs.school_news.SchoolNewsFragment;
import com.belsario.main.ui.modules.office_affairs.school_news.SchoolNewsModule;
import com.belsario.main.ui.modules.office_affairs.school_news.SchoolNewsPresenter;
import com.belsario.main.ui.modules.web.WebActivity;
import com.belsario.main.ui.service.DownLoadFileService;

import devlight.io.library.ntb.NavigationTabBar;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Serves as the listener for item taps from the home, mine and find fragments, portal item taps,
 * tab selection, the download dialog's buttons and skin changes requested by the home fragment, so
 * all routing decisions live in this class.
 */
public class HomeActivity extends BaseActivity
        implements HomeFragment.OnItemClickListener,
        OnPortalItemClickListener,
        NavigationTabBar.OnTabBarSelectedIndexListener,
        DialogInterface.OnClickListener,
        HomeFragment.initNavigation {

    //Fragment的tag

    public static final String TAG_MAIN_FRAGMENT = "HomeFragment";

    /**
     * Each tag is the key used when a fragment is added, so after a restart initViews can find the
     * same instance again instead of adding a second copy.
     */
    public static final String TAG_CENTER_FRAGMENT = "FunctionsListFragment";

    public static final String TAG_MAIN_NEWS = "SchoolNewsFragment";

    public static final String TAG_MAIN_CONTACTS = "ContactsFragment";

    public static final String TAG_MINE_FRAGMENT = "MineFragment";

    // ---- circles: 发现 (tab 4) ----
    public static final String TAG_FIND_FRAGMENT = "FindFragment";

    /**
     * Fifth tab. showFragment hides it before its switch, so only case 4 has to mention it.
     */
    public FindFragment findFragment;
    // ---- end of circles ----

    public HomeFragment homeFragment;

    public FunctionsListFragment functionsListFragment;

    public SchoolNewsFragment schoolNewsFragment;

    public MineFragment mineFragment;

    /**
     * Assigned during setUpInject by the component, whose modules are each built around the
     * matching fragment instance.
     */
    @Inject
    public HomePresenter homePresenter;

    @Inject
    public SchoolNewsPresenter schoolNewsPresenter;

    @Inject
    public FunctionsPresenter functionSpresenter;

    @Inject
    public MinePresenter minePresenter;

    /**
     * 管理Fragment
     */
    public FragmentManager manager;

    /**
     * 菜单列表控件
     */
    public NavigationTabBar navigationTabBar;

    /**
     * Tab icons chosen per skin in initNavigationTabBar; they are cleared in onDestroy.
     */
    public Drawable mDrawableHome;

    public Drawable mDrawableAppCenter;

    public Drawable mDrawableNews;

    public Drawable mDrawableMine;

    /**
     * Only "default", "summer" and "autumn" change the bar's look; any other value leaves the
     * previous icons and colour in place.
     */
    public String mSkinType;

    /**
     * One colour shared by every tab model; it stays 0 if no known skin has been applied yet.
     */
    public int mColor;

    /**
     * Layout for the content frame: it fills the parent, follows the app bar's scrolling and keeps
     * a bottom margin equal to the tab bar height so the bar does not cover content.
     */
    public CoordinatorLayout.LayoutParams params;

    /**
     * 被选中是哪一项
     */
    public int currentItem = 0;

    /**
     * 第一次点击返回键的时间
     */
    public long firstClickTime;

    /**
     * 是不是第一次点击了返回键
     */
    public boolean isBackFirstClick = true;

    /**
     * 当前的字体大小
     */
    public float fontSize = 1.0f;

    /**
     * Skin used by initViews when no skin name has been saved.
     */
    public String default_mode = "default";

    /**
     * 要下载APK的地址
     */
    public String apkDownloadUrl = "";

    /**
     * 下载安装的APK文件名
     */
    public String apkDownloadName;

    /**
     * 要下载APK的包名
     */
    public String apkPackageName = "";

    @Override
    public void initListener() {
        // Completed tab selections arrive in onEndTabSelected; onStartTabSelected is left empty.
        navigationTabBar.setOnTabBarSelectedIndexListener(this);
    }

    @Override
    public void initVariables() {
        fontSize = SharedPreferenceUtils.readFloat(HomeActivity.this,
                "fontSize", "fontSize");
        mSkinType = SharedPreferenceUtils.readString(HomeActivity.this,
                "mSkinType", "mSkinType");
        getResources();


        // showFragment and onNewIntent run all their transactions on this manager.
        manager = getSupportFragmentManager();
        params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // ScrollingViewBehavior places the frame below the AppBarLayout inside the
        // CoordinatorLayout and lets it scroll with it.
        AppBarLayout.ScrollingViewBehavior appBarLayoutBehavior = new AppBarLayout.ScrollingViewBehavior();
        params.setBehavior(appBarLayoutBehavior);
        params.bottomMargin = getResources().
                getDimensionPixelSize(R.dimen.bottom_navigation_view_height);
    }

    /**
     * No extras are read from the launching intent.
     */
    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A broadcast with this fixed action is sent each time the views are built, before
        // anything else is set up.
        Intent mIntent = new Intent();
        mIntent.setAction("com.ckw.BROADCAST_LIVE");//动作，接收器中的意图过滤器要与其一致
        sendBroadcast(mIntent);//发送广播
        navigationTabBar = (NavigationTabBar) findViewById(R.id.main_bottom_navigation_tab_bar);
        navigationTabBar.setEnabled(true);
        // A missing saved skin falls back to default_mode; otherwise the value already read into
        // mSkinType is used.
        if (SharedPreferenceUtils.readString(HomeActivity.this,
                "mSkinType", "mSkinType") == null) {
            initNavigationTabBar(default_mode);
        } else {
            initNavigationTabBar(mSkinType);
        }

        FrameLayout contentView = (FrameLayout) findViewById(R.id.common_content);
        // Applies the params from initVariables; a null params here would mean initVariables had
        // not run.
        contentView.setLayoutParams(params);


        //被重启后从FragmentManager中按tag取回Fragment，没添加过的重新New
        if (savedInstanceState != null) {
            // Restores the tab saved by onSaveInstanceState so the same fragment is shown again.
            currentItem = savedInstanceState.getInt("currentItem");
            homeFragment = (HomeFragment)
                    manager.findFragmentByTag(TAG_MAIN_FRAGMENT);
            functionsListFragment = (FunctionsListFragment)
                    manager.findFragmentByTag(TAG_CENTER_FRAGMENT);
            schoolNewsFragment = (SchoolNewsFragment)
                    manager.findFragmentByTag(TAG_MAIN_NEWS);
            mineFragment = (MineFragment)
                    manager.findFragmentByTag(TAG_MINE_FRAGMENT);
            // A fragment found under its tag is reused, because a new instance would be added next
            // to the restored one; only tags never added before the restart get fresh instances.
            if (homeFragment == null) {
                homeFragment = HomeFragment.newInstance();
            }
            if (functionsListFragment == null) {
                functionsListFragment = FunctionsListFragment.newInstance();
            }
            if (schoolNewsFragment == null) {
                schoolNewsFragment = SchoolNewsFragment.newInstance();
            }
            if (mineFragment == null) {
                mineFragment = MineFragment.newInstance();
            }
            findFragment = (FindFragment) manager.findFragmentByTag(TAG_FIND_FRAGMENT);
            if (findFragment == null) {
                findFragment = FindFragment.newInstance();
            }
        } else {
            newInstanceAgain();
        }
        // The home fragment gets both the item listener and the navigation callback, which lets it
        // rebuild the tab bar through toChangeNavigation.
        homeFragment.setOnItemClickListener(this);
        if (mineFragment != null) {
            mineFragment.setOnItemClickListener(this);
        }
        findFragment.setOnItemClickListener(this);
        homeFragment.setNavigation(this);
        // Shows the starting tab: 0 on a fresh start, or the restored index.
        showFragment(currentItem);


        // The Registration object is only created and started when a user is logged in.
        if (checkUserIsLogin()) {
            Registration registration = new Registration(this);
            registration.start();
        }
    }

    /**
     * 重新New所有的Fragment
     */
    private void newInstanceAgain() {
        // Replaces all five fragment fields. Any older instances that are still attached must be
        // removed first, since showFragment only adds fragments that report isAdded as false.
        homeFragment = HomeFragment.newInstance();
        functionsListFragment = FunctionsListFragment.newInstance();
        schoolNewsFragment = SchoolNewsFragment.newInstance();
        mineFragment = MineFragment.newInstance();
        findFragment = FindFragment.newInstance();
    }

    //显示指定的Fragment
    private void showFragment(int current) {
        // Keeps the bar's highlight in step with the shown fragment when the switch comes from a
        // back press, restore or new intent rather than a tap.
        navigationTabBar.setModelIndex(current);
        FragmentTransaction transaction = manager.beginTransaction();
        // Hiding find up front means cases 0 to 3 need not list it; case 4 shows it again.
        if (findFragment.isAdded()) {
            transaction.hide(findFragment);
        }
        switch (current) {
            case 0:
                // A fragment is added under its tag the first time its tab is shown, so tabs that
                // are never opened are never attached.
                if (homeFragment != null && !homeFragment.isAdded()) {
                    ActivityUtils.addFragmentToActivityWithTag(manager,
                            homeFragment,
                            R.id.common_content,
                            TAG_MAIN_FRAGMENT);
                }
                // For example, current 0 shows home and hides mine, the application center, school
                // news and, from above, find; the other cases follow the same pattern for their
                // own fragment.
                transaction.show(homeFragment)
                        .hide(mineFragment)
                        .hide(functionsListFragment)
                        .hide(schoolNewsFragment);
                // Each switch to the home tab also calls toTop on the home fragment.
                homeFragment.toTop();
                break;
            case 1:
                if (functionsListFragment != null && !functionsListFragment.isAdded()) {
                    ActivityUtils.addFragmentToActivityWithTag(manager,
                            functionsListFragment,
                            R.id.common_content,
                            TAG_CENTER_FRAGMENT);
                }
                transaction.show(functionsListFragment)
                        .hide(homeFragment)
                        .hide(mineFragment)
                        .hide(schoolNewsFragment);
                break;
            case 2:
                if (schoolNewsFragment != null && !schoolNewsFragment.isAdded()) {
                    ActivityUtils.addFragmentToActivityWithTag(manager,
                            schoolNewsFragment,
                            R.id.common_content,
                            TAG_MAIN_NEWS);
                }
                transaction.show(schoolNewsFragment)
                        .hide(homeFragment)
                        .hide(functionsListFragment)
                        .hide(mineFragment);
                break;

            case 3:
                if (mineFragment != null && !mineFragment.isAdded()) {
                    ActivityUtils.addFragmentToActivityWithTag(manager,
                            mineFragment,
                            R.id.common_content,
                            TAG_MINE_FRAGMENT);
                }
                transaction.show(mineFragment)
                        .hide(homeFragment)
                        .hide(functionsListFragment)
                        .hide(schoolNewsFragment);
                break;
            // ---- circles ----
            case 4:
                if (!findFragment.isAdded()) {
                    ActivityUtils.addFragmentToActivityWithTag(manager,
                            findFragment,
                            R.id.common_content,
                            TAG_FIND_FRAGMENT);
                }
                transaction.show(findFragment)
                        .hide(homeFragment)
                        .hide(functionsListFragment)
                        .hide(schoolNewsFragment)
                        .hide(mineFragment);
                break;
            // ---- end of circles ----
        }
        // commitAllowingStateLoss lets this run after the state has been saved, for example from
        // onNewIntent; such a change may be missing if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 根据皮肤类型初始化界面资源
     *
     * @param skinType
     */
    @SuppressLint("ResourceType")
    private void initNavigationTabBar(String skinType) {
        ArrayList<NavigationTabBar.Model> models = new ArrayList<>();

        // Each branch sets the bar background, the shared colour and the icons; a null or unknown
        // skin matches no branch and keeps the previous values, which are null and 0 on the first
        // call.
        if ("default".equals(skinType)) {
            navigationTabBar.setBackgroundResource(0);
            navigationTabBar.setBgColor(getResources().getColor(R.color.state_default_no_bg));
            mColor = ContextCompat.getColor(this, R.color.state_default_no_bg);
            mDrawableHome = ContextCompat.getDrawable(this, R.mipmap.home_new);
            mDrawableAppCenter = ContextCompat.getDrawable(this, R.mipmap.find_new);
            mDrawableNews = ContextCompat.getDrawable(this, R.mipmap.ic_icon_phone_contacts);
            mDrawableMine = ContextCompat.getDrawable(this, R.mipmap.mine_new);
        } else if ("summer".equals(skinType)) {
            navigationTabBar.setBackgroundResource(R.drawable.iv_navigationbar_summer_bg);
            navigationTabBar.setBgColor(getResources().getColor(R.color.navigation_summer_bg));
            mColor = ContextCompat.getColor(this, R.color.navigation_summer_bg);
            mDrawableHome = ContextCompat.getDrawable(this, R.drawable.home_new_summer_big);
            mDrawableAppCenter = ContextCompat.getDrawable(this, R.mipmap.find_new_summer_big);
            mDrawableNews = ContextCompat.getDrawable(this, R.mipmap.message_new_summer_big);
            mDrawableMine = ContextCompat.getDrawable(this, R.mipmap.mine_new_summer_big);
        } else if ("autumn".equals(skinType)) {
            navigationTabBar.setBackgroundResource(R.drawable.ic_navigation_autumn_bg);
            navigationTabBar.setBgColor(getResources().getColor(R.color.navigation_autumn_bg));
            mColor = ContextCompat.getColor(this, R.color.navigation_autumn_bg);
            mDrawableHome = ContextCompat.getDrawable(this, R.mipmap.home_new_autumn_big);
            mDrawableAppCenter = ContextCompat.getDrawable(this, R.mipmap.find_new_autumn_big);
            mDrawableNews = ContextCompat.getDrawable(this, R.mipmap.message_new_autumn_big);
            mDrawableMine = ContextCompat.getDrawable(this, R.mipmap.mine_new_autumn_big);
        }

        // The order of models fixes the tab indices used by showFragment and onEndTabSelected:
        // home, application center, school news, mine, find. The second and third tabs use fixed
        // icons, so mDrawableNews loaded above does not appear in the bar; find shows mDrawableAppCenter.
        models.add(
                new NavigationTabBar.Model.Builder(
                        mDrawableHome,
                        mColor)
                        .title(getResources().getString(R.string.home_page))
                        .build());

        // The application center and school news tabs use fixed icons whatever the skin.
        Drawable circleDrawable = ContextCompat.getDrawable(this, R.mipmap.circle_new);
        models.add(
                new NavigationTabBar.Model.Builder(
                        circleDrawable,
                        mColor)
                        .title(getResources().getString(R.string.center_application))
                        .build());
        Drawable messageDrawable = ContextCompat.getDrawable(this, R.mipmap.ico_bottom_news);
        models.add(
                new NavigationTabBar.Model.Builder(
                        messageDrawable,
                        mColor)
                        .title(getResources().getString(R.string.school_new_text))
                        .build());

        models.add(
                new NavigationTabBar.Model.Builder(
                        mDrawableMine,
                        mColor)
                        .title(getResources().getString(R.string.mine))
                        .build());

        // ---- circles: 发现 ----
        models.add(
                new NavigationTabBar.Model.Builder(
                        mDrawableAppCenter,
                        mColor)
                        .title(getResources().getString(R.string.circles_find))
                        .build());
        // ---- end of circles ----
        navigationTabBar.setModels(models);
        // The highlight goes back to the first tab whatever currentItem holds; initViews corrects
        // this right after with showFragment, but toChangeNavigation does not.
        navigationTabBar.setModelIndex(0);
        // No tab shows a badge.
        navigationTabBar.setIsBadged(false);

    }

    @Override
    public void onStartTabSelected(NavigationTabBar.Model model, int index) {

    }

    @Override
    public void onEndTabSelected(NavigationTabBar.Model model, int index) {

        // Tab 0 is open to everyone. Tabs 1 to 4 check the login first; without a user they show a
        // toast, open LoginActivity and leave currentItem unchanged. Selecting the tab that is
        // already current returns early, so showFragment and home's toTop do not run again. For
        // example, a user on tab 0 who is not logged in and taps tab 3 gets the toast and the
        // login screen, and currentItem stays 0.
        switch (index) {
            case 0:
                if (currentItem == 0) {
                    return;
                }
                currentItem = 0;
                showFragment(currentItem);
                break;
            case 1:
                if (!checkUserIsLogin()) {
                    showToastMsgShort(getResources().getString(R.string.user_is_not_login));
                    openActivity();
                    break;
                } else {
                    if (currentItem == 1) {
                        return;
                    }
                    currentItem = 1;
                    showFragment(currentItem);
                    break;
                }
            case 2:
                if (!checkUserIsLogin()) {
                    showToastMsgShort(getResources().getString(R.string.user_is_not_login));
                    openActivity();
                    break;
                } else {
                    if (currentItem == 2) {
                        return;
                    }
                    currentItem = 2;
                    showFragment(currentItem);
                    break;
                }
            case 3:
                if (!checkUserIsLogin()) {
                    showToastMsgShort(getResources().getString(R.string.user_is_not_login));
                    openActivity();
                    break;
                } else {
                    if (currentItem == 3) {
                        return;
                    }
                    currentItem = 3;
                    showFragment(currentItem);
                    break;
                }
            // ---- circles ----
            case 4:
                if (!checkUserIsLogin()) {
                    showToastMsgShort(getResources().getString(R.string.user_is_not_login));
                    openActivity();
                    break;
                } else {
                    if (currentItem == 4) {
                        return;
                    }
                    currentItem = 4;
                    showFragment(currentItem);
                    break;
                }
            // ---- end of circles ----
        }

    }

    /**
     * 打开登录界面
     */
    private void openActivity() {
        // Opens the login screen with an empty bundle. This no-argument method differs from the
        // inherited openActivity(Intent) used for every other navigation.
        Intent intent = new Intent(this, LoginActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 获取是否用户已经登录了
     */
    private boolean checkUserIsLogin() {
        // Asked anew on every call, so logging in or out takes effect on the next tab tap.
        return DbHelper.checkUserIsLogin(this);
    }

    @Override
    public void setUpInject() {

        // Each module receives the current fragment field, so a null fragment here is passed
        // through as null; the built component then sets the four @Inject presenter fields.
        DaggerHomeComponent.builder()
                .appComponent(getAppComponent())
                .homePresenterModule(new HomePresenterModule(homeFragment))
                .functionsPresenterModule(new FunctionsPresenterModule(functionsListFragment))
                .schoolNewsModule(new SchoolNewsModule(schoolNewsFragment))
                .minePresenterModule(new MinePresenterModule(mineFragment))
                .build()
                .inject(this);
    }


    @Override
    public void onBackPressed() {
        // From any other tab, back first returns to home. On home, a second press within 1000 ms
        // of the recorded one exits. For example, presses at 0 ms and 800 ms give 800 ≤ 1000, so
        // the activity exits; presses at 0 ms and 1500 ms restart the window at 1500 ms and show
        // the toast again. isBackFirstClick never becomes true again, so later presses always
        // compare against firstClickTime.
        if (0 != currentItem) {
            currentItem = 0;
            showFragment(currentItem);
        } else {
            long secondClickTime = System.currentTimeMillis();
            //如果第一次点击
            if (isBackFirstClick) {
                firstClickTime = System.currentTimeMillis();
                isBackFirstClick = false;
                showToastMsgShort(getResources().getString(R.string.click_again_will_exit));
            } else {
                long sumTime = secondClickTime - firstClickTime;
                if (sumTime <= 1000) {
                    super.onBackPressed();
                } else {
                    firstClickTime = secondClickTime;
                    showToastMsgShort(getResources().getString(R.string.click_again_will_exit));
                }
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // With a logged-in user, the tab fragments already added are removed, and new ones are made
        // and shown at the current tab. With no user, the new intent changes nothing here.
        if (DbHelper.checkUserIsLogin(this)) {
            // Removal happens in one transaction before new instances are made, so the new
            // fragments can be added under the same tags without duplicates.
            FragmentTransaction removal = manager.beginTransaction();
            for (Fragment old : new Fragment[]{homeFragment, functionsListFragment,
                    schoolNewsFragment, mineFragment, findFragment}) {
                if (old != null && old.isAdded()) {
                    removal.remove(old);
                }
            }
            removal.commitAllowingStateLoss();
            newInstanceAgain();
            homeFragment.setOnItemClickListener(this);
            if (mineFragment != null) {
                mineFragment.setOnItemClickListener(this);
            }
            findFragment.setOnItemClickListener(this);
            homeFragment.setNavigation(this);
            // The current tab is kept; only its fragment instance is new.
            showFragment(currentItem);
            // Injection is repeated with modules built from the new fragments, replacing all four
            // presenter fields.
            DaggerHomeComponent.builder()
                    .appComponent(getAppComponent())
                    .homePresenterModule(new HomePresenterModule(homeFragment))
                    .functionsPresenterModule(new FunctionsPresenterModule(functionsListFragment))
                    .schoolNewsModule(new SchoolNewsModule(schoolNewsFragment))
                    .minePresenterModule(new MinePresenterModule(mineFragment))
                    .build()
                    .inject(this);
        }

    }

    @Override
    public void onItemClick(AppCenterItemInfo mAppCenterItemInfo) {

        if (mAppCenterItemInfo == null) {
            return;
        }

        // APP_APPLICATION launches or offers to download an app, APP_SERVICE opens a local
        // activity by service code, and WEB_SERVICE opens a web page. A null or any other type
        // does nothing.
        String serviceType = mAppCenterItemInfo.getType();
        if (serviceType != null && serviceType.equals("APP_APPLICATION")) {
            //本地应用
            dealWithAppApplication(mAppCenterItemInfo);
        } else if (serviceType != null && serviceType.equals("APP_SERVICE")) {
            //本地服务
            dealWithLocalService(mAppCenterItemInfo);
        } else if (serviceType != null && serviceType.equals("WEB_SERVICE")) {
            //Web服务
            dealWithWebService(mAppCenterItemInfo);
        }
    }

    @Override
    public void onPortalItemClick(MyPortalItemInfo myPortalItemInfo) {

        if (myPortalItemInfo == null) {
            return;
        }

        // For APP_SERVICE, a minimal AppCenterItemInfo with only the code and name is built so
        // dealWithLocalService can be reused; that object is what the target activity gets as
        // "info". WEB_SERVICE opens the plain web page without a token, and other types are
        // ignored.
        String serviceType = myPortalItemInfo.getServiceType();
        if (serviceType != null && serviceType.equals("APP_SERVICE")) {
            //本地服务
            String serviceCode = myPortalItemInfo.getServiceCode();
            String title = myPortalItemInfo.getName();
            AppCenterItemInfo appCenterItemInfo = new AppCenterItemInfo();
            appCenterItemInfo.setServiceCode(serviceCode);
            appCenterItemInfo.setName(title);
            dealWithLocalService(appCenterItemInfo);
        } else if (serviceType != null && serviceType.equals("WEB_SERVICE")) {
            //Web服务
            openWebActivity(myPortalItemInfo.getName(), myPortalItemInfo.getUrl());
        }

    }

    /**
     * 处理点击本地应用的情况
     *
     * @param mAppCenterItemInfo
     */
    private void dealWithAppApplication(AppCenterItemInfo mAppCenterItemInfo) {
        apkDownloadUrl = mAppCenterItemInfo.getApkdownUrl();
        apkPackageName = mAppCenterItemInfo.getApkPackage();
        apkDownloadName = mAppCenterItemInfo.getApkFileName();
        String name = mAppCenterItemInfo.getName();
        // Both the URL and the package must be non-null and non-empty. The file name is not
        // checked here; onClick rejects a missing one before downloading.
        if (apkDownloadUrl == null || apkPackageName == null || "".equals(apkDownloadUrl) || "".equals(apkPackageName)) {
            return;
        }
        PackageManager manager = getPackageManager();
        try {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launch activity; startActivity(null) then throws, and the catch turns that into the
            // download prompt.
            Intent intent = manager.getLaunchIntentForPackage(apkPackageName);
            startActivity(intent);
        } catch (Exception e) {
            // Both buttons call back into this activity's onClick, which reads the apk fields just
            // stored.
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(name)
                    .setMessage(R.string.app_download_message)
                    .setPositiveButton(R.string.download_now, this)
                    .setNegativeButton(R.string.cancel, this)
                    .create();
            // Touching outside the dialog does not dismiss it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * 处理点击服务的情况
     *
     * @param mAppCenterItemInfo
     */
    private void dealWithLocalService(AppCenterItemInfo mAppCenterItemInfo) {
        String serviceCode = mAppCenterItemInfo.getServiceCode();
        // A code with no mapped activity (null result) only shows a toast.
        Class activityClass = ServiceCodeConfig.getActivityByServiceCode(serviceCode);
        if (activityClass == null) {
            showToastMsgShort(getResources().getString(R.string.not_know_activity));
        } else {
            Intent intent = new Intent(this, activityClass);
            Bundle bundle = new Bundle();
            bundle.putParcelable("info", mAppCenterItemInfo);
            // For AgencyMattersActivity the code chooses the starting tab: 306 gives 0, 321 gives
            // 1 and 324 gives 2. Any other code adds no "currentItem" extra.
            if (activityClass.equals(AgencyMattersActivity.class)) {
                if (serviceCode != null && serviceCode.equals(String.valueOf(306))) {
                    bundle.putInt("currentItem", 0);
                } else if (serviceCode != null && serviceCode.equals(String.valueOf(321))) {
                    bundle.putInt("currentItem", 1);
                } else if (serviceCode != null && serviceCode.equals(String.valueOf(324))) {
                    bundle.putInt("currentItem", 2);
                }
            }
            intent.putExtras(bundle);
            openActivity(intent);
        }
    }

    /**
     * 处理点击Web服务的情况
     *
     * @param mAppCenterItemInfo
     */
    private void dealWithWebService(AppCenterItemInfo mAppCenterItemInfo) {
        String otherFlag = mAppCenterItemInfo.getOtherFlag();
        // An otherFlag of "1" takes the third-party path: the app token is appended as an
        // access_token query parameter, and WebActivity gets isThirdCompany set to true. For
        // example, "/page" becomes "/page?access_token=" followed by the token.
        if (checkIsOtherFlag(otherFlag)) {
            //是第三方的，带上token
            openThirdWebActivity(mAppCenterItemInfo.getName(), mAppCenterItemInfo.getUrl()
                    + "?" + "access_token=" + DbHelper.getAppToken(this));
        } else {
            //本系统
            openWebActivity(mAppCenterItemInfo.getName(), mAppCenterItemInfo.getUrl());

        }
    }

    /**
     * 打开Web页面
     *
     * @param title
     * @param url
     * @param version
     */
    private void openWebActivity(String title, String url, String version) {
        // Passes the same "url" and "title" extras as the two-argument form, plus the version
        // under "pro_code".
        Intent intent = new Intent(this, WebActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("url", url);
        mBundle.putString("title", title);
        mBundle.putString("pro_code", version);
        intent.putExtras(mBundle);
        openActivity(intent);
    }

    /**
     * 打开Web页面
     *
     * @param title
     * @param url
     */
    private void openWebActivity(String title, String url) {
        Intent intent = new Intent(this, WebActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("url", url);
        mBundle.putString("title", title);
        intent.putExtras(mBundle);
        openActivity(intent);
    }

    /**
     * 打开第三方的Web页面
     *
     * @param title
     * @param url
     */
    private void openThirdWebActivity(String title, String url) {
        Intent intent = new Intent(this, WebActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("url", url);
        mBundle.putString("title", title);
        mBundle.putBoolean("isThirdCompany", true);
        intent.putExtras(mBundle);
        openActivity(intent);
    }

    /**
     * 判断是这个otherFlag是不是第三方的
     *
     * @param str
     * @return
     */
    private boolean checkIsOtherFlag(String str) {
        // Only the exact string "1" counts; null or any other value means the page belongs to this
        // system.
        return str != null && str.equals("1");
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A positive press starts DownLoadFileService with the URL and file name stored by
        // dealWithAppApplication; a negative press only lets the dialog close.
        switch (which) {

            case DialogInterface.BUTTON_POSITIVE:
                // The URL and the file name must both be non-null and non-empty; otherwise a toast
                // is shown and no service starts.
                if ((apkDownloadUrl == null || apkDownloadName == null)
                        || (apkDownloadUrl.equals("") || apkDownloadName.equals(""))) {
                    showToastMsgShort("应用获取失败");
                    return;
                }

                showToastMsgShort("下载中...");
                Intent intent = new Intent(this, DownLoadFileService.class);
                intent.putExtra("download_url", apkDownloadUrl);
                intent.putExtra("file_name", apkDownloadName);
                startService(intent);
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // initViews reads this back when savedInstanceState is not null.
        outState.putInt("currentItem", currentItem);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The drawable references are released once the activity is destroyed.
        mDrawableHome = null;
        mDrawableAppCenter = null;
        mDrawableNews = null;
        mDrawableMine = null;
    }

    @Override
    public void toChangeNavigation(String skinType) {
        // Called by the home fragment through setNavigation to rebuild the whole bar for a new
        // skin. It neither saves the skin nor changes currentItem, and the highlight resets to tab
        // 0.
        initNavigationTabBar(skinType);
    }
}
