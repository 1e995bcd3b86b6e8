/*
 * Lists the current user's own posts using the shared search fragment. On a tap, it packs every
 * field of the row into an Intent for MyReleasedDetailActivity, including id and isover, which the
 * detail screen uses to close the post and show its state.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import android.content.Intent;
import android.text.TextUtils;

import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.LostAndFoundSearchFragment;
import com.belsario.main.common.config.Config;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail.MyReleasedDetailActivity;

/**
 * 我发布的招领和寻物，可搜索；点击进入详情，可结束（登记认领人）
 */
public class MyReleasedFragment extends LostAndFoundSearchFragment<MyReleasedPresenter>
        implements MyReleasedContract.View {

    public static MyReleasedFragment newInstance() {
        return new MyReleasedFragment();
    }

    @Override
    public void loadData() {
        String token = DbHelper.getAppToken(context);
        // Both calls send an empty type string, the user id from getUserId, and 10 rows from
        // start_page. A null or empty keyword picks the plain list.
        if (TextUtils.isEmpty(keyword)) {
            presenter.loadData(start_page, 10, "", getUserId(), token);
        } else {
            presenter.loadSearchData(start_page, 10, "", keyword, getUserId(), token);
        }
    }

    @Override
    public void getDataSuccess(ResponseListInfo<LostAndFoundItemInfo> data) {
        // Search results go through loadSuccess just like plain pages.
        loadSuccess(data);
    }

    @Override
    public void onItemClick(int position) {
        // These extras use the key names MyReleasedDetailFragment reads from its arguments:
        // literal "title", "type", "lossuser", "id" and "isover", plus the Config.WEB constants
        // for the rest.
        LostAndFoundItemInfo item = adapter.getItem(position);
        Intent intent = new Intent(context, MyReleasedDetailActivity.class);
        intent.putExtra(Config.WEB.NAME, item.getName());
        intent.putExtra("title", item.getGoodsName());
        intent.putExtra(Config.WEB.CONTENT, item.getContent());
        intent.putExtra("type", item.getFlag());
        intent.putExtra(Config.WEB.TIME, item.getTime());
        intent.putExtra("lossuser", item.getLossuser());
        intent.putExtra(Config.WEB.USER_NAME, item.getUsername());
        intent.putExtra(Config.WEB.PLACE, item.getPlace());
        intent.putExtra(Config.WEB.QQ_NUMBER, item.getQq());
        intent.putExtra(Config.WEB.PHONE_NUMBER, item.getTelephone());
        intent.putExtra("id", item.getId());
        intent.putExtra("isover", item.getIsover());
        intent.putExtra("picturesinfo", item.getPictures());
        openActivity(intent);
    }
}
