/*
 * Shows one mail and its actions. Arguments set by newInstance come back through handleBundle,
 * initVariables injects the presenter through a module bound to this view, and initViews then
 * requests the mail using yjid and inboxType as a string. showMailDetailInOA fills the fields and
 * stores the Email, which every button waits for. The star button sends the opposite of sfxb and
 * flips the local value only on success; an attachment click asks the presenter for a URL, and
 * downLoadFileSucess starts DownLoadFileService with it.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.Attachment;
import com.belsario.main.entity.Email;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply.EmailSendOrReplyActivity;
import com.belsario.main.ui.service.DownLoadFileService;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 邮件详情：主题、发件人、收件人、时间、正文和附件（点击下载）；星标/取消星标；回复、全部回复、转发
 */
public class EmailDetailFragment extends BaseFragment<EmailDetailPresenter> implements EmailDetailContract.View,
        View.OnClickListener {

    /** 回复、全部回复、转发（带原附件）对应写邮件页面的type */
    public static final int TYPE_REPLY = 1;
    public static final int TYPE_REPLY_ALL = 2;
    public static final int TYPE_FORWARD = 5;

    @Inject
    public EmailDetailPresenter presenter;
    public String yjid;
    public int inboxType;
    /**
     * sfxb "1" means starred; any other value, null included, counts as not starred.
     */
    public String sfxb;
    public Email email;
    /**
     * Name of the most recently clicked attachment; downLoadFileSucess pairs it with whatever URL
     * arrives next.
     */
    public String downloadName;

    public TextView tv_subject, tv_sender, tv_receiver, tv_time, tv_content, tv_star;
    public LinearLayout ll_attachments;
    public View tv_reply, tv_reply_all, tv_forward;

    public static EmailDetailFragment newInstance(String yjid, int inboxType, String sfxb) {
        EmailDetailFragment fragment = new EmailDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("yjid", yjid);
        bundle.putInt("inbox_type", inboxType);
        bundle.putString("sfxb", sfxb);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_email_detail;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        yjid = bundle.getString("yjid");
        inboxType = bundle.getInt("inbox_type", 1);
        sfxb = bundle.getString("sfxb");
    }

    @Override
    public void initVariables() {
        DaggerEmailDetailComponent.builder()
                .appComponent(getAppComponent())
                .emailDetailPresenterModule(new EmailDetailPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initViews(View view) {
        tv_subject = (TextView) view.findViewById(R.id.email_detail_subject);
        tv_sender = (TextView) view.findViewById(R.id.email_detail_sender);
        tv_receiver = (TextView) view.findViewById(R.id.email_detail_receiver);
        tv_time = (TextView) view.findViewById(R.id.email_detail_time);
        tv_content = (TextView) view.findViewById(R.id.email_detail_content);
        tv_star = (TextView) view.findViewById(R.id.email_detail_star);
        ll_attachments = (LinearLayout) view.findViewById(R.id.email_detail_attachments);
        tv_reply = view.findViewById(R.id.email_detail_reply);
        tv_reply_all = view.findViewById(R.id.email_detail_reply_all);
        tv_forward = view.findViewById(R.id.email_detail_forward);
        // The star label comes from the launch argument before the detail arrives, so it reflects
        // sfxb as it was passed in.
        updateStar();
        createLoadingDialog("加载中...");
        presenter.getMailDetailInOA(yjid, String.valueOf(inboxType));
    }

    @Override
    public void initListener() {
        tv_star.setOnClickListener(this);
        tv_reply.setOnClickListener(this);
        tv_reply_all.setOnClickListener(this);
        tv_forward.setOnClickListener(this);
    }

    private void updateStar() {
        tv_star.setText("1".equals(sfxb) ? R.string.email_cancel_star : R.string.email_star);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Until the detail has loaded, every button, the star included, does nothing.
        if (email == null) {
            return;
        }
        if (id == R.id.email_detail_star) {
            Map<String, Object> map = new HashMap<>();
            map.put("yjid", yjid);
            // Sends the target value: "1" becomes "0", anything else becomes "1".
            map.put("sfxb", "1".equals(sfxb) ? "0" : "1");
            presenter.emailStarState(map);
        } else if (id == R.id.email_detail_reply) {
            reply(TYPE_REPLY);
        } else if (id == R.id.email_detail_reply_all) {
            reply(TYPE_REPLY_ALL);
        } else if (id == R.id.email_detail_forward) {
            reply(TYPE_FORWARD);
        }
    }

    /**
     * 打开写邮件页面回复或转发本邮件
     */
    private void reply(int type) {
        // The compose screen gets the whole Email as a Parcelable, plus the chosen type and
        // inbox_type; the two other ints are always 0 here.
        Intent intent = new Intent(context, EmailSendOrReplyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelable("email", email);
        bundle.putInt("inbox_type", inboxType);
        bundle.putInt("type_in_oa", 0);
        bundle.putInt("email_type", 0);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void showMailDetailInOA(Email email) {
        hideLoadingDialog();
        this.email = email;
        tv_subject.setText(email.getSubject());
        tv_sender.setText(email.getSenderName());
        // Recipients are joined with a full-width comma; a null list shows an empty line.
        tv_receiver.setText(email.getToName() == null ? "" : TextUtils.join("，", email.getToName()));
        tv_time.setText(email.getSentdata());
        // The body is HTML rendered through Html.fromHtml; null becomes empty text.
        tv_content.setText(email.getContent() == null ? "" : Html.fromHtml(email.getContent()));
        // Cleared first so a second detail response does not duplicate the attachment rows.
        ll_attachments.removeAllViews();
        if (email.getAttachments() != null) {
            for (final Attachment attachment : email.getAttachments()) {
                TextView item = (TextView) LayoutInflater.from(context)
                        .inflate(R.layout.item_email_detail_attachment, ll_attachments, false);
                item.setText(attachment.getFileName());
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        downloadName = attachment.getFileName();
                        presenter.downLoad(attachment.getAttachmentId());
                    }
                });
                ll_attachments.addView(item);
            }
        }
    }

    @Override
    public void getDetailErr(String msg) {
        hideLoadingDialog();
        showToastMsgShort(msg);
    }

    @Override
    public void createLoadingDialog(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void hideLoadingDialog() {
        hideProgressDialog();
    }

    @Override
    public void emailStarStateSuccess(String msg) {
        // Flips with the same rule used for the request, so the label matches the value that was
        // sent.
        sfxb = "1".equals(sfxb) ? "0" : "1";
        updateStar();
        showToastMsgShort(msg);
    }

    @Override
    public void showDeleteError(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void downLoadFileSucess(String url) {
        // The download runs in DownLoadFileService, which gets the URL and the file name stored
        // when the attachment was clicked.
        Intent intent = new Intent(getActivity(), DownLoadFileService.class);
        intent.putExtra("download_url", url);
        intent.putExtra("file_name", downloadName);
        getActivity().startService(intent);
        showToastMsgShort("开始下载" + downloadName);
    }

    @Override
    public void downLoadFileErr(String msg) {
        showToastMsgShort(msg);
    }
}
