/*
 * Shows the saved user's name and department, asks the presenter for integral as soon as the views
 * are bound, and turns the reply into the level label plus a copy in shared preferences. The level
 * row opens IntegralActivity only after that reply; logout deletes the stored user and restarts at
 * login; favourites, ranking and setting are forwarded to the host listener as portal items with
 * fixed service codes.
 */
package com.belsario.main.ui.modules.common.home.mine;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.entity.IntegralInfo;
import com.belsario.main.entity.MyPortalItemInfo;
import com.belsario.main.entity.User;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.common.home.OnPortalItemClickListener;
import com.belsario.main.ui.modules.common.login.LoginActivity;

/**
 * 我的Tab：用户信息、积分等级，以及按服务编码打开的个人页面和退出登录
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View, View.OnClickListener {

    public TextView tvName;
    public TextView tvDepartment;
    public TextView tvLevel;
    public OnPortalItemClickListener onItemClickListener;
    /**
     * Set only by a non-null getIntegralSuccess; it stays false after a failure or a null reply,
     * keeping the level page closed.
     */
    public boolean integralLoaded;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    public void setOnItemClickListener(OnPortalItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        tvName = view.findViewById(R.id.tv_mine_name);
        tvDepartment = view.findViewById(R.id.tv_mine_department);
        tvLevel = view.findViewById(R.id.tv_mine_level);
        // A null user leaves name and department as laid out, and the integral request below is
        // still made.
        User user = DbHelper.getUserInfo(context);
        if (user != null) {
            tvName.setText(user.getName());
            tvDepartment.setText(user.department);
        }
        tvLevel.setOnClickListener(this);
        view.findViewById(R.id.tv_mine_favourites).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_ranking).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_setting).setOnClickListener(this);
        view.findViewById(R.id.tv_mine_logout).setOnClickListener(this);
        // presenter must already be set when views are bound, since the request starts here.
        presenter.getUserIntegral();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void getIntegralSuccess(IntegralInfo info) {
        if (info == null) {
            return;
        }
        // Label is sourceLevel, two spaces, then the mine_integral string formatted with the
        // integral value.
        tvLevel.setText(info.getSourceLevel() + "  " + getString(R.string.mine_integral, info.getIntegral()));
        // 我的等级页面从这里读取
        SharedPreferences.Editor editor = context.getSharedPreferences("integral", Context.MODE_PRIVATE).edit();
        editor.putString("integral", info.getIntegral());
        editor.putString("sourceLevel", info.getSourceLevel());
        editor.putString("levelLimit", info.getLevelLimit());
        // apply updates the in-memory preferences before integralLoaded is set, so a level page
        // opened right after sees all three keys.
        editor.apply();
        integralLoaded = true;
    }

    @Override
    public void getIntegralFailure(String errorMsg) {
        showToastMsgShort(errorMsg);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_mine_level) {
            // 我的等级：积分取到后才能打开
            if (integralLoaded) {
                startActivity(IntegralActivity.class);
            }
            return;
        }
        if (id == R.id.tv_mine_logout) {
            DbHelper.deleteUserInfo(context);
            Intent intent = new Intent(context, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK removes every activity in the task, so back cannot return
            // to signed-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return;
        }
        // Favourites, ranking and setting need the host listener; without one these clicks do
        // nothing.
        if (onItemClickListener == null) {
            return;
        }
        TextView item = (TextView) v;
        // Any id other than favourites or ranking maps to "362"; for example tv_mine_setting
        // yields "362".
        String code = id == R.id.tv_mine_favourites ? "353" : id == R.id.tv_mine_ranking ? "361" : "362";
        // The row's visible text becomes the item title, so the cast assumes each forwarded row is
        // a TextView; the type is always "APP_SERVICE" and the last argument null.
        onItemClickListener.onPortalItemClick(new MyPortalItemInfo(item.getText().toString(), "APP_SERVICE", code, null));
    }
}
