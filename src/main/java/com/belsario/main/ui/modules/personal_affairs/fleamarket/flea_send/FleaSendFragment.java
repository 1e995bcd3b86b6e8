/*
 * Lists the user's items with status "0", ten per page, and lets each row be marked sold, deleted
 * or edited. Row buttons call setOnDeleteClick and setEditThingClick through FleaItemListener.
 * Mark-sold and delete pass through a confirmation dialog to the presenter, and each successful
 * change requests the list again with the same query. onRefresh also runs on every resume.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_send;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.PhoneUtils;
import com.belsario.main.entity.FleaInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.FleaItemListener;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_submit.FleaSubmitActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @简介 物品发布
 */
public class FleaSendFragment extends BaseListFragment<FleaSendPresenter,FleaInfo> implements FleaSendContract.View,FleaItemListener {

    public FleaSendListAdapter mAdapter;

    public static FleaSendFragment newInstance() {
        return new FleaSendFragment();
    }

    @Override
    public void handleBundle(Bundle savedInstanceState) {

    }

    @Override
    public void initVariables() {

    }

    /**
     * Keeps the adapter it creates so onDestroy can drop it, and passes the fragment itself as the
     * row listener.
     */
    @Override
    public RecyclerArrayAdapter getAdapter() {
        mAdapter = new FleaSendListAdapter(context, this);
        return mAdapter;
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        // If immersionBar is still null after the base call, styling is skipped.
        if (immersionBar == null) {
            return;
        }
        // Models whose name starts with this prefix get a light status bar icon call after init
        // instead of statusBarDarkFont before it. Both paths use a white status bar and fit system
        // windows.
        if (PhoneUtils.getPhoneModel().startsWith("OPPO")) {
            immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
            setLightStatusBarIcon(true);
        } else {
            immersionBar.statusBarDarkFont(true);
            immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
        }
    }

    @Override
    public void getDataSuccess(ResponseListInfo<FleaInfo> listInfo) {
        loadSuccess(listInfo);
    }

    @Override
    public void getDataFailed(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void loadData() {
        // Every filter is blank except status "0", with start taken from the inherited start_page
        // and size fixed at 10. For example, if start_page is 2 the map ends with start=2 and
        // size=10.
        presenter.getDataList(getBuildMap("", "", "", "", "0", "", String.valueOf(start_page), String.valueOf(10)));
    }

    private Map<String, String> getBuildMap(String title, String type, String campus, String sort, String status, String coll, String start, String size) {
        // LinkedHashMap keeps insertion order, so the parameters reach the API in this fixed
        // order.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("title", title);
        map.put("type", type);
        map.put("campus", campus);
        map.put("sort", sort);
        map.put("status", status); //0在售  1已卖出
        map.put("coll", coll);
        map.put("start", start);
        map.put("size", size);
        return map;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from FleaSubmitActivity or
        // FleaDetailActivity.
        onRefresh();
    }

    @Override
    public void changeStatusSuccess(String msg) {
        // Requests the current page again with the same query that loadData uses.
        presenter.getDataList(getBuildMap("", "", "", "", "0", "", String.valueOf(start_page), String.valueOf(10)));
        showToastMsgShort("物品状态已变更(#^.^#)");
    }

    @Override
    public void changeStatusFailed(String msg) {
        showToastMsgShort("物品状态切换失败");
    }

    @Override
    public void deleteThingsSuc(String msg) {
        //刷新数据
        presenter.getDataList(getBuildMap("", "", "", "", "0", "", String.valueOf(start_page), String.valueOf(10)));
        showToastMsgShort("删除物品成功");
    }

    @Override
    public void deleteThingFailed(String msg) {
        showToastMsgShort("删除物品失败,请重试o(╯□╰)o");
    }

    @Override
    public void editThingSuc(String msg) {
        showToastMsgShort("物品信息已修改");
        presenter.getDataList(getBuildMap("", "", "", "", "0", "", String.valueOf(start_page), String.valueOf(10)));
    }

    @Override
    public void editThingFailed(String msg) {
        showToastMsgShort("物品发布失败，请重试o(╯□╰)o");
    }

    /**
     * Action 1000 asks whether to mark the item sold and sends status "1". Action 1001 asks
     * whether to delete it. Any other code still shows the delete message, but the confirm button
     * does nothing.
     */
    private void showDialog(final String thingsId, final int action) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("提示")
                .setMessage(action == 1000 ? "是否变更为已卖出状态" : "是否删除此条目")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (action == 1000) {
                            presenter.changeSendStatus(thingsId, "1");
                        } else if (action == 1001) {
                            presenter.deleteThings(thingsId);
                        }
                    }
                })
                .setNegativeButton("暂不", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.show();
    }

    @Override
    public void setOnDeleteClick(String thingsId, View v) {
        // Maps the tapped view to an action. The has-send button opens the 1000 dialog, the delete
        // button opens the 1001 dialog, and any other view is ignored.
        switch (v.getId()) {
            case R.id.tv_flea_has_send:
                showDialog(thingsId, 1000);
                break;
            case R.id.tv_flea_delete:
                showDialog(thingsId, 1001);
                break;
            default:
                break;
        }
    }

    @Override
    public void setEditThingClick(FleaInfo fleaInfo, View v) {
        // Only the edit button reacts. It opens FleaSubmitActivity with openType 1 and the item id
        // in the extras.
        switch (v.getId()) {
            case R.id.tv_flea_sended_compile:
                Intent intent = new Intent(getActivity(), FleaSubmitActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("openType", 1);
                bundle.putString("thingsId", fleaInfo.getId());
                intent.putExtras(bundle);
                getContext().startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdapter != null) {
            mAdapter = null;
        }
    }
}
