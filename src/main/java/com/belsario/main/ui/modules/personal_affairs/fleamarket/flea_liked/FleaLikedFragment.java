/*
 * Shows the user's liked flea-market items as a paged list and lets them unlike an item or start a
 * chat with the person who posted it. loadData builds a query map and passes it to the presenter,
 * which answers through getDataSuccess or getDataFailed. getDataSuccess hands the result to the
 * base list's loadSuccess. An unlike goes through a confirmation dialog, then
 * presenter.changeUnLike, and a successful unlike reloads the list through loadData. The chat path
 * looks up the poster's profile through the IM kit before it opens a conversation.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_liked;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.PhoneUtils;
import com.belsario.main.entity.FleaInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.chatting.helper.IMKitHelper;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.FleaItemListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FleaLikedFragment extends BaseListFragment<FleaLikedPresenter, FleaInfo>
    implements FleaLikedContract.View, FleaItemListener {

  /**
   * Set by getAdapter and set to null again in onDestroy, so it is null before the list asks for
   * an adapter and after destruction.
   */
  public FleaLikedAdapter mAdapter;

  /**
   * Uses a LinkedHashMap so the request parameters keep this insertion order. The keys do not
   * match the parameter names: for example, thingsUsername is stored under "campus" and
   * thingsPrice under "sort".
   */
  private Map<String, String> getBuildMap(String title, String thingsType,
      String thingsUsername, String thingsPrice, String thingsNew, String collectionCheck,
      String startPage, String pageSize) {
    Map<String, String> map = new LinkedHashMap<>();
    map.put("title", title);
    map.put("type", thingsType);
    map.put("campus", thingsUsername);
    map.put("sort", thingsPrice);
    map.put("status", thingsNew);
    map.put("coll", collectionCheck);
    map.put("start", startPage);
    map.put("size", pageSize);
    return map;
  }

  public FleaLikedFragment() { // Required empty public constructor

  }

  public static FleaLikedFragment newInstance() {
    return new FleaLikedFragment();
  }

  @Override public boolean immersionEnabled() {
    return true;
  }

  /**
   * Does nothing more when the base class left immersionBar null. OPPO models get a white status
   * bar plus setLightStatusBarIcon(true). Other models set dark status-bar font before the same
   * white-bar init.
   */
  @Override public void immersionInit() {
    super.immersionInit();
    if (immersionBar == null)return;
    if (PhoneUtils.getPhoneModel().startsWith("OPPO")){
      immersionBar.statusBarColor(R.color.colorPrimaryWhite)
          .fitsSystemWindows(true)
          .init();
      setLightStatusBarIcon(true);
    }else {
      immersionBar.statusBarDarkFont(true);
      immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
    }
  }

  @Override public void handleBundle(Bundle bundle) {

  }

  @Override public void initVariables() {

  }

  /**
   * Every filter is empty except "coll", which is "1". The page is the base class's start_page,
   * with a fixed page size of 10.
   */
  @Override public void loadData() {
    presenter.getFleaLikedList(
        getBuildMap("", "", "", "", "", "1", String.valueOf(start_page), String.valueOf(10)));
  }

  @Override public void getDataSuccess(ResponseListInfo<FleaInfo> data) {
    loadSuccess(data);
  }

  @Override public void getDataFailed(String message) {
    showToastMsgShort(message);
  }

  /**
   * Builds a new adapter on each call and keeps it in mAdapter. Passing this makes the fragment
   * the adapter's FleaItemListener.
   */
  @Override public RecyclerArrayAdapter getAdapter() {
    mAdapter = new FleaLikedAdapter(context, this);
    return mAdapter;
  }

  @Override public void onItemClick(int position) {
  }

  /**
   * Only the delete view triggers the confirmation dialog. Clicks from any other view id are
   * ignored.
   */
  @Override public void setOnDeleteClick(final String collectionId, View view) {
    if (view.getId() == R.id.tv_flea_delete) {
      showDialog(collectionId);
    }
  }

  /**
   * The positive button sends the unlike with status "1". The negative button's handler is empty,
   * so the dialog just closes.
   */
  private void showDialog(final String collectionId) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setTitle("提示").setMessage("是否取消收藏")
        .setPositiveButton("确定", new DialogInterface.OnClickListener() {

          public void onClick(DialogInterface dialog, int id) {
            presenter.changeUnLike(collectionId, "1");
          }
        })
        .setNegativeButton("暂不", new DialogInterface.OnClickListener() {

          public void onClick(DialogInterface dialog, int id) {

          }
        });
    builder.show();
  }

  @Override public void changeUnLikeFailed(String msg) {
    showToastMsgShort("取消收藏失败");
  }

  /**
   * Reloads with the current start_page, so the unliked item drops out of the list once the server
   * stops returning it.
   */
  @Override public void changeUnLikeSuc(String results) {
    loadData();
    showImageToastShort("取消收藏成功",R.mipmap.ic_flea_like);
  }

  /**
   * Only the call view starts a lookup. The profile is fetched by the creator's user id, but the
   * chat is later opened by username.
   */
  @Override public void setEditThingClick(final FleaInfo fleaInfo, final View view) {
    if (view.getId() == R.id.tv_flea_call) {
        String createUserId = fleaInfo.getCreateUserId();
        final String userName = fleaInfo.getUsername();
        ArrayList<String> list = new ArrayList<>();
        list.add(createUserId);
        IMKitHelper.getInstance()
            .getIMKit()
            .getContactService()
            .fetchUserProfile(list, IMKitHelper.APP_KEY, new IWxCallback() {
              @Override
              public void onSuccess(Object... result) {//回调成功
                // A null result, or an empty list in the first slot, both show the same "user not
                // found" snackbar.
                if (result != null) {
                  List data = (List) result[0];
                  if (data == null || data.isEmpty()) {
                    Snackbar.make(view, "无法找到该用户", Snackbar.LENGTH_SHORT).show();
                    return;
                  }
                  // The callback can arrive after the fragment is detached. In that case
                  // getActivity() is null and nothing happens.
                  Activity activity = getActivity();
                  if (activity == null) {
                    return;
                  }
                  IMKitHelper.getInstance().startChatting(activity, userName);
                  // The current activity is closed after the chat is launched.
                  activity.finish();
                } else {
                  Snackbar.make(view, "无法找到该用户", Snackbar.LENGTH_SHORT).show();
                }
              }

              @Override
              public void onProgress(int progress) {
              }

              @Override
              public void onError(int code, String info) {
                Snackbar.make(view, "搜索失败", Snackbar.LENGTH_SHORT).show();
              }
            });
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (mAdapter != null) {
      mAdapter = null;
    }
  }
}
