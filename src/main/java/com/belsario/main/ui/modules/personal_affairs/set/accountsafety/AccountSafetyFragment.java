/*
 * Account-security screen: it shows whether email, phone, QQ, WeChat and Sina Weibo are bound and
 * opens the matching action on tap. Each resume asks the presenter for both kinds of binding
 * state; the replies fill email, phone and the openIds map, and the labels are rebuilt from that
 * state. Email and phone taps choose a bind or unbind activity by whether a value is known. The
 * three third-party taps go, with the stored openId or null, to an OnViewClickListener set by the
 * host; showUnBind asks for confirmation before the presenter unbinds.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.AccountSafetyInfo;
import com.belsario.main.entity.ThirdPartyBindInfo;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind.EmailBindActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind.PhoneBindActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email.UnbindEmailActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone.UnbindPhoneActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账号安全：邮箱、手机（已绑定则去解绑，否则去绑定）和QQ、微信、新浪微博（点击交给Activity授权或解绑）
 */
public class AccountSafetyFragment extends AccountBaseFragment<AccountSafetyPresenter>
        implements AccountSafetyContract.View, View.OnClickListener {

    /**
     * openType（1 QQ、2 微信、3 新浪微博）到已绑定的openId
     */
    public Map<String, String> openIds = new HashMap<>();
    /**
     * Bound email from the last checkBindState reply; null or empty counts as unbound and makes a
     * tap open the bind screen.
     */
    public String email;
    public String phone;
    public TextView tv_email;
    public TextView tv_phone;
    public TextView tv_qq;
    public TextView tv_weixin;
    public TextView tv_sina;
    /**
     * Set by the host; while it is null, taps on the three third-party rows do nothing.
     */
    public OnViewClickListener onViewClickListener;

    public static AccountSafetyFragment newInstance() {
        return new AccountSafetyFragment();
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        this.onViewClickListener = listener;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_account_safety;
    }

    @Override
    public void initViews(View view) {
        tv_email = view.findViewById(R.id.safety_email);
        tv_phone = view.findViewById(R.id.safety_phone);
        tv_qq = view.findViewById(R.id.safety_qq);
        tv_weixin = view.findViewById(R.id.safety_weixin);
        tv_sina = view.findViewById(R.id.safety_sina);
    }

    @Override
    public void initListener() {
        tv_email.setOnClickListener(this);
        tv_phone.setOnClickListener(this);
        tv_qq.setOnClickListener(this);
        tv_weixin.setOnClickListener(this);
        tv_sina.setOnClickListener(this);
    }

    /**
     * 每次回到页面（包括从绑定、解绑页面返回）都重新查询绑定状态
     */
    @Override
    public void onResume() {
        super.onResume();
        // Both queries run on every resume, so after coming back from a bind or unbind screen the
        // labels show the current server state.
        presenter.checkBindState();
        presenter.checkThirdPartyState();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.safety_email) {
            // A null or empty email picks EmailBindActivity, otherwise UnbindEmailActivity; the
            // extra is put either way, possibly as null.
            Intent intent = new Intent(getActivity(), TextUtils.isEmpty(email) ? EmailBindActivity.class : UnbindEmailActivity.class);
            intent.putExtra("email", email);
            startActivity(intent);
        } else if (id == R.id.safety_phone) {
            Intent intent = new Intent(getActivity(), TextUtils.isEmpty(phone) ? PhoneBindActivity.class : UnbindPhoneActivity.class);
            intent.putExtra("phone", phone);
            startActivity(intent);
        } else if (onViewClickListener != null) {
            if (id == R.id.safety_qq) {
                onViewClickListener.onQQClick(openIds.get("1"));
            } else if (id == R.id.safety_weixin) {
                onViewClickListener.onWeiXinClick(openIds.get("2"));
            } else if (id == R.id.safety_sina) {
                onViewClickListener.onSinaClick(openIds.get("3"));
            }
        }
    }

    /**
     * 确认后解绑该类型的第三方账号
     */
    public void showUnBind(final String type) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.unbind_confirm)
                .setPositiveButton(R.string.Ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // type is the openType key, for example "2" for WeChat.
                        presenter.unBindThirdPartyState(type);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    public void getThirdPartyStateSuccess(List<ThirdPartyBindInfo> data) {
        // The map is cleared first so types missing from the new list read as unbound; a null list
        // leaves all three unbound.
        openIds.clear();
        if (data != null) {
            for (ThirdPartyBindInfo info : data) {
                // If the list holds the same openType twice, the later openId overwrites the
                // earlier one.
                openIds.put(info.getOpenType(), info.getOpenId());
            }
        }
        showThirdPartyState();
    }

    @Override
    public void checkBindStateSuccess(AccountSafetyInfo data) {
        // A null reply clears both values, so both rows show not bound.
        email = data == null ? null : data.getEmail();
        phone = data == null ? null : data.getPhone();
        // The format string receives either the email itself or the not_bound text.
        tv_email.setText(getString(R.string.safety_email, TextUtils.isEmpty(email) ? getString(R.string.not_bound) : email));
        tv_phone.setText(getString(R.string.safety_phone, TextUtils.isEmpty(phone) ? getString(R.string.not_bound) : phone));
    }

    @Override
    public void bindThirdPartySuccess(String openid, String openType) {
        // The map is updated from the callback alone, without a new query.
        openIds.put(openType, openid);
        showThirdPartyState();
    }

    @Override
    public void unBindThirdPartySuccess(String openType) {
        // Removing the key makes state() report not bound for that type.
        openIds.remove(openType);
        showThirdPartyState();
    }

    private void showThirdPartyState() {
        tv_qq.setText(getString(R.string.safety_qq, state("1")));
        tv_weixin.setText(getString(R.string.safety_weixin, state("2")));
        tv_sina.setText(getString(R.string.safety_sina, state("3")));
    }

    private String state(String type) {
        // Example: with openIds {"1": "abc"}, state("1") gives the bound text and state("2") the
        // not_bound text; an empty openId also counts as not bound.
        return getString(TextUtils.isEmpty(openIds.get(type)) ? R.string.not_bound : R.string.bound);
    }

    /**
     * Each method receives the stored openId of its type, or null when that type is not bound.
     */
    public interface OnViewClickListener {

        void onWeiXinClick(String openId);

        void onQQClick(String openId);

        void onSinaClick(String openId);
    }
}
