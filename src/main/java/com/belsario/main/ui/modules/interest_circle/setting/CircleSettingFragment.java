/*
 * Shows and edits one circle's settings. handleBundle stores the bean, the permission flag and the
 * starting type, and initViews shows the current values as hints, locking the fields and hiding
 * edit controls when there is no permission. Click handlers open member lists or the type picker,
 * whose result updates mTypePosition. On submit, buildUpdateParams sends only the filled fields,
 * the type if it differs from the bean's, and the circle id to the presenter; its success callback
 * finishes the activity.
 */
package com.belsario.main.ui.modules.interest_circle.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.TimeUtils;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.interest_circle.bean.WholeInterestBean;
import com.belsario.main.ui.modules.interest_circle.create_circle.choose_type.ChooseTypeActivity;
import com.belsario.main.ui.modules.interest_circle.member_list.MemberListActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CircleSettingFragment extends BaseFragment<CircleSettingPresenter> implements View.OnClickListener,CircleSettingContract.View{

    public TextView mTvCircleMember; //圈成员
    public EditText mEtCircleName;
    public EditText mEtCircleContent;
    public EditText mEtMemberTitle;
    public EditText mEtPostTitle; //岗位名称
    public TextView mTvCircleType;
    public TextView mTvAdministratorName;
    public TextView mTvAdministratorInfo;
    public TextView mBtnChangeCircle;
    public ImageView mIvChooseType;
    public ImageView mIvCircleMember;
    public TextView mTvUpdate;
    public RelativeLayout mRlBack;
    public ImageView mIvBlackNumber;
    public TextView mTvBlackNumber;
    public List<String> mData;
    /**
     * The currently selected type, numbered from 1 like the bean's type. It starts equal to the
     * bean's value, and only the type picker result changes it.
     */
    public int mTypePosition;

    public WholeInterestBean mWholeInterestBean;
    public boolean hasPermission; //表示是管理员还是普通用户

    /**
     * Packs the bean and the flag under the same keys that handleBundle reads back.
     */
    public static CircleSettingFragment newInstance(WholeInterestBean bean, boolean permission) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        bundle.putBoolean("permission", permission);
        CircleSettingFragment fragment = new CircleSettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        // Styling is skipped when no immersion bar was set up.
        if (immersionBar == null) {
            return;
        }
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_circle_setting;
    }

    @Override
    public void handleBundle(Bundle extras) {
        mWholeInterestBean = extras.getParcelable("bean");
        hasPermission = extras.getBoolean("permission");
        //记下当前类型
        mTypePosition = Integer.valueOf(mWholeInterestBean.getType());
    }

    @Override
    public void initVariables() {
        // Labels are indexed from 0 while circle types count from 1, so type n shows entry n-1.
        // The order of this list must match the numbering the type codes use.
        mData = new ArrayList<>();
        mData.add("涨姿势");
        mData.add("段子手");
        mData.add("我最美");
        mData.add("娱乐八卦");
        mData.add("悦读");
        mData.add("吃喝玩乐");
        mData.add("交友");
        mData.add("学生社团");
    }

    @Override
    public void initViews(View view) {
        mRlBack = (RelativeLayout) view.findViewById(R.id.rl_back_container);
        mTvUpdate = (TextView) view.findViewById(R.id.tv_submit_circle);
        mEtCircleName = (EditText) view.findViewById(R.id.et_circle_name);
        mEtCircleContent = (EditText) view.findViewById(R.id.et_circle_introduce);
        mEtMemberTitle = (EditText) view.findViewById(R.id.et_member_title);
        mEtPostTitle = (EditText) view.findViewById(R.id.et_post_title);
        mTvCircleType = (TextView) view.findViewById(R.id.tv_circle_type);
        mIvChooseType = (ImageView) view.findViewById(R.id.iv_choose_type);
        mTvAdministratorName = (TextView) view.findViewById(R.id.tv_administrator_name);
        mTvAdministratorInfo = (TextView) view.findViewById(R.id.tv_administrator_info);
        mBtnChangeCircle = (TextView) view.findViewById(R.id.btn_change_circle);
        mTvCircleMember = (TextView) view.findViewById(R.id.tv_circle_member);
        mIvCircleMember = (ImageView) view.findViewById(R.id.iv_member);

        mTvBlackNumber = (TextView) view.findViewById(R.id.tv_black_member);
        mIvBlackNumber = (ImageView) view.findViewById(R.id.iv_black_member);

        // Current values are set as hints, not text, so an untouched field reads as empty and
        // buildUpdateParams leaves it out of the update.
        mEtCircleName.setHint(mWholeInterestBean.getName());
        mEtCircleContent.setHint(mWholeInterestBean.getContent());
        mEtMemberTitle.setHint(mWholeInterestBean.getTitle());
        mEtPostTitle.setHint(mWholeInterestBean.getPostName());
        // For example, type "3" gives index 2, the third label; a type outside 1 to 8 throws
        // IndexOutOfBoundsException.
        mTvCircleType.setText(mData.get(Integer.valueOf(mWholeInterestBean.getType())-1));
        // Without permission the fields cannot take focus and the change, type and submit controls
        // are hidden, which leaves the screen read-only.
        if (!hasPermission) {
            setViewUnClickable(mEtCircleName);
            setViewUnClickable(mEtCircleContent);
            setViewUnClickable(mEtMemberTitle);
            setViewUnClickable(mEtPostTitle);
            mBtnChangeCircle.setVisibility(View.GONE);
            mIvChooseType.setVisibility(View.INVISIBLE);
            mTvUpdate.setVisibility(View.GONE);

        }
        mTvAdministratorName.setText(mWholeInterestBean.getAdminisId());
        // The creation time is split into year, month and day to fill the admin_join_time format
        // string.
        Date date = TimeUtils.string2Date(mWholeInterestBean.getCreateTime());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so January comes back as 0 and is shown as 1.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        mTvAdministratorInfo.setText(String.format(getResources().getString(R.string.admin_join_time), year, month, day));
        // The getFollow and getBlackNum counts are shown with a count suffix.
        mTvCircleMember.setText(mWholeInterestBean.getFollow() + "人");
        mTvBlackNumber.setText(mWholeInterestBean.getBlackNum() + "人");
    }

    @Override
    public void initListener() {
        mTvCircleMember.setOnClickListener(this);
        mIvCircleMember.setOnClickListener(this);
        mTvBlackNumber.setOnClickListener(this);
        mIvBlackNumber.setOnClickListener(this);
        // Type picking is wired only for users with permission. The other listeners are set for
        // everyone, although the change button is hidden without permission.
        if (hasPermission) {
            mTvCircleType.setOnClickListener(this);
            mIvChooseType.setOnClickListener(this);
        }
        mRlBack.setOnClickListener(this);
        mBtnChangeCircle.setOnClickListener(this);
        mTvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                buildUpdateParams();
            }
        });
    }

    /**
     * Builds the update request from the form. For example, if only the name is typed as "Club"
     * and type 2 is changed to 5, the result is {name=Club, type=5, id=circle id}. Empty fields
     * never appear, and the id is always added.
     */
    private void buildUpdateParams() {
        String circleName = mEtCircleName.getText().toString();
        String circleIntroduce = mEtCircleContent.getText().toString();
        String memberTitle = mEtMemberTitle.getText().toString();
        String postName = mEtPostTitle.getText().toString();
        //0： 类型未改变
        int circleType = mTypePosition == Integer.valueOf(mWholeInterestBean.getType())?0:1;
        // If nothing was typed and the type is unchanged, a toast is shown and no request is sent.
        if (circleName.equals("") && circleIntroduce.equals("")
                && memberTitle.equals("") && postName.equals("") && circleType == 0) {
            showToastMsgShort("圈子信息没有改变，不需要更新");
            return;
        }
        Map<String, String> submitMap = new HashMap<>();
        if (!circleName.equals("")) {
            submitMap.put("name", circleName);
        }
        if (!circleIntroduce.equals("")) {
            submitMap.put("content", circleIntroduce);
        }
        if (!memberTitle.equals("")) {
            submitMap.put("title", memberTitle);
        }
        if (!postName.equals("")) {
            submitMap.put("postName", postName);
        }
        if (circleType != 0) {
            submitMap.put("type", String.valueOf(mTypePosition));
        }
        submitMap.put("id", mWholeInterestBean.getId());
        presenter.updateCreateCircle(submitMap);


    }

    /**
     * Turning off clickability and both focus modes keeps the EditText from opening a keyboard or
     * taking input.
     */
    private void setViewUnClickable(EditText editText) {
        editText.setClickable(false);
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result leaves the screen unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Request 100 is the type picker. Its typePosition (1 if missing) becomes the pending type
        // and its typeName replaces the label; the value reaches the server only on submit.
        if (requestCode == 100) {
            String typeName = data.getStringExtra("typeName");
            mTypePosition = data.getIntExtra("typePosition",1);
            mTvCircleType.setText(typeName);
            mIvChooseType.setVisibility(View.INVISIBLE);
        }
        // Request 1000 comes from the member list opened in change mode, and an OK result there
        // closes this screen as well.
        if (requestCode == 1000) {
            getActivity().finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch opens a screen keyed by the circle id. The member views pass type "1" and
        // the black-member views pass "2"; only the change button waits for a result, with request
        // 1000.
        int id = v.getId();
        if (id == R.id.rl_back_container) {
            getActivity().finish();
        } else if (id == R.id.btn_change_circle) {
            Intent intent = new Intent(getActivity(), MemberListActivity.class);
            intent.putExtra("type", "1");
            intent.putExtra("interestId", mWholeInterestBean.getId());
            intent.putExtra("change", true);
            intent.putExtra("permission", hasPermission);
            startActivityForResult(intent, 1000);
        } else if (id == R.id.tv_circle_member || id == R.id.iv_member) {
            Intent intent = new Intent(getActivity(), MemberListActivity.class);
            intent.putExtra("type", "1");
            intent.putExtra("interestId", mWholeInterestBean.getId());
            intent.putExtra("permission", hasPermission);
            intent.putExtra("change", false);
            startActivity(intent);
        } else if (id == R.id.tv_black_member || id == R.id.iv_black_member) {
            Intent intent = new Intent(getActivity(), MemberListActivity.class);
            intent.putExtra("type", "2");
            intent.putExtra("interestId", mWholeInterestBean.getId());
            intent.putExtra("permission", hasPermission);
            intent.putExtra("change", false);
            startActivity(intent);
        } else if (id == R.id.tv_circle_type || id == R.id.iv_choose_type) {
            // The picker's choice comes back through onActivityResult with request 100.
            Intent intent = new Intent(getContext(), ChooseTypeActivity.class);
            startActivityForResult(intent,100);
        }


    }

    @Override
    public void updateFailure(String msg) {
        showToastMsgShort(msg);
    }


    /**
     * A successful update closes the settings screen after showing the message.
     */
    @Override
    public void updateSuccess(String msg) {
        showToastMsgShort(msg);
        getActivity().finish();
    }
}
