/*
 * Shows a contact as key/value rows in a RecyclerView, and a tap on a phone row opens the dialer.
 * newInstance puts either a server user id or a local ContactsItemInfo into the arguments.
 * initViews uses the local object when there is one and otherwise fetches by id behind a progress
 * dialog. The presenter answers through getContactDetailSucess, which swaps in the new rows and
 * refreshes the inner adapter, or through showErr.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.ContactDetail;
import com.belsario.main.entity.ContactsDetailInfo;
import com.belsario.main.entity.ContactsItemInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service.phone_inject.PhoneInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人详情：姓名、部门、各类电话（点击拨号）和邮箱；数据来自服务器（yhid）或本地联系人（info）
 */
public class ContactsDetailFragment extends BaseFragment<ContactsDetailPresenter> implements ContactsDetailContract.View {

    /**
     * Read only when info is null.
     */
    public String yhid;
    public ContactsItemInfo info;
    public ContactDetail contactDetail;
    public RecyclerView recyclerView;
    /**
     * Starts empty so the adapter reports zero rows until the presenter answers; on success the
     * whole list is replaced, not appended to.
     */
    public List<ContactsDetailInfo> rows = new ArrayList<>();

    public static ContactsDetailFragment newInstance(String yhid, ContactsItemInfo info) {
        ContactsDetailFragment fragment = new ContactsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("yhid", yhid);
        bundle.putParcelable("info", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.common_recycler_view;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        yhid = bundle.getString("yhid");
        info = bundle.getParcelable("info");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.common_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // adapter is a field initializer, so it already exists by the time the RecyclerView is set
        // up.
        recyclerView.setAdapter(adapter);
        if (info != null) {
            // Local data needs no network request, so no progress dialog is shown on this path.
            presenter.dealLocalData(info);
        } else {
            showProgressDialog("正在加载数据...");
            presenter.getAddressInfo(yhid);
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void getContactItemInfo(ContactDetail contactDetail) {
        // Only stored here; it neither changes the rows nor triggers a redraw.
        this.contactDetail = contactDetail;
    }

    @Override
    public void getContactDetailSucess(List<ContactsDetailInfo> list) {
        // Hides the dialog on success, as showErr does on failure, so it closes either way.
        hideProgressDialog();
        rows = list;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showErr(String msg) {
        hideProgressDialog();
        showToastMsgShort(msg);
    }

    @Override
    public void showPhoneInfo(PhoneInfo phoneInfo) {
    }

    /**
     * 一行一项，电话号码点击后拨号
     */
    public RecyclerView.Adapter<RowHolder> adapter = new RecyclerView.Adapter<RowHolder>() {
        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates against the parent without attaching the view, so the RecyclerView can add
            // the row itself and the layout params still apply.
            return new RowHolder(LayoutInflater.from(context).inflate(R.layout.item_contacts_detail, parent, false));
        }

        @Override
        public void onBindViewHolder(RowHolder holder, int position) {
            // Reads rows at bind time, so a list swapped in by getContactDetailSucess is used once
            // notifyDataSetChanged runs.
            final ContactsDetailInfo row = rows.get(position);
            holder.key.setText(row.getKey());
            holder.value.setText(row.getValue());
            holder.call.setVisibility(row.isPhone() ? View.VISIBLE : View.GONE);
            // Non-phone rows get a null listener because holders are recycled; without it, a
            // reused holder would keep dialling an earlier row's number.
            holder.itemView.setOnClickListener(!row.isPhone() ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed; trim drops spaces around the stored value.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + row.getValue().trim())));
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    };

    /**
     * A static holder that finds its three views once, when it is created.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public TextView key;
        public TextView value;
        public View call;

        public RowHolder(View itemView) {
            super(itemView);
            key = (TextView) itemView.findViewById(R.id.item_contacts_detail_key);
            value = (TextView) itemView.findViewById(R.id.item_contacts_detail_value);
            call = itemView.findViewById(R.id.item_contacts_detail_call);
        }
    }
}
