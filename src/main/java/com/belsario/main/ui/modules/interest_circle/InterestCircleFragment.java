/*
 * Runs the interest-circle home tab: a horizontal "my circles" list, a horizontal "may interest"
 * list, and a fixed four-column grid of eight categories, with a search box, a "my circles" link
 * and a create button that each open their own activity. initVariables creates the backing lists
 * and the category items, initViews builds the RecyclerViews and adapters and fires both list
 * requests, and initListener wires clicks and pull-to-refresh onto those adapters, so this order
 * is required. The presenter answers each request through the matching success or failure method,
 * which fills the list and adapter, or shows a toast, and then stops the refresh spinner.
 */
package com.belsario.main.ui.modules.interest_circle;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.belsario.main.R;
import com.belsario.main.common.utils.SizeUtils;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.interest_circle.bean.ClassifyItemBean;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;
import com.belsario.main.ui.modules.interest_circle.create_circle.CreateCircleActivity;
import com.belsario.main.ui.modules.interest_circle.my_interest_circle.MyInterestCircleActivity;
import com.belsario.main.ui.modules.interest_circle.search_circle.SearchCircleActivity;
import com.belsario.main.ui.modules.interest_circle.specific_circle.SpecificInterestCircleActivity;
import com.belsario.main.ui.modules.interest_circle.whole_circle.WholeInterestCircleActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：首页--兴趣圈 View 层
 */
