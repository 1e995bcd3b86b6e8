/*
 * Shows the paged list of confession posts under a header with a cover image, a search box and a
 * sex filter, plus a toolbar that fades in as the list scrolls. Data comes through the presenter:
 * loadData asks for unfiltered pages. The search box and the filter popup reset status and
 * start_page and call loadSearchData. Search results return through getDataSuccess, and both paths
 * end in the base class's loadSuccess. Tapping a row opens the discuss screen with that row's
 * fields, the FAB opens the release screen, and each resume triggers onRefresh.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.ExpressEntity;
import com.belsario.main.entity.ExpressPicEntity;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail.DiscussActivity;
import com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession.ReleaseConfessionActivity;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ConfessionFragment extends BaseListFragment<ConfessionPresenter, ExpressEntity>
        implements ConfessionContract.View, View.OnClickListener {

    /**
     * Each call builds a new adapter keyed by the current user id and stores it in the adapter
     * field, which onItemClick and the filter popup read later; the header view itself is made
     * only when the adapter calls onCreateView.
     */
    @Override public RecyclerArrayAdapter getAdapter() {
        adapter = new ConfessionListAdapter(context,getUserId());
        //加搜索
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                // The header's views are looked up here, so searchView, tv_sex_switch and
                // iv_top_img_bg stay null until the adapter creates the header.
                mHeadView = LayoutInflater.from(context).inflate(R.layout.item_search_and_img, null);
                iv_top_img_bg=(ImageView) mHeadView.findViewById(R.id.iv_top_img);
                searchView = (SearchView) mHeadView.findViewById(R.id.sv_confess_search);
                // Reads SearchView's private mSearchPlate field by reflection to recolor the box
                // behind the query text; if the field is missing or inaccessible, the exception is
                // only printed and the default background stays.
                try {
                    Field field = searchView.getClass().getDeclaredField("mSearchPlate");
                    field.setAccessible(true);
                    View view = (View) field.get(searchView);
                    view.setBackgroundColor(getResources().getColor(R.color.search_view_bg));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tv_sex_switch = (TextView) mHeadView.findViewById(R.id.tv_sex);
                tv_sex_switch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The popup, its list and its adapter are rebuilt on every tap, so the
                        // popup width follows the label's current width; it drops 10 pixels below
                        // the label only when not already showing.
                        initselectPop();
                        if (sexSelectPopup == null) {
                            return;
                        }
                        if (!sexSelectPopup.isShowing()) {
                            sexSelectPopup.showAsDropDown(tv_sex_switch, 0, 10);
                        }

                    }
                });
                // Keeps the query field expanded instead of collapsed to a search icon.
                searchView.setIconifiedByDefault(false);
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // An empty query only shows a hint toast and returns false, so no request
                        // is sent.
                        if (TextUtils.isEmpty(query)) {
                            showToastMsgShort(getResources().getString(R.string.please_input_search_content));
                            return false;
                        }
                        String value = "";
                        // An empty label means no sex filter (""). The first popup label maps to
                        // "0" and any other label to "1". Page size is always 10. The results
                        // replace the rows from their first page.
                        status = 0;
                        start_page = 1;
                        if (tv_sex_switch.getText().toString().trim().length() == 0) {
                            presenter.loadSearchData(query, "", start_page, 10);
                        } else {
                            if ("帅锅".equals(tv_sex_switch.getText().toString().trim())) {
                                value = "0";
                            } else {
                                value = "1";
                            }
                            presenter.loadSearchData(query, value, start_page,
                                    10);
                        }
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String query) {
                        // Typing alone sends nothing; only a submit searches.
                        return false;
                    }
                });
                return mHeadView;
            }

            @Override
            public void onBindView(View headerView) {

            }
        });
        return adapter;
    }

    /**
     * Search results reach the same loadSuccess handling as regular page loads.
     */
    @Override public void getDataSuccess(ResponseListInfo<ExpressEntity> info) {
        loadSuccess(info);
    }

    public static ConfessionFragment newInstance() {
        return new ConfessionFragment();
    }

    public ImageView iv_back, iv_top_img_bg;
    public TextView mTitle;
    public LinearLayout confession_toolbar_bg;
    public FloatingActionButton mFloatingActionButton;
    public View mHeadView;
    public SearchView searchView;
    public ConfessionListAdapter adapter;
    public TextView tv_sex_switch;
    public ArrayAdapter<String> sexAdapter;
    public ListView mSexListView;
    public List<String> data;
    public PopupWindow sexSelectPopup;
    /**
     * Scroll distance in pixels over which the toolbar and title fade from transparent to opaque.
     */
    public int baseHeight = 450;//存储头部图片的高度

    @Override public int getLayoutResID() {
        return R.layout.fragment_confession_item;
    }

    @Override public void handleBundle(Bundle bundle) {

    }

    @Override public boolean immersionEnabled() {
        return true;
    }

    /**
     * When the base class has no immersionBar, the status bar is left alone; otherwise it gets
     * dark icons on the white primary colour and fits system windows.
     */
    @Override
    public void immersionInit() {
        super.immersionInit();
        if (immersionBar == null) return;
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
    }

    @Override public void initVariables() {

    }

    @Override
    public void initListener() {
        super.initListener();
        iv_back.setOnClickListener(this);
        mFloatingActionButton.setOnClickListener(this);

        // Adds each vertical delta to overallXScroll, so the sum tracks the list's offset from the
        // top as long as every scroll passes through here.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //dx表示水平滑动的距离，dy表示竖直滑动的距离
                overallXScroll = overallXScroll + dy;//这是滑动的总距离

                // Past baseHeight only the title is made visible; the colours keep whatever the
                // fading branch last set.
                if (overallXScroll>baseHeight) {
                    mTitle.setVisibility(View.VISIBLE);//开始展现标题
                } else if (overallXScroll<=0){
                    confession_toolbar_bg.setBackgroundColor(Color.argb(0, 255, 255, 255));//咱们不透明度控制的范围是在0到255之间，它的随着高度越来越大，完全不透明
                    mTitle.setVisibility(View.GONE);
                } else {
                    // Alpha grows linearly with scroll: at 225 of 450 pixels, 255 * 0.5 = 127.5,
                    // cast to 127, so the toolbar and the title are about half opaque.
                    float alpha = 255 * ((float) overallXScroll / baseHeight);
                    mTitle.setTextColor(Color.argb((int) alpha, 0, 158, 237));
                    confession_toolbar_bg.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));//设置Toolbar的颜色
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    @Override public void initViews(View view) {
        super.initViews(view);
        iv_back = (ImageView) view.findViewById(R.id.iv_back);
        mTitle = (TextView) view.findViewById(R.id.common_title);//初始化标题
        confession_toolbar_bg = (LinearLayout) view.findViewById(R.id.confession_toolbar_bg);//获取toolbar布局文件
        mFloatingActionButton = (FloatingActionButton) view.findViewById(R.id.fab);
        mFloatingActionButton.setImageResource(R.mipmap.iv_release_confession);//设置FAB的图片
    }

    /**
     * Unfiltered load: empty content and sex, the base class's current start_page, 10 rows per
     * page.
     */
    @Override public void loadData() {
        presenter.loadData("", "", start_page, 10);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab:
                //发送表白信息
                Intent release_confession = new Intent(getActivity(), ReleaseConfessionActivity.class);
                startActivity(release_confession);
                break;
            case R.id.iv_back:
                getActivity().finish();
                break;
        }
    }

    /**
     * Running sum of dy from the scroll listener; 0 means the list is at its top.
     */
    public int overallXScroll = 0;

    /**
     * Builds the sex filter popup from a two-item list whose first label maps to "0" and second to
     * "1"; it is focusable and outside-touchable, so a tap outside closes it.
     */
    private void initselectPop() {

        mSexListView = new ListView(context);//实例化ListView
        data = new ArrayList<String>();//实例化要存储数据的动态数组
        data.add("帅锅");
        data.add("小仙女");
        sexAdapter = new ArrayAdapter<String>(context, R.layout.sex_item_show, data);
        mSexListView.setAdapter(sexAdapter);
        mSexListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String sex = data.get(position);
                tv_sex_switch.setText(sex);
                String value = "";
                // The code is derived from the label just set, using the same mapping as the
                // search submit path.
                value = "帅锅".equals(tv_sex_switch.getText().toString().trim()) ? "0" : "1";
                // Cleared first so the filtered page replaces the current rows instead of
                // appending to them, from its first page.
                adapter.clear();
                status = 0;
                start_page = 1;
                presenter.loadSearchData("", value, start_page, 10);
                sexSelectPopup.dismiss();
            }
        });
        // The width is read from the laid-out label; the final true makes the popup focusable.
        sexSelectPopup = new PopupWindow(mSexListView, tv_sex_switch.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT, true);
        Drawable drawable = getResources().getDrawable(R.drawable.popwindowmenu_bg);
        sexSelectPopup.setBackgroundDrawable(drawable);
        sexSelectPopup.setFocusable(true);
        sexSelectPopup.setOutsideTouchable(true);
        sexSelectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                sexSelectPopup.dismiss();
            }
        });
    }
    /**
     * Ignores positions beyond the loaded rows and null rows; otherwise it passes the row's title,
     * text, id and picture list to the discuss screen in a Bundle.
     */
    @Override public void onItemClick(int position) {
        List<ExpressEntity> allData = adapter.getAllData();
        if (allData != null && allData.size() > position) {
            ExpressEntity expressEntity = allData.get(position);
            if (expressEntity != null) {
                List<ExpressPicEntity> picList = allData.get(position).getPicList();
                String title = allData.get(position).getTitle();
                String textContent = allData.get(position).getTextContent();
                String expressId = allData.get(position).getExpressId();
                //跳转到表白详情
                Intent intent = new Intent(getActivity(), DiscussActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("textContent", textContent);
                bundle.putString("expressId", expressId);
                // The picture list is stored under the key "picuturesInfo", spelled as here, which
                // the receiving screen has to read back with the same key.
                bundle.putSerializable("picuturesInfo", (Serializable) picList);
                intent.putExtras(bundle);
                openActivity(intent);
            }
        }
    }

    /**
     * Calls the base onRefresh on every resume, including each return from the release or discuss
     * screen.
     */
    @Override public void onResume() {
        super.onResume();
        onRefresh();
    }
}
