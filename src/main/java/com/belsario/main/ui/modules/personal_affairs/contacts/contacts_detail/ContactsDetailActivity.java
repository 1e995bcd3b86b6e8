/*
 * Shows one contact's detail screen. handleBundle reads the contact id, name or a parcelled info
 * object from the launching bundle. initViews reuses the fragment already in the content
 * container, or adds a new one built from info when present and from the id otherwise, then draws
 * a round avatar and shows the name. setUpInject builds the Dagger component with a module
 * wrapping the current fragment, and that component sets the injected presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.ContactsItemInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.widget.textdrawable.ColorGenerator;
import com.belsario.main.ui.widget.textdrawable.TextDrawable;

import javax.inject.Inject;

public class ContactsDetailActivity extends BaseActivity {

    public FragmentManager manager;
    public ContactsDetailFragment fragment;
    public String yhid;
    public String name;
    public ContactsItemInfo info;
    @Inject
    public ContactsDetailPresenter presenter;

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        yhid = bundle.getString("yhid");
        name = bundle.getString("name");
        info = bundle.getParcelable("info");
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_contacts_detail;
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("");
        setDisplayHomeAsUpEnabled(true);

        ImageView imageView = (ImageView) findViewById(R.id.contacts_detail_image);
        TextView textView = (TextView) findViewById(R.id.contacts_detail_name);
        // A fragment found here was restored by the fragment manager, so it is kept rather than
        // adding a second one to the same container.
        fragment = (ContactsDetailFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            // info takes priority over yhid: the fragment gets exactly one of the two, with the
            // other passed as null.
            if (info != null) {
                fragment = ContactsDetailFragment.newInstance(null, info);
            } else {
                fragment = ContactsDetailFragment.newInstance(yhid, null);
            }
            ActivityUtils.addFragmentToActivity(
                    manager,
                    fragment,R.id.common_content);
        }
        ColorGenerator generator = ColorGenerator.MATERIAL;
       // When info is present, its name replaces the bundle's name, so the header matches the data
       // the fragment shows.
       if (info != null) {
           name = info.getName();
       }
        // Avatar shows the last character of the name
        String textSub = name.substring(name.length() - 1);
        TextDrawable drawable = TextDrawable.builder()
                .beginConfig()
                .fontSize(80)
                .useFont(Typeface.DEFAULT)
                .endConfig()
                .buildRound(textSub, generator.getColor(name));
        imageView.setImageDrawable(drawable);
        textView.setText(name);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // Back navigation runs the base handling first and then closes this screen.
        finish();
    }

    @Override
    public void setUpInject() {
        // The module receives fragment as it stands when this runs, which is null if initViews has
        // not run yet.
        DaggerContatctsDetailComponent
                .builder()
                .appComponent(getAppComponent())
                .contactsDetailMoudle(new ContactsDetailMoudle(fragment))
                .build()
                .inject(this);
    }
}
