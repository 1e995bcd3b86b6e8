/*
 * Builds the find tab from two lists: banner adverts become equal-width images across mLlBanner,
 * and portal items become tappable text rows in mLlPortal. Injection happens in initVariables, and
 * initViews then starts both loads, so the presenter must exist before views are set up. Each
 * result callback clears its container first, so repeated loads replace rather than append. Taps
 * go to onItemClickListener and are ignored while none is set.
 */
package com.belsario.main.ui.modules.common.home.find;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.AdvertInfo;
import com.belsario.main.entity.MyPortalInfo;
import com.belsario.main.entity.MyPortalItemInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.common.home.OnPortalItemClickListener;

import java.util.List;

/**
 * 发现：顶部轮播图，下方门户项；门户项的点击交给 OnPortalItemClickListener（HomeActivity）
 */
public class FindFragment extends BaseFragment<FindPresenter> implements FindContract.View {

    public LinearLayout mLlBanner;
    public LinearLayout mLlPortal;
    public OnPortalItemClickListener onItemClickListener;

    public static FindFragment newInstance() {
        return new FindFragment();
    }

    public void setOnItemClickListener(OnPortalItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_find;
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
        inject();
    }

    @Override
    public void inject() {
        DaggerFindComponent.builder()
                .appComponent(getAppComponent())
                .findPresenterModule(new FindPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initViews(View view) {
        mLlBanner = view.findViewById(R.id.ll_banner);
        mLlPortal = view.findViewById(R.id.ll_portal);
        // Each answer fills only its own container, so the two loads do not depend on each other.
        presenter.getFindAdvertList();
        presenter.loadData();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void showErrorMsg(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void getBannerInfo(List<AdvertInfo> list) {
        mLlBanner.removeAllViews();
        // A null list just leaves the banner empty after the clear above.
        for (int i = 0; list != null && i < list.size(); i++) {
            ImageView imageView = new ImageView(context);
            imageView.setContentDescription(list.get(i).getTitle());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Width 0 with weight 1 gives every image an equal share of the row; with three
            // adverts, each takes a third.
            mLlBanner.addView(imageView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            ImageLoaderHelper.loadImage(context, imageView, list.get(i).getPicPath());
        }
    }

    @Override
    public void loadSuccess(MyPortalInfo myPortalInfo) {
        mLlPortal.removeAllViews();
        // A null portal info and a null item list both end with an empty container.
        List<MyPortalItemInfo> items = myPortalInfo == null ? null : myPortalInfo.getPortalList();
        for (int i = 0; items != null && i < items.size(); i++) {
            // Captured per row, so each click listener reports the item it was built for.
            final MyPortalItemInfo item = items.get(i);
            // Passing the parent with attachToRoot false gives the row the container's layout
            // params, while addView below does the attaching.
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.item_find_portal, mLlPortal, false);
            textView.setText(item.getName());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at tap time, so a listener set after the rows were built still
                    // receives clicks.
                    if (onItemClickListener != null) {
                        onItemClickListener.onPortalItemClick(item);
                    }
                }
            });
            mLlPortal.addView(textView);
        }
    }

    @Override
    public void loadFailure(String msg) {
        showToastMsgShort(msg);
    }
}
