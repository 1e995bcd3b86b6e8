/*
 * Shows the signed-in user's avatar and name in the flea market personal area and opens the
 * published, sold or liked item screens from three rows. initViews reads the user twice from
 * DbHelper, once for the picture path and once for the name, and binds the three rows.
 * initListener then makes this fragment their click handler, so it must run after initViews or the
 * row fields are still null. onClick picks the activity to start from the clicked view's id.
 */
package com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.User;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_liked.FleaLikedActivity;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_selled.FleaSelledActivity;
import com.belsario.main.ui.modules.personal_affairs.fleamarket.flea_send.FleaSendActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 跳蚤市场个人中心
 */
public class FleaPersonalFragment extends BaseFragment implements View.OnClickListener {

    public CircleImageView mCircleImageView;
    public TextView mTvName;
    //我发布的
    public RelativeLayout mRlFleaSend;
    //我出售的
    public RelativeLayout mRlFleaSell;
    //我喜欢的
    public RelativeLayout mRlFleaLike;

    public static final FleaPersonalFragment newInstance() {
        return new FleaPersonalFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_flea_personal;
    }

    @Override
    public void initViews(View view) {
        mCircleImageView = (CircleImageView) view.findViewById(R.id.iv_circle_pic);
        //名字
        mTvName = (TextView) view.findViewById(R.id.tv_user_name);
        //设置头像
        ImageLoaderHelper.loadImage(context, mCircleImageView, getHeaderPath());
        // Like the picture path, the name is null when DbHelper has no user.
        mTvName.setText(getUserName());
        //我发布
        mRlFleaSend = (RelativeLayout)view.findViewById(R.id.rl_flea_send);
        //我出售
        mRlFleaSell = (RelativeLayout)view.findViewById(R.id.rl_flea_sell);
        //我喜欢
        mRlFleaLike = (RelativeLayout)view.findViewById(R.id.rl_flea_like);
    }
    //获取头像地址
    private String getHeaderPath() {
        String path = null;
        User user = DbHelper.getUserInfo(context);
        if (null != user) {
            path = user.getHeadPicturePath();
        }
        return path;
    }
    //获取名字
    private String getUserName() {
        String path = null;
        User user = DbHelper.getUserInfo(context);
        if (null != user) {
            path = user.getName();
        }
        return path;
    }

    @Override
    public void initListener() {
        mRlFleaSend.setOnClickListener(this);
        mRlFleaSell.setOnClickListener(this);
        mRlFleaLike.setOnClickListener(this);
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void onClick(View view) {
        // An id that matches none of the three rows falls through and does nothing. Each branch
        // starts its activity through getActivity(), so the fragment must be attached when the
        // click arrives.
        int i = view.getId();
        if (i == R.id.rl_flea_send) {
            //我发布
            Intent intent = new Intent(getActivity(), FleaSendActivity.class);
            getActivity().startActivity(intent);
        } else if (i == R.id.rl_flea_sell) {
            //我出售
            Intent intent = new Intent(getActivity(), FleaSelledActivity.class);
            getActivity().startActivity(intent);
        } else if (i == R.id.rl_flea_like) {
            //我喜欢
            Intent intent = new Intent(getActivity(),FleaLikedActivity.class);
            getActivity().startActivity(intent);
        }
    }
}
