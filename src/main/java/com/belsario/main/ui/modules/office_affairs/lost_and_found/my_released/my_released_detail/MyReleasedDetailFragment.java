/*
 * Shows one of the user's own posts and lets the user close it by naming the claimer. handleBundle
 * reads back the arguments from newInstance, and initViews fills a single summary text and calls
 * showState. The over flag then decides whether the claimer label or the input and button are
 * visible. The button sends the post id and claimer to the presenter, and a later getDataSuccess
 * sets the flag to "1" and redraws.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.config.Config;
import com.belsario.main.entity.LossObjectPictureEntity;
import com.belsario.main.ui.base.BaseFragment;

import java.util.ArrayList;

/**
 * 我的一条失物招领：显示内容；未结束的可填写认领人后结束
 */
public class MyReleasedDetailFragment extends BaseFragment<MyReleasedDetailPresenter>
        implements MyreleasedDetailContract.View, View.OnClickListener {

    public String title;
    public String time;
    public String content;
    public String type;
    public String place;
    public String lossuser;
    public String lossId;
    /**
     * Holds "1" once the post is closed. Any other value, including null, counts as open.
     */
    public String isOver;
    public String qqNumber;
    public String phoneNumber;
    public TextView tv_info;
    public TextView tv_lossuser;
    public EditText et_lossuser;
    public Button btn_over;

    public static MyReleasedDetailFragment newInstance(String title, String name, String time, String content,
                                                       String type, String place, String username, String lossuser,
                                                       String lossId, String isOver, String qqNumber,
                                                       String phoneNumber,
                                                       ArrayList<LossObjectPictureEntity> pictureEntity) {
        MyReleasedDetailFragment fragment = new MyReleasedDetailFragment();
        // Only the values stored here reach handleBundle, and the keys must match the ones read
        // there.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString(Config.WEB.TIME, time);
        args.putString(Config.WEB.CONTENT, content);
        args.putString("type", type);
        args.putString(Config.WEB.PLACE, place);
        args.putString("lossuser", lossuser);
        args.putString("id", lossId);
        args.putString("isover", isOver);
        args.putString(Config.WEB.QQ_NUMBER, qqNumber);
        args.putString(Config.WEB.PHONE_NUMBER, phoneNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_my_release_detail;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        title = bundle.getString("title");
        time = bundle.getString(Config.WEB.TIME);
        content = bundle.getString(Config.WEB.CONTENT);
        type = bundle.getString("type");
        place = bundle.getString(Config.WEB.PLACE);
        lossuser = bundle.getString("lossuser");
        lossId = bundle.getString("id");
        isOver = bundle.getString("isover");
        qqNumber = bundle.getString(Config.WEB.QQ_NUMBER);
        phoneNumber = bundle.getString(Config.WEB.PHONE_NUMBER);
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        tv_info = view.findViewById(R.id.tv_my_release_info);
        tv_lossuser = view.findViewById(R.id.tv_my_release_lossuser);
        et_lossuser = view.findViewById(R.id.et_my_release_lossuser);
        btn_over = view.findViewById(R.id.btn_my_release_over);
        // A type of "1" labels the post with lost_found. "0", null or anything else uses
        // mine_lost.
        String kind = getString("1".equals(type) ? R.string.lost_found : R.string.mine_lost);
        // Lines are joined with newlines in this order: title, place, time, content, then the
        // contact line formatted from the QQ and phone numbers.
        tv_info.setText(kind + "：" + title + "\n" + place + "\n" + time + "\n" + content + "\n"
                + getString(R.string.lost_contact, qqNumber, phoneNumber));
        showState();
    }

    /**
     * 已结束的显示认领人，未结束的可以结束
     */
    private void showState() {
        boolean over = "1".equals(isOver);
        tv_lossuser.setVisibility(over ? View.VISIBLE : View.GONE);
        // The text is set even while hidden, so it already shows the latest claimer when the label
        // becomes visible.
        tv_lossuser.setText(getString(R.string.lost_lossuser, lossuser));
        et_lossuser.setVisibility(over ? View.GONE : View.VISIBLE);
        btn_over.setVisibility(over ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initListener() {
        btn_over.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Surrounding spaces are trimmed, so input of only spaces counts as empty: it shows a
        // toast and the presenter is not called.
        String claimer = et_lossuser.getText().toString().trim();
        if (TextUtils.isEmpty(claimer)) {
            showToastMsgShort(getString(R.string.lost_lossuser_empty));
            return;
        }
        // Stored before the request so the redraw in getDataSuccess shows this claimer. If the
        // request fails, the field still holds it, but nothing is redrawn.
        lossuser = claimer;
        presenter.submit(lossId, claimer);
    }

    @Override
    public void showProgress(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void getDataSuccess(String result) {
        // Marking the post closed and redrawing hides the input and button and shows the claimer,
        // so the close button cannot be pressed again here.
        isOver = "1";
        showState();
    }

    @Override
    public void submitSuccess() {
        showToastMsgShort(getString(R.string.lost_over_success));
    }

    @Override
    public void submitFailure(String msg) {
        showToastMsgShort(msg);
    }
}