public class InterestCircleFragment extends BaseFragment<InterestCirclePresenter> implements InterestCircleContract.View,
        InterestClassifyAdapter.ClassifyItemClickListener{

    /* 下拉刷新 */
    public SwipeRefreshLayout mSwipeRefreshLayout;
    /* “申请创建”按钮 */
    public TextView mTvCreateCircle;
    /* 顶部 “搜索兴趣圈” 搜索框 */
    public RelativeLayout mRlSearch;
    /* “我的兴趣圈”右侧 >  点击跳转到“我的兴趣圈”列表 */
    public RelativeLayout mRlGoMyCircle;
    /* 我的兴趣圈列表 RecyclerView */
    public EasyRecyclerView mRvMyCircle;
    /* 你可能感兴趣 列表 RecyclerView */
    public EasyRecyclerView mRvMayInterest;
    /* 兴趣分类列表 RecyclerView */
    public RecyclerView mRvInterestClassify;
    /* 我的兴趣圈 数据集合 */
    public List<WholeInterestBean> mListMineInterest;
    /* 你可能感兴趣 数据集合 */
    public List<WholeInterestBean> mListMayInterest;
    /* 兴趣分类 数据集合 */
    public List<ClassifyItemBean> mListClassify;
    /* 我的兴趣圈 Adapter */
    public InterestCircleAdapter mAdapterMine;
    /* 你可能感兴趣 Adapter */
    public InterestCircleAdapter mAdapterMay;
    /* 兴趣分类 Adapter */
    public InterestClassifyAdapter mAdapterClassify;

    /**
     * The Bundle is empty, and handleBundle ignores whatever it receives, so the fragment needs no
     * arguments.
     */
    public static InterestCircleFragment newInstance() {
        Bundle args = new Bundle();
        InterestCircleFragment fragment = new InterestCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        // immersionBar comes from the base class and may be null, so the status bar is only styled
        // when it exists.
        if (immersionBar == null) return;
        //状态栏字体深色
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_interest_circle;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {
        // The mine and may lists are read by the item click handlers, and mListClassify is handed
        // to InterestClassifyAdapter in initViews, so these must exist before initViews and
        // initListener run.
        initInterestMine();
        initInterestMay();
        initInterestClassify();
    }

    @Override
    public void initListener() {

        // 下拉刷新
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh sends the same two requests as the first load. Each reply, success or
                // failure, stops the spinner, so whichever arrives first ends it.
                presenter.getInterestCircleData("0", "10", "", "", "2");
                presenter.getMayInterestCircleData("0", "10", "", "", "1");
            }
        });


        // 搜索 按钮点击
        mRlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转至 “搜索兴趣圈”页
                Intent intentSearch = new Intent(getActivity(), SearchCircleActivity.class);
                startActivity(intentSearch);
            }
        });

        // “我的兴趣圈”点击
        mRlGoMyCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转至 “我的兴趣圈”页
                startActivity(new Intent(getContext(), MyInterestCircleActivity.class));
            }
        });

        // “申请创建”点击
        mTvCreateCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转至 “创建圈子”页
                Intent intentCreate = new Intent(getContext(), CreateCircleActivity.class);
                startActivity(intentCreate);
            }
        });

        // 我的兴趣圈列表的 item 点击
        mAdapterMine.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes mListMineInterest, which the success handler fills with the
                // same items as mAdapterMine, so the clicked row and the bean match; the bean
                // travels under the key "bean".
                WholeInterestBean wholeInterestBean = mListMineInterest.get(position);
                Intent intentSpecific = new Intent(getActivity(), SpecificInterestCircleActivity.class);
                intentSpecific.putExtra("bean",wholeInterestBean);
                startActivity(intentSpecific);
            }
        });

        // 你可能感兴趣列表的 item 点击
        mAdapterMay.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                // Same lookup as the mine list, against mListMayInterest, which
                // getMayInterestCircleDataSuccess keeps in step with mAdapterMay.
                WholeInterestBean wholeInterestBean = mListMayInterest.get(position);
                Intent intentSpecific = new Intent(getActivity(), SpecificInterestCircleActivity.class);
                intentSpecific.putExtra("bean",wholeInterestBean);
                startActivity(intentSpecific);
            }
        });

        // 兴趣分类列表的 item 点击
        mAdapterClassify.setClassifyItemListener(this);
    }

    @Override
    public void initViews(View view) {


        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);// 下拉刷新
        mTvCreateCircle = (TextView) view.findViewById(R.id.tv_create_circle);// “申请创建”按钮
        mRlSearch = (RelativeLayout) view.findViewById(R.id.rl_search); // “搜索”按钮
        mRlGoMyCircle = (RelativeLayout) view.findViewById(R.id.rl_go_mine_interest); // “我的兴趣圈”--右侧 >
        mRvMyCircle = (EasyRecyclerView) view.findViewById(R.id.rv_mine_circle); // 我的兴趣圈列表
        mRvMayInterest = (EasyRecyclerView) view.findViewById(R.id.rv_may_circle); // 你可能感兴趣列表
        mRvInterestClassify = (RecyclerView) view.findViewById(R.id.rv_interest_classify);// 推荐的兴趣分类列表

        // These helpers create mAdapterMine, mAdapterMay and mAdapterClassify; initListener calls
        // methods on all three, so it must run after this.
        initInterestMineRecyclerView();
        initInterestMayRecyclerView();
        initInterestClassifyRecyclerView();


        // 请求数据
        presenter.getInterestCircleData("0", "10", "", "", "2");
        // Both lists load when the view is built, with start "0" and limit "10"; the two requests
        // differ only in the last argument, "2" for my circles and "1" for may-interest, and each
        // reply goes to its own pair of callbacks.
        presenter.getMayInterestCircleData("0", "10", "", "", "1");



        // 解决嵌套RecyclerView焦点问题
        mRvMayInterest.getRecyclerView().setNestedScrollingEnabled(false);
        // Nested scrolling is turned off on the inner RecyclerViews of both horizontal lists.
        mRvMyCircle.getRecyclerView().setNestedScrollingEnabled(false);

    }

    /**
     * 初始化 我的兴趣圈 数据
     */
    private void initInterestMine() {
        // Stays empty until a non-empty response arrives; item clicks read from it by position.
        mListMineInterest = new ArrayList<>();
    }

    /**
     * 初始化 你可能感兴趣 数据
     */
    private void initInterestMay() {
        mListMayInterest = new ArrayList<>();
    }

    /**
     * 初始化 我的兴趣圈 列表
     */
    private void initInterestMineRecyclerView() {
        // 布局
        LinearLayoutManager mLayoutManagerMine = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // 默认上下滑动 要改为 左右滑动
        mRvMyCircle.setLayoutManager(mLayoutManagerMine);
        // 过度滚动模式 never
        mRvMyCircle.getRecyclerView().setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // 隐藏水平滚动条
        mRvMyCircle.setHorizontalScrollBarEnabled(false);
        // 分割线
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
        // A horizontal divider draws the common drawable between neighbouring cards.
        divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.common_horizontal_divider));
        mRvMyCircle.addItemDecoration(divider);


        // 我的兴趣圈 Adapter
        mAdapterMine = new InterestCircleAdapter(getContext());
        // 设置Adapter
        mRvMyCircle.setAdapter(mAdapterMine);

    }

    /**
     * 初始化 你可能感兴趣 列表
     */
    private void initInterestMayRecyclerView() {
        // 布局
        LinearLayoutManager mLayoutManagerMay = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // 默认上下滑动 要改为 左右滑动
        mRvMayInterest.setLayoutManager(mLayoutManagerMay);
        // 过度滚动模式 never
        mRvMayInterest.getRecyclerView().setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // 隐藏水平滚动条
        mRvMayInterest.setHorizontalScrollBarEnabled(false);
        // 分割线
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
        divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.common_horizontal_divider));
        mRvMayInterest.addItemDecoration(divider);




        // 你可能感兴趣 Adapter
        mAdapterMay = new InterestCircleAdapter(getContext());
        // 设置Adapter
        mRvMayInterest.setAdapter(mAdapterMay);



    }

    /**
     * 初始化 兴趣分类 数据
     */
    private void initInterestClassify() {

        // The eight categories are built locally, not fetched. Each gets bg_classify_one, but the
        // adapter sets the background from the item's position, so position 0 to 7 decides the
        // colour.
        mListClassify = new ArrayList<>();

        ClassifyItemBean bean1 = new ClassifyItemBean();
        bean1.setName("涨姿势");
        bean1.setBg(R.drawable.bg_classify_one);
        mListClassify.add(bean1);

        ClassifyItemBean bean2 = new ClassifyItemBean();
        bean2.setName("段子手");
        bean2.setBg(R.drawable.bg_classify_one);
        mListClassify.add(bean2);

        ClassifyItemBean bean3 = new ClassifyItemBean();
        bean3.setName("我最美");
        bean3.setBg(R.drawable.bg_classify_one);
        mListClassify.add(bean3);

        ClassifyItemBean bean4 = new ClassifyItemBean();
        bean4.setName("娱乐八卦");
        bean4.setBg(R.drawable.bg_classify_one);
        mListClassify.add(bean4);

        ClassifyItemBean bean5 = new ClassifyItemBean();
        bean5.setName("悦读");
        bean5.setBg(R.drawable.bg_classify_one);
        mListClassify.add(bean5);

        ClassifyItemBean bean6 = new ClassifyItemBean();
        bean6.setName("吃喝玩乐");
        bean6.setBg(R.drawable.bg_classify_one);
        mListClassify.add(bean6);

        ClassifyItemBean bean7 = new ClassifyItemBean();
        bean7.setName("交友");
        bean7.setBg(R.drawable.bg_classify_one);
        mListClassify.add(bean7);

        ClassifyItemBean bean8 = new ClassifyItemBean();
        bean8.setName("学生社团");
        bean8.setBg(R.drawable.bg_classify_one);
        mListClassify.add(bean8);


    }

    /**
     * 初始化兴趣分类列表
     */
    private void initInterestClassifyRecyclerView() {

        // 分割线
        SpaceDecoration mSpaceDecoration = new SpaceDecoration((int) SizeUtils.dp2px(8, getContext()));
        // Items are spaced 8dp apart, with spacing also on the outer edges and at the start, and
        // none for headers or footers.
        mSpaceDecoration.setPaddingEdgeSide(true);
        mSpaceDecoration.setPaddingStart(true);
        mSpaceDecoration.setPaddingHeaderFooter(false);
        mRvInterestClassify.addItemDecoration(mSpaceDecoration);

        // Four columns lay the eight categories out in two rows of four; the adapter reads this
        // span count back to size each cell.
        int spanCount = 4;
        // 布局
        GridLayoutManager mGrideLayout = new GridLayoutManager(getContext(), spanCount);
        mRvInterestClassify.setLayoutManager(mGrideLayout);

        // The adapter keeps a reference to mListClassify, so the list has to be filled before this
        // line; it also keeps mGrideLayout so it can measure cell height from the grid width.
        mAdapterClassify = new InterestClassifyAdapter(getContext(), mListClassify,mGrideLayout);
        mRvInterestClassify.setAdapter(mAdapterClassify);

    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void getInterestCircleDataSuccess(List<WholeInterestBean> listBean) {

        // A null or empty reply leaves the current items on screen and only shows a toast.
        if (listBean!=null&&listBean.size()>0){

            // 我的兴趣圈
            mListMineInterest.clear();
            // Both the mirror list and the adapter get the same items, so click positions stay
            // aligned.
            mListMineInterest.addAll(listBean);
            mAdapterMine.clear();
            mAdapterMine.addAll(listBean);
            mAdapterMine.notifyDataSetChanged();
        }else {
            showToastMsgShort("我的兴趣圈数据为空");
        }

        // 操作完成之后
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
            showToastMsgShort("刷新成功");

        }
    }

    @Override
    public void getInterestCircleDataFailure(String failureMsg) {
        showToastMsgShort(failureMsg);
        // Unlike success, failure stops the spinner without checking isRefreshing, which has no
        // effect when nothing is refreshing.
        mSwipeRefreshLayout.setRefreshing(false);

    }

    @Override
    public void getMayInterestCircleDataSuccess(List<WholeInterestBean> listBean) {

        // Same handling as the mine list: an empty or null reply keeps the old items and shows a
        // toast.
        if (listBean!=null&&listBean.size()>0){
            // 你可能感兴趣
            mListMayInterest.clear();
            mListMayInterest.addAll(listBean);
            mAdapterMay.clear();
            mAdapterMay.addAll(listBean);
            mAdapterMay.notifyDataSetChanged();

        }else {
            showToastMsgShort("你可能感兴趣的数据为空");
        }

        // 操作完成之后
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
            showToastMsgShort("刷新成功");

        }
    }

    @Override
    public void getMayInterestCircleDataFailure(String failureMsg) {
        showToastMsgShort(failureMsg);
        mSwipeRefreshLayout.setRefreshing(false);

    }

    /*兴趣分类 Item 点击监听*/
    @Override
    public void setOnClassifyItemClick(int position) {

        // position is the category's index in mListClassify, so 0 is 涨姿势 and 7 is 学生社团; it is sent
        // under the key "position".
        Intent intentWhole = new Intent(getActivity(), WholeInterestCircleActivity.class);
        intentWhole.putExtra("position", position);
        startActivity(intentWhole);
    }
}
