/*
 * Shows a paged list of second-hand items in a RecyclerView grid that switches between one and two
 * columns, filtered by three dropdowns and a search box. Setup runs inject first, then initViews,
 * which fills the three filter lists and asks the presenter for category and campus entries; the
 * presenter's replies append to those lists. A filter tap, a submitted search, a cleared search
 * box or a resume each call the base class's onRefresh, and loadData builds an encoded parameter
 * map from the current title and filter ids. One PopupWindow and one ListView serve all three
 * dropdowns, and menuIndex picks which list is shown and which filter a tap updates.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.CodeUtil;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.PhoneUtils;
import com.belsario.main.entity.FleaInfo;
import com.belsario.main.entity.FleaSort;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 二手市场类
 */

public class FleaMarketFragment extends BaseListFragment<FleaMarketPresenter,FleaInfo> implements FleaMarketContract.View,
    View.OnClickListener, SearchView.OnQueryTextListener{

  /**
   * Serve both as the grid's column count and as the values mCurrentType holds; the list starts in
   * two-column mode.
   */
  public static final int SPAN_COUNT_ONE = 1;
  public static final int SPAN_COUNT_TWO = 2;

  // 当前多列或者单列
  public int mCurrentType = SPAN_COUNT_TWO;
  public ImageView mIvChangeList;

  // 筛选条件
  public List<FleaSort> menuData1,menuData2,menuData3;

  // 筛选条件
  public String mMixId = "",mSortId = "",mPlaceId = "";
  /**
   * Labels shown on the three dropdowns. The matching ids above stay empty until the user picks an
   * entry, so the first loads filter nothing.
   */
  public String mMixName,mSortName,mPlaceName;

  public String[] mixList;

  /**
   * Filled by FleaMarketFragment_MembersInjector when inject() runs.
   */
  @Inject
  public FleaMarketPresenter presenter;

  public LinearLayout mLlOutSpinner;

  public FleaMarketAdapter mFleaMarketAdapter;
  public RelativeLayout mRelativeLayout;

  public GridLayoutManager mGridLayoutManager;

  public static FleaMarketFragment newInstance() {
    return new FleaMarketFragment();
  }

  @Override public int getLayoutResID() {
    return R.layout.fragment_flea_home;
  }

  @Override public void handleBundle(Bundle bundle) {

  }

  /**
   * Injection has to happen here so the presenter exists before initViews asks it for filter data.
   */
  @Override public void initVariables() {
    inject();
  }

  @Override public void initViews(View view) {
    super.initViews(view);
    mIvChangeList = (ImageView) view.findViewById(R.id.iv_change_list);
    mLlOutSpinner = (LinearLayout) view.findViewById(R.id.ll_out_spinner);

    mLlSort1 = (LinearLayout) view.findViewById(R.id.flea_spinner_mix);
    mLlSort2 = (LinearLayout) view.findViewById(R.id.flea_spinner_sort);
    mLlSort3 = (LinearLayout) view.findViewById(R.id.flea_spinner_place);

    mTvMixName = (TextView) view.findViewById(R.id.flea_mix_name);
    mTvSortName= (TextView) view.findViewById(R.id.flea_sort_name);
    mTvPlaceName = (TextView) view.findViewById(R.id.flea_place_name);

    mRelativeLayout = (RelativeLayout) view.findViewById(R.id.rl_flea_search_parent);

    mSearchView = (SearchView) view.findViewById(R.id.sv_flea_search);
    if (mSearchView!=null){
      try {
        // Reads the SearchView's private mSearchPlate field by reflection to recolor its
        // background. If the field is missing or cannot be read, the exception is only printed and
        // the default background stays.
        Field field = mSearchView.getClass().getDeclaredField("mSearchPlate");
        field.setAccessible(true);
        View textView = (View) field.get(mSearchView);
        textView.setBackgroundColor(getResources().getColor(R.color.search_view_bg));
      } catch (Exception e) {
        e.printStackTrace();
      }
      // Keeps the query field expanded instead of collapsing it to an icon.
      mSearchView.setIconifiedByDefault(false);
    }
    // Each list gets its fixed first entry now; the category and campus lists grow later, when
    // getSortData and getSchoolName deliver the presenter's results.
    initFirstSpinnerData();
    initSecondSpinnerData();
    initThirdSpinnerData();
  }

  @Override public void initListener() {
    super.initListener();
    mIvChangeList.setOnClickListener(this);
    mSearchView.setOnQueryTextListener(this);

    mLlSort1.setOnClickListener(this);
    mLlSort2.setOnClickListener(this);
    mLlSort3.setOnClickListener(this);
  }

  @Override public void inject() {
    DaggerFleaMarketComponent.builder().appComponent(getAppComponent())
        .fleaMarketPresenterModule(new FleaMarketPresenterModule(this)).build()
        .inject(this);
  }

  @Override public void immersionInit() {
    super.immersionInit();
    if (immersionBar == null) {
      return;
    }
    // OPPO models call setLightStatusBarIcon after init instead of asking the immersion bar for
    // dark status text.
    if (PhoneUtils.getPhoneModel().startsWith("OPPO")){
      immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
      setLightStatusBarIcon(true);
    }else {
      immersionBar.statusBarDarkFont(true);
      immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
    }
  }

  @Override public boolean immersionEnabled() {
    return true;
  }

  @Override public void loadData() {
    // The arguments are matched by position: mSortId is sent as type, mPlaceId as campus and
    // mMixId as sort. Status and coll are empty, and the page size is 10.
    presenter.getFleaList(buildParams(getTitle(),mSortId,mPlaceId,mMixId,"","",String.valueOf(start_page),String.valueOf(10)));
  }

  @Override public Map<String, String> buildParams(String title, String type, String campus, String sort,
      String status, String coll, String start, String size) {
    // LinkedHashMap keeps the keys in insertion order. Every value except apptoken is encoded with
    // the token. The start and size values come from start_page and 10, not from the start and
    // size arguments.
    Map<String, String> params = new LinkedHashMap<>();
    String apptoken = DbHelper.getAppToken(context);
    params.put("title", CodeUtil.getEncodedValueWithToken(title, apptoken));
    params.put("type", CodeUtil.getEncodedValueWithToken(type, apptoken));
    params.put("campus", CodeUtil.getEncodedValueWithToken(campus, apptoken));
    params.put("sort", CodeUtil.getEncodedValueWithToken(sort, apptoken));
    params.put("status", CodeUtil.getEncodedValueWithToken(status, apptoken));
    params.put("coll", CodeUtil.getEncodedValueWithToken(coll, apptoken));
    params.put("start", CodeUtil.getEncodedValueWithToken(String.valueOf(start_page), apptoken));
    params.put("size", CodeUtil.getEncodedValueWithToken(String.valueOf(10), apptoken));
    params.put("apptoken", apptoken);

    return params;
  }

  @Override public void getListDataSuccess(ResponseListInfo<FleaInfo> result) {
    loadSuccess(result);
  }

  /**
   * The server's entries are added after the fixed "all" entry, so they begin at position 1 of the
   * category dropdown.
   */
  @Override public void getSortData(List<FleaSort> fleaSortList) {
    menuData2.addAll(fleaSortList);
  }

  @Override public void getSchoolName(List<FleaSort> schoolNameList) {
    menuData3.addAll(schoolNameList);
  }

  @Override public boolean checkDataIsNull(List listData) {
    return listData==null||listData.size()==0;
  }

  @Override public RecyclerView.ItemDecoration getItemDecoration() {
    DividerItemDecoration fleaDecoration = new DividerItemDecoration(context,
        DividerItemDecoration.VERTICAL);
    fleaDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.flea_devide_line));
    return fleaDecoration;
  }

  @Override
  public GridLayoutManager getLayoutManager() {
    // The manager is built with the current mode, so a recreated list keeps the one- or two-column
    // choice.
    mGridLayoutManager = new GridLayoutManager(context,mCurrentType);
    return mGridLayoutManager;
  }

  @Override public RecyclerArrayAdapter getAdapter() {
    // This needs mGridLayoutManager from getLayoutManager, so that method must run first. The
    // adapter's span lookup is installed for two columns.
    mFleaMarketAdapter = new FleaMarketAdapter(context,mGridLayoutManager);
    mGridLayoutManager.setSpanSizeLookup(mFleaMarketAdapter.obtainGridSpanSizeLookUp(SPAN_COUNT_TWO));
    return mFleaMarketAdapter;
  }

  @Override public void onItemClick(int position) {

  }

  @Override public void getDataFailed(String error) {
    showToastMsgShort(error);
  }

  @Override public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.iv_change_list) {
      // The choice follows the manager's live span count. A count of 2 switches to one column with
      // the default lookup, where each item spans 1; any other count switches back to two columns
      // with the adapter's lookup.
      if (mGridLayoutManager.getSpanCount()==2){
        mCurrentType = SPAN_COUNT_ONE;
        mIvChangeList.setImageResource(R.mipmap.ic_flea_list);
        mGridLayoutManager.setSpanCount(SPAN_COUNT_ONE);
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.DefaultSpanSizeLookup());
        recyclerView.scrollToPosition(0);
      }else {
        mCurrentType = SPAN_COUNT_TWO;
        mIvChangeList.setImageResource(R.mipmap.ic_flea_grid);
        mGridLayoutManager.setSpanCount(SPAN_COUNT_TWO);
        mGridLayoutManager.setSpanSizeLookup(mFleaMarketAdapter.obtainGridSpanSizeLookUp(SPAN_COUNT_TWO));
        recyclerView.scrollToPosition(0);
      }
      // Rebinds every item so the holders pick up the new layout mode.
      mFleaMarketAdapter.notifyItemRangeChanged(0,mFleaMarketAdapter.getCount());
    } else if (id == R.id.flea_spinner_mix) {
      // menuIndex must be set before initPopWindow, which reads it to pick the list and to route
      // the tap.
      menuIndex = 0;
      mTvMixName.setTextColor(getResources().getColor(R.color.flea_item_place_color));
      initPopWindow();
    } else if (id == R.id.flea_spinner_sort) {
      menuIndex = 1;
      mTvSortName.setTextColor(getResources().getColor(R.color.flea_item_place_color));
      initPopWindow();
    } else if (id == R.id.flea_spinner_place) {
      menuIndex = 2;
      mTvPlaceName.setTextColor(getResources().getColor(R.color.flea_item_place_color));
      initPopWindow();
    }
  }

  /**
   * The first two entries share id 0, so choosing either one sends the same sort value.
   */
  private void initFirstSpinnerData() {
    menuData1 = new ArrayList<>();
    menuData1.add(new FleaSort("0","默认排序"));
    menuData1.add(new FleaSort("0","时间排序"));
    menuData1.add(new FleaSort("1","价格从高到底"));
    menuData1.add(new FleaSort("2","价格从低到高"));

  }

  private void initSecondSpinnerData() {
    menuData2 = new ArrayList<>();

    menuData2.add(new FleaSort("0","全部分类"));
    presenter.getFleaSort();
  }

  private void initThirdSpinnerData() {
    menuData3 = new ArrayList<>();
    menuData3.add(new FleaSort("0","全部校区"));
    presenter.getSchoolName();
  }

  /**
   * 0, 1 or 2 select the mix, category or campus dropdown; initPopWindow treats any other value as
   * campus.
   */
  public int menuIndex = 0;

  /**
   * Every call inflates a layout, but only the first call's view is used. The popup and its
   * ListView are created once, and later calls only swap in the adapter for menuIndex.
   */
  private void initPopWindow() {
    View view = View.inflate(getContext(), R.layout.flea_popwind_list, null);
    if (mPopupWindow == null) {
      mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    // Dims the activity window to half opacity while the popup is open; the dismiss listener
    // restores it to 1.
    setBackgroundAlpha(.5f);
    mPopupWindow.setOutsideTouchable(true);
    // Setting a background drawable together with outside-touchable lets a touch outside the popup
    // dismiss it.
    mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
    mPopupWindow.setAnimationStyle(R.style.popwin_anim_style);
    mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override public void onDismiss() {
        setBackgroundAlpha(1
        );
      }
    });

    if (mCheckListView == null) {
      mCheckListView = (ListView) view.findViewById(R.id.popwin_supplier_list_lv);
    }
    if (menuIndex == 0) {
      // Each dropdown's adapter is created on first use and then reused.
      if (mAdapter1 == null) {
        mAdapter1 = new FleaSpinnerAdapter(menuData1, getContext());
      }
      mCheckListView.setAdapter(mAdapter1);
    } else if (menuIndex==1){
      if (mAdapter2 == null) {
        mAdapter2 = new FleaSpinnerAdapter(menuData2, getContext());
      }
      mCheckListView.setAdapter(mAdapter2);
    } else {
      if (mAdapter3 == null){
        mAdapter3 = new FleaSpinnerAdapter(menuData3,getContext());
      }
      mCheckListView.setAdapter(mAdapter3);
    }
    // The listener is replaced on every open, but it reads menuIndex at the moment of the tap.
    mCheckListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // For the mix dropdown the id is used as is, so position 0 sends id 0.
        if (menuIndex == 0) {
          mMixName = menuData1.get(position).getName();
          mMixId = menuData1.get(position).getId();
          mTvMixName.setText(mMixName);
          mTvMixName.setTextColor(getResources().getColor(R.color.ocean_blue));

          onRefresh();
        } else if (menuIndex==1){
          mSortName = menuData2.get(position).getName();
          // Position 0 is the locally added "all" entry, so the filter id is cleared to empty
          // instead of sending 0.
          if (position==0){
            mSortId = "";
          }else {
            mSortId = menuData2.get(position).getId();
          }
          mTvSortName.setText(mSortName);
          mTvSortName.setTextColor(getResources().getColor(R.color.ocean_blue));
          onRefresh();
        } else {
          mPlaceName = menuData3.get(position).getName();
          if (position==0){
            mPlaceId = "";
          }else {
            mPlaceId = menuData3.get(position).getId();
          }
          mTvPlaceName.setText(mPlaceName);
          mTvPlaceName.setTextColor(getResources().getColor(R.color.ocean_blue));
          onRefresh();
        }
        // Dismissing the popup also fires the listener that restores the window alpha.
        mPopupWindow.dismiss();
      }
    });
    mPopupWindow.showAsDropDown(mLlOutSpinner);
  }

  /**
   * This changes the alpha of the whole activity window, not just this fragment's views.
   */
  public void setBackgroundAlpha(float bgAlpha) {
    WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
    layoutParams.alpha = bgAlpha;
    getActivity().getWindow().setAttributes(layoutParams);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    menuData1 = null;
    menuData2 = null;
    menuData3 = null;
    if (mFleaMarketAdapter!=null){
      mFleaMarketAdapter = null;
    }
    mAdapter1 = null;
    mAdapter2 = null;
    mAdapter3 = null;
  }

  /**
   * The search text, sent as the title parameter on every load; it is empty until a search is
   * submitted.
   */
  public String mTitle = "";
  public String getTitle() {
    return mTitle;
  }
  public void setTitle(String mTitle) {
    this.mTitle = mTitle;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // An empty submit only shows a hint and returns false. Any other query becomes the title and
    // reloads the list.
    if (TextUtils.isEmpty(query)){
      showToastMsgShort(getResources().getString(R.string.please_input_search_content));
      return false;
    }else {
      setTitle(query);
      onRefresh();
      return true;
    }
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    // Clearing the box resets the title and reloads at once, while other typing waits for a
    // submit. Returning false leaves the SearchView's own handling in place.
    if (newText==null || newText.length()==0){
      setTitle("");
      onRefresh();
    }
    return false;
  }

  public PopupWindow mPopupWindow;
  public ListView mCheckListView;
  public FleaSpinnerAdapter mAdapter1;
  public FleaSpinnerAdapter mAdapter2;
  public FleaSpinnerAdapter mAdapter3;

  public LinearLayout mLlSort1,mLlSort2,mLlSort3;
  public SearchView mSearchView;

  public TextView mTvMixName;
  public TextView mTvSortName;
  public TextView mTvPlaceName;

  @Override public void onResume() {
    super.onResume();
    // Reloads each time the fragment resumes, then moves focus to the search's parent layout so
    // the SearchView is not left holding it.
    onRefresh();
    mRelativeLayout.setFocusable(true);
    mRelativeLayout.setFocusableInTouchMode(true);
    mRelativeLayout.requestFocus();
  }

}
