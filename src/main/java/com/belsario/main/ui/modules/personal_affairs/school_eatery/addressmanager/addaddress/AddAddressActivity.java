/*
 * Form for a new delivery address, saved from the toolbar subtitle. On tap, the four trimmed
 * fields are collected in order; a blank one stops the save with a toast, and a complete map goes
 * to the presenter. Success finishes the activity, and failure shows the server's message. The
 * presenter is both injected through setUpInject and set by its own constructor via setPresenter,
 * and both assignments write the same field.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 新增收货地址：学校、详细地址、收货人、手机号
 */
public class AddAddressActivity extends BaseActivity implements AddAddressContract.View {

    @Inject
    public AddAddressPresenter presenter;

    public EditText et_school;
    public EditText et_address;
    public EditText et_name;
    public EditText et_phone;
    public TextView common_subtitle;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.add_address);
        setDisplayHomeAsUpEnabled(true);
        et_school = findViewById(R.id.add_address_school);
        et_address = findViewById(R.id.add_address_specific);
        et_name = findViewById(R.id.add_address_name);
        et_phone = findViewById(R.id.add_address_phone);
        common_subtitle = findViewById(R.id.common_subtitle);
        // The subtitle view doubles as the save button, which is wired in initListener.
        common_subtitle.setText(R.string.save);
    }

    @Override
    public void setUpInject() {
        DaggerAddAddressComponent.builder()
                .appComponent(getAppComponent())
                .addAddressModule(new AddAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        common_subtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new LinkedHashMap<>();
                map.put("schoolName", et_school.getText().toString().trim());
                map.put("specificAddress", et_address.getText().toString().trim());
                map.put("name", et_name.getText().toString().trim());
                map.put("mobilePhone", et_phone.getText().toString().trim());
                // Any field that is empty after trimming blocks the request; for example, a phone
                // of three spaces trims to nothing and shows the incomplete toast.
                if (map.containsValue("")) {
                    showToastMsgShort(getString(R.string.add_address_incomplete));
                    return;
                }
                presenter.addAddress(map);
            }
        });
    }

    @Override
    public void addSuccess(String addressId) {
        // The returned id is not used. Closing returns to the address list, which reloads on
        // resume.
        finish();
    }

    @Override
    public void addFailure(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void setPresenter(AddAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean isActive() {
        // Counts the screen as active until it starts finishing.
        return !isFinishing();
    }

    @Override
    public void showProgressDialog(String msg) {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
