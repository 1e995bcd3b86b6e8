/*
 * Composes a new in-system email, or prefills a reply, reply-all or forward from an original
 * email, depending on the "type" argument. handleBundle reads the mode, email_type and, for
 * non-zero modes, the original email. initViews binds the widgets, loads any original attachments
 * and calls initData to prefill recipients, subject and quoted text. Recipients and copy
 * recipients live in listReceiver and mCopyToList, which are filled from contact-picker results in
 * onActivityResult and trimmed by tag-removal callbacks. sendEmail checks the input and builds an
 * ordered parameter map through getSendEmail, then asks the presenter to send it or save it as a
 * draft; the success callbacks finish the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.MailHelper;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.entity.Attachment;
import com.belsario.main.entity.ContractsInfo;
import com.belsario.main.entity.Email;
import com.belsario.main.entity.InnerContractsInfo;
import com.belsario.main.entity.MailInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.email.EmailFileDialogFragment;
import com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel.ChooseCompanyPersonnelActivity;
import com.belsario.main.ui.widget.OnceClickListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 邮件 发送
 */

public class EmailSendOrReplyFragment extends BaseFragment<EmailSendOrReplyPresenter> implements EasyPermissions.PermissionCallbacks,
        EmailSendOrReplyContract.View, EmailSendOrReplyAdapter.OnItemClickListener,
        TagsEditText.TagsEditListener, EmailFileDialogFragment.GetFileListListener {
    /**
     * Mode from the "type" argument: 0 composes; 1 and 4 reply to the sender; 2 and 6 reply to all
     * original recipients; 3 and 5 forward. Modes 4 and 5 also load the original attachments, and
     * modes 3 and 5 append the original body in getContent.
     */
    public int mType;
    public Email email;
    /**
     * Recipient tag field; its tags are rebuilt from listReceiver, so tag positions match list
     * positions.
     */
    public TagsEditText tv_addressee;//收件人
    /**
     * tv_cc holds the current userId in every mode, and getSenderAddress reads it back.
     */
    public TextView tv_cc, tv_other_attachment, tv_attachment_size, tv_attachment_number, tv_reply_forward;
    public EditText et_subject, et_content;
    public View viewLine_attachment, viewLine_no_attachment;
    public TextView ll_send;
    public LinearLayout ll_no_attachment;
    //附件列表
    public ListView lv_list_view;
    /**
     * Attachment list adapter; initVariables starts it in hide mode, and the arrow click toggles
     * that mode.
     */
    public EmailSendOrReplyAdapter adapter;
    public ImageView iv_select_contracts, iv_attachment_arrow;
    /**
     * inbox_type is read only when mType is non-zero; email_type 0 is the only value for which the
     * pickers open and sendEmail calls the presenter.
     */
    public int inbox_type, email_type;
    //收件人的list
    public List<InnerContractsInfo> listReceiver = new ArrayList<InnerContractsInfo>();
    /**
     * Request code for the recipient picker; MAKE_EMAIL_COPY is a different value, so
     * onActivityResult can tell recipient results from copy results.
     */
    public static final int INNER_CONTACT_REQUEST_CODE = 0x001;
    public RelativeLayout rl_send;
    /**
     * Draft prompt, built lazily by showDraftDialog and reused on later back presses.
     */
    public AlertDialog dialog_draft;
    public AlertDialog alertDialog;
    //数据库操作
    public String userId;
    public ProgressDialog dialog;
    public ImageView iv_add_attach_file;

    //抄送人相关
    public List<InnerContractsInfo> mCopyToList = new ArrayList<>();
    public ImageView mSelectCopyPersons;
    public TagsEditText mCopyPersons;

    //拍照或从本地选择图片 对话框
    public EmailFileDialogFragment dialogFragment;
    public RecyclerView recyclerView;
    /**
     * Grid of picked image and file paths, filled by getFileList and by request codes 11 and 12.
     */
    public DisplayAdapter displayAdapter;


    /**
     * One listener handles every clickable view, both those registered in initListener and the
     * three draft-dialog buttons, by switching on the view id.
     */
    public OnceClickListener onceClickListener = new OnceClickListener() {
        @Override
        public void onOnceClick(View v) {
            int id = v.getId();
            if (id == R.id.common_subtitle) {
                //发送邮件,参数为是否保存草稿
                sendEmail(false);
            } else if (id == R.id.email_send_or_reply_attachment_arrow
                    || id == R.id.email_send_or_reply_other_attachment) {
                //点击查看更多附件
                if (Integer.parseInt(iv_attachment_arrow.getTag().toString()) == 0) {
                    //上箭头
                    adapter.setHide(false);
                    adapter.notifyDataSetChanged();
                    tv_other_attachment.setVisibility(View.GONE);
                    iv_attachment_arrow.setTag("1");
                } else {
                    adapter.setHide(true);
                    adapter.notifyDataSetChanged();
                    tv_other_attachment.setVisibility(View.VISIBLE);
                    iv_attachment_arrow.setTag("0");
                }
                // The list is sized to its content rather than scrolled, so its height must be
                // recomputed whenever the number of visible rows changes.
                setListViewHeightBasedOnChildren(lv_list_view);
            } else if (id == R.id.dialog_cancle) {
                //保存草稿部弹框
                if (dialog_draft != null && dialog_draft.isShowing()) {
                    dialog_draft.dismiss();
                }
            } else if (id == R.id.dialog_save_draft) {
                //保存至草稿
                dialog_draft.dismiss();
                // Saving as a draft passes true, which skips the recipient, subject and content
                // checks in sendEmail.
                sendEmail(true);
            } else if (id == R.id.dialog_leave) {
                //离开弹框
                if (dialog_draft != null && dialog_draft.isShowing()) {
                    dialog_draft.dismiss();
                }
                // Leaves without saving anything.
                getActivity().finish();
            } else if (id == R.id.dialog_leave) {
                //提示dialog
                if (dialog_draft != null && dialog_draft.isShowing()) {
                    dialog_draft.dismiss();
                }
                getActivity().finish();
            } else if (id == R.id.email_send_or_reply_add_getter) {
                //收件人的选择
                //跳转至内联的邮件选择列表中
                if (email_type == 0) {
                    Intent i = new Intent(context, ChooseCompanyPersonnelActivity.class);
                    startActivityForResult(i, INNER_CONTACT_REQUEST_CODE);
                }
            } else if (id == R.id.iv_add_copy) {
                //抄送中的选择
                if (email_type == 0) {
                    Intent intent = new Intent(context, ChooseCompanyPersonnelActivity.class);
                    // The result arrives under MAKE_EMAIL_COPY and is merged into mCopyToList.
                    startActivityForResult(intent, MAKE_EMAIL_COPY);
                }
            } else if (id == R.id.iv_add_theme) {
                //添加附件内容
                //请求权限
                requestPermissions();
            }
        }
    };
    public static final int MAKE_EMAIL_COPY = 2;


    /**
     * Packs the arguments under the keys that handleBundle reads; "email" is read back only when
     * type is non-zero.
     */
    public static EmailSendOrReplyFragment newInstance(int type, Email email, int inbox,
                                                       int emailType, int typeInOA) {
        EmailSendOrReplyFragment emailSendOrReplyFragment = new EmailSendOrReplyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelable("email", email);
        bundle.putInt("inbox_type", inbox);
        bundle.putInt("email_type", emailType);
        bundle.putInt("type_in_oa", typeInOA);
        emailSendOrReplyFragment.setArguments(bundle);
        return emailSendOrReplyFragment;
    }

    @Override
    public void initVariables() {
        // The attachment adapter has to exist before initViews attaches it to lv_list_view and, in
        // modes 4 and 5, fills it.
        userId = DbHelper.getUserId(context);
        adapter = new EmailSendOrReplyAdapter(context);
        adapter.setOnItemClickListener(this);
        adapter.setHide(true);
    }

    /**
     * Builds the request parameters in insertion order. A null key leaves out "type", as every
     * draft save does; sends pass "1" for a new mail and "3" otherwise. For a new mail hfyjid is "
     * ", which trim turns into an empty id. For example, a reply with key "3" and id "m1" yields
     * type=3, yjid=m1, then the names, codes, title, content and empty copy fields.
     */
    private Map<String, Object> getSendEmail(String key,
                                             String hfyjid, String fsrxm, String sjrxm, String sjrdm) {
        //采用LinkedHashMap，可以保持参数加入的顺序
        Map<String, Object> map = new LinkedHashMap<>();
        String subject = getSubject();
        String content = getContent();
        if (key != null) {
            // Integer.valueOf throws on a non-numeric key; the callers here pass only null, "1" or
            // "3".
            map.put("type", Integer.valueOf(key));
        }


        map.put("yjid", hfyjid.trim());
        map.put("fsrxm", fsrxm);
        map.put("sjrxm", sjrxm);
        map.put("sjrdm", sjrdm);
        map.put("title", subject);
        map.put("content", content);

        //抄送人的 姓名 和 代码
        if (mType == 0) {
            //撰写系统内邮件，设置抄送人
            map.put("csrxm", getCopyNameListInOA());
            map.put("csrdm", getCopyIdListInOA());
        } else {
            //非撰写系统邮件，抄送这两个参数设置为空
            map.put("csrxm", "");
            map.put("csrdm", "");
        }
        Log.d("----", "getSendEmail: " + "收件人的姓名：" + sjrxm + ";抄送人的姓名：" + getCopyNameListInOA());
        return map;
    }

    /**
     * Joins the copy recipients' trimmed ids with commas and drops the trailing comma; for
     * example, ids "a" and "b " give "a,b". The early return keeps substring from running on an
     * empty list.
     */
    private String getCopyIdListInOA() {
        if (mCopyToList == null || mCopyToList.size() <= 0) return "";
        String ids = "";
        for (int i = 0, size = mCopyToList.size(); i < size; i++) {
            InnerContractsInfo contractsInfo = mCopyToList.get(i);
            if (contractsInfo != null) {
                ids += contractsInfo.getId().trim() + ",";
            }
        }
        ids = ids.substring(0, ids.length() - 1);
        return ids;
    }

    /**
     * Same join as the id list, but on names; the length check handles an empty list, so nothing
     * is cut.
     */
    private String getCopyNameListInOA() {
        if (mCopyToList == null) return "";
        String ids = "";
        int listSize = mCopyToList.size();
        for (int i = 0; i < listSize; i++) {
            InnerContractsInfo contractsInfo = mCopyToList.get(i);
            if (contractsInfo != null) {
                ids += contractsInfo.getName().trim() + ",";
            }
        }
        if (ids.length() > 0) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    /**
     * 初始化传递数值
     */
    private void initData() {
        // Prefills the form for the current mode; it reads email, so any non-zero mode needs the
        // "email" argument.
        switch (mType) {
            // A new mail only shows the sender line; recipients come from the picker.
            case 0:
                tv_cc.setText(userId);
                break;
            case 1:
            case 4:
                String fromName = null;

                //收件人获取是系统内部的
                if (email.getSendderAddress() != null) {
                    fromName = email.getSendderAddress();
                }
                if (email_type == 0) {
                    fromName = email.getSenderName();
                    String senderId = email.getSendId();
                    InnerContractsInfo info = new InnerContractsInfo();
                    info.setId(senderId);
                    info.setName(fromName);
                    listReceiver = new ArrayList<InnerContractsInfo>();
                    listReceiver.add(info);
                }
                String subs = email.getSubject();
                // Sets plain text rather than tags, so the visible name comes from fromName while
                // the ids sent come from listReceiver.
                if (fromName != null) {
                    tv_addressee.setText(fromName);
                }
                //発信者存储
                tv_cc.setText(userId);
                // The subject is the reply string, a space, then the original subject.
                et_subject.setText(new StringBuilder(getResources().getString(R.string.reply) + " " + subs));
                // Disables the send row for replies, as initReceivers also does for email_type 0.
                rl_send.setClickable(false);
                rl_send.setEnabled(false);
                tv_reply_forward.setVisibility(View.VISIBLE);
                // Shows a summary of the original mail that MailHelper builds with option 1.
                tv_reply_forward.setText(MailHelper.getInstance().mailInfoToString(email, 1));

                break;
            // Reply-all: the original "to" names become tags, and initListReceiver pairs them with
            // their ids so that sending targets the same people.
            case 2:
            case 6:
                //全部回复系统内的邮件，所以不能选是否是系统内或系统外的条件判断
                tv_cc.setText(userId);
                String oasub = email.getSubject();
                if (email_type == 0) {
                    ArrayList<String> ids = email.getToId();
                    ArrayList<String> names = email.getToName();
                    String[] nameArray = listToArray(names);
                    tv_addressee.setTags(nameArray);

                    initListReceiver(ids, names);
                }
                et_subject.setText(new StringBuilder(getResources().getString(R.string.reply) + " " + oasub));
                tv_reply_forward.setVisibility(View.VISIBLE);
                tv_reply_forward.setText(MailHelper.getInstance().mailInfoToString(email, 1));
                break;
            // Forward: recipients start empty, the subject gets the forward prefix, and getContent
            // appends the original body when the mail is sent.
            case 3:
            case 5:
                String sub = email.getSubject();
                String from = userId;
                tv_cc.setText(from);
                et_subject.setText(new StringBuffer(getResources().getString(R.string.forwards) + " " + sub));
                rl_send.setClickable(false);
                rl_send.setEnabled(false);
                tv_reply_forward.setVisibility(View.VISIBLE);
                tv_reply_forward.setText(MailHelper.getInstance().mailInfoToString(email, 1));
                break;
        }
    }

    /**
     * Pairs ids and names by index, so ids [u1,u2] and names [A,B] give entries (u1,A) and (u2,B).
     * If either list is null or the sizes differ, listReceiver is left unchanged.
     */
    private void initListReceiver(ArrayList<String> ids, ArrayList<String> names) {
        if (ids != null && names != null && ids.size() == names.size()) {
            int sizeIds = ids.size();
            listReceiver = new ArrayList<>();
            for (int i = 0; i < sizeIds; i++) {
                InnerContractsInfo info = new InnerContractsInfo();
                String id = ids.get(i);
                String name = names.get(i);
                info.setId(id);
                info.setName(name);
                listReceiver.add(info);
            }
        }
    }

    /**
     * For email_type 0 the recipient and copy fields cannot take focus, so they change only
     * through the pickers and tag removal, which keeps the tags aligned with listReceiver and
     * mCopyToList.
     */
    private void initReceivers() {
        if (email_type == 0) {
            tv_addressee.setFocusable(false);
            mCopyPersons.setFocusable(false);
            rl_send.setClickable(false);
            rl_send.setEnabled(false);
        }
    }

    /**
     * The original email and inbox type are read only for non-zero modes; in mode 0, email stays
     * unset.
     */
    @Override
    public void handleBundle(Bundle bundle) {
        if (bundle != null) {
            mType = bundle.getInt("type");
            email_type = bundle.getInt("email_type");
            if (mType != 0) {
                email = bundle.getParcelable("email");
                inbox_type = bundle.getInt("inbox_type");
            }
        }
    }

    /**
     * Copies the list into an array of the same size, or returns null for a null list.
     */
    private String[] listToArray(ArrayList<String> list) {
        if (list == null) return null;
        int size = list.size();
        String[] array = new String[size];
        for (int i = 0; i < size; i++) {
            String temp = list.get(i);
            array[i] = temp;
        }
        return array;
    }

    /**
     * The recipient field reports removals to this fragment's onItemRemoved; the copy field has
     * its own listener that only handles removals.
     */
    @Override
    public void initListener() {
        ll_send.setOnClickListener(onceClickListener);
        iv_attachment_arrow.setOnClickListener(onceClickListener);
        tv_other_attachment.setOnClickListener(onceClickListener);
        iv_select_contracts.setOnClickListener(onceClickListener);
        mSelectCopyPersons.setOnClickListener(onceClickListener);
        tv_addressee.setTagsListener(this);
        rl_send.setOnClickListener(onceClickListener);
        iv_add_attach_file.setOnClickListener(onceClickListener);
        mCopyPersons.setTagsListener(new TagsEditText.TagsEditListener() {
            @Override
            public void onTagsChanged(Collection<String> collection) {

            }

            @Override
            public void onEditingFinished() {

            }

            @Override
            public void onItemRemoved(int i) {
                // Removes the copy recipient at the removed tag's index; an index past the end is
                // ignored.
                if (mCopyToList != null && mCopyToList.size() > i) {
                    mCopyToList.remove(i);
                }
            }
        });
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_email_send_or_reply;
    }

    /**
     * Binds the views, sets up the adapters, then prefills; initData and initReceivers run last
     * because they write into the bound views.
     */
    @Override
    public void initViews(View view) {

        tv_addressee = view.findViewById(R.id.email_send_or_reply_getter);
        mCopyPersons = view.findViewById(R.id.email_copy_to);
        mSelectCopyPersons = view.findViewById(R.id.iv_add_copy);
        iv_add_attach_file = view.findViewById(R.id.iv_add_theme);//添加附件内容
        tv_cc = view.findViewById(R.id.email_send_or_reply_chao_send);
        et_subject = view.findViewById(R.id.send_or_reply_mail_subject);
        viewLine_no_attachment = view.findViewById(R.id.email_no_attachment_line);
        ll_no_attachment = view.findViewById(R.id.email_send_or_reply_attachments);
        tv_attachment_number = view.findViewById(R.id.email_send_or_reply_attachment_number);
        tv_attachment_size = view.findViewById(R.id.email_send_or_reply_attachment_size);
        iv_attachment_arrow = view.findViewById(R.id.email_send_or_reply_attachment_arrow);
        lv_list_view = view.findViewById(R.id.email_send_or_reply_recycler_view);
        tv_other_attachment = view.findViewById(R.id.email_send_or_reply_other_attachment);
        viewLine_attachment = view.findViewById(R.id.email_send_or_reply_view_attachment);
        et_content = view.findViewById(R.id.send_or_reply_mail_content);
        // The send button belongs to the hosting activity's layout, so context must be an
        // EmailSendOrReplyActivity.
        ll_send = ((EmailSendOrReplyActivity) context).findViewById(R.id.common_subtitle);
        iv_select_contracts = view.findViewById(R.id.email_send_or_reply_add_getter);
        rl_send = view.findViewById(R.id.email_send_relative);
        tv_reply_forward = view.findViewById(R.id.send_or_reply);

        recyclerView = view.findViewById(R.id.pic_file_recycler);
        // Two-column grid for the picked images and files.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        displayAdapter = new DisplayAdapter(context);
        recyclerView.setAdapter(displayAdapter);


        //获得提示信息
        String[] suggestion = getHintList();
        if (suggestion != null && suggestion.length > 0) {
            ArrayAdapter adapter = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, suggestion);
            tv_addressee.setAdapter(adapter);
            tv_addressee.setThreshold(1);

            ArrayAdapter adapter2 = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, suggestion);
            mCopyPersons.setAdapter(adapter2);//设置抄送人的联系方式
            mCopyPersons.setThreshold(1);
        }
        // The local ArrayAdapter above is scoped to the if block, so this line sets the attachment
        // adapter field.
        lv_list_view.setAdapter(adapter);
        setListViewHeightBasedOnChildren(lv_list_view);

        //原邮件的附件添加进附件的显示列表里面
        if (mType == 4
                || mType == 5) {
            ArrayList<Attachment> list = email.getAttachments();
            adapter.addAllItems(list);
            setListViewHeightBasedOnChildren(lv_list_view);
            List<Attachment> source = adapter.getDataSource();
            showOrHideOtherAttachment(source);
        }
        ll_send.setVisibility(View.VISIBLE);
        // initData fills the fields, then initReceivers locks them for email_type 0.
        initData();

        initReceivers();
    }

    /**
     * For a non-empty list, shows the count and total size; when there are more than two
     * attachments, the "other" label shows how many are beyond the first two (5 attachments gives
     * 3), and it is made visible only while the arrow tag is "0". For an empty list, hides the
     * list, its label and one divider line, but keeps the other divider line visible.
     */
    private void showOrHideOtherAttachment(List<Attachment> list) {
        if (list != null && list.size() != 0) {
            viewLine_no_attachment.setVisibility(View.VISIBLE);
            viewLine_attachment.setVisibility(View.VISIBLE);
            ll_no_attachment.setVisibility(View.VISIBLE);
            lv_list_view.setVisibility(View.VISIBLE);
            tv_attachment_number.setText(list.size()
                    + getResources().getString(R.string.number_of_attachment));
            tv_attachment_size.setText(getTotalAttachmentSize(list));
            if (list != null && list.size() > 2) {
                //上箭头
                if (Integer.parseInt(iv_attachment_arrow.getTag()
                        .toString()) == 0) {
                    tv_other_attachment.setVisibility(View.VISIBLE);
                }
                tv_other_attachment.setText(getResources().getString(R.string.other_attachment,
                        (String.valueOf(list.size() - 2)))
                );
                iv_attachment_arrow.setVisibility(View.VISIBLE);
            } else {
                tv_other_attachment.setVisibility(View.GONE);
                iv_attachment_arrow.setVisibility(View.GONE);
            }
        } else {
            viewLine_no_attachment.setVisibility(View.GONE);
            viewLine_attachment.setVisibility(View.VISIBLE);
            ll_no_attachment.setVisibility(View.GONE);
            lv_list_view.setVisibility(View.GONE);
            tv_other_attachment.setVisibility(View.GONE);
        }
    }

    /**
     * Adds up each attachment's file length and formats the total with Attachment.convertStorage;
     * a null list gives null.
     */
    private String getTotalAttachmentSize(List<Attachment> list) {

        if (list == null) {
            return null;
        }
        int size = list.size();
        long lg = 0;
        for (int i = 0; i < size; i++) {
            lg += list.get(i).getFileLength();
        }
        return Attachment.convertStorage(lg);
    }

    /**
     * Callback from the file dialog; replaces the grid's content with the paths it returns.
     */
    @Override
    public void getFileList(List<String> list) {
        displayAdapter.setData(list);
    }

    /*存储权限判断，通过后弹出文件选择对话框*/
    @Override
    public void requestPermissions() {
        EasyPermissions.requestPermissions(this,
                getResources().getString(R.string.request_permissions_storage),
                1, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // On grant, opens the attach-file dialog.
        showDailog();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial leads to the settings dialog; an ordinary denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showAppSettingDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the result to EasyPermissions, without which onPermissionsGranted and
        // onPermissionsDenied would never be called.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /*删除附件列表中的附件*/
    @Override
    public void onItemClick(int position) {
        if (adapter.removeItem(position)) {
            setListViewHeightBasedOnChildren(lv_list_view);
            showOrHideOtherAttachment(adapter.getDataSource());
        }
    }


    /*文件超过大小限制的提示*/
    public void FileNotQualified() {
        showToastMsgShort("不能发送超过20M的文件！");
    }


    /*下面是网络调用*/
    @Override
    public void sendEmail(boolean isSaveBox) {
        //收件人
        //主题
        //内容
        String reciver = getReceiverNameInOA();
        String sub = getSubject();
        String content = getContent();
        if (!isSaveBox) {
            if (TextUtils.isEmpty(reciver)) {
                showToastMsgShort("您还没有选择收件人");
                return;
            }
            if (TextUtils.isEmpty(sub)) {
                showToastMsgShort("您还没有填写主题");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                showToastMsgShort("您还没有输入邮件内容");
                return;
            }
        }
        switch (mType) {
            case 0:
                presenter.stringToArrayList(tv_addressee.getText().toString());
                if (email_type == 0) {
                    if (isSaveBox) {
                        presenter.saveDraft(getSendEmail(null, " ", userId, getReceiverNameInOA(), getReceiverIdInOA()));
                    } else {
                        presenter.sendOAEmail(getSendEmail("1", " ", userId, getReceiverNameInOA(), getReceiverIdInOA()));
                    }
                }
                break;
            case 1:
            case 4:
                if (email_type == 0) {
                    if (isSaveBox) {
                        presenter.saveDraft(getSendEmail(null, email.getMessageID(), userId,
                                getReceiverNameInOA(), getReceiverIdInOA()));
                    } else {
                        presenter.sendOAEmail(getSendEmail("3", email.getMessageID(), userId, getReceiverNameInOA(), getReceiverIdInOA()));
                    }
                }
                break;
            case 2:
            case 6:
                if (email_type == 0) {
                    if (isSaveBox) {
                        presenter.saveDraft(getSendEmail(null, email.getMessageID(), userId,
                                getReceiverNameInOA(), getReceiverIdInOA()));
                    } else {
                        presenter.sendOAEmail(getSendEmail("3", email.getMessageID(), userId, getReceiverNameInOA(), getReceiverIdInOA()));
                    }
                }
                break;
            case 3:
            case 5:
                if (email_type == 0) {
                    if (isSaveBox) {
                        presenter.saveDraft(getSendEmail(null, email.getMessageID(), userId,
                                getReceiverNameInOA(), getReceiverIdInOA()));
                    } else {
                        presenter.sendOAEmail(getSendEmail("3", email.getMessageID(), userId, getReceiverNameInOA(), getReceiverIdInOA()));
                    }
                }
                break;
        }
    }

    @Override
    public String getSubject() {
        return et_subject.getText().toString().trim();
    }

    @Override
    public String getContent() {
        String temp = et_content.getText().toString().trim();
        if (mType == 3
                || mType == 5) {
            //需要加上原始邮件的内容
            temp += "-----原始邮件----" +
                    " 在" +
                    email.getSentdata() +
                    ",(" +
                    email.getSenderName() +
                    ")写道：" +
                    email.getContent();
        }
        return temp;
    }


    @Override
    public String getReceiverIdInOA() {
        if (listReceiver == null || listReceiver.size() <= 0) return "";
        String ids = "";
        for (int i = 0, size = listReceiver.size(); i < size; i++) {
            InnerContractsInfo contractsInfo = listReceiver.get(i);
            if (contractsInfo != null) {
                ids += contractsInfo.getId().trim() + ",";
            }
        }
        ids = ids.substring(0, ids.length() - 1);
        return ids;
    }

    @Override
    public String getReceiverNameInOA() {
        String ids = "";
        if (listReceiver != null) {
            int listSize = listReceiver.size();
            for (int i = 0; i < listSize; i++) {
                InnerContractsInfo contractsInfo = listReceiver.get(i);
                if (contractsInfo != null) {
                    ids += contractsInfo.getName().trim() + ",";
                }
            }
            if (ids.length() > 0) {
                ids = ids.substring(0, ids.length() - 1);
            }
        }
        return ids;
    }

    @Override
    public String getSenderAddress() {
        return tv_cc.getText().toString();
    }


    @Override
    public String[] getHintList() {
        //取出登录用户信息
        MailInfo mailInfo = SharedPreferenceUtils.getMailInfo(context);
        if (mailInfo != null) {
            //取出当前存储的联系人信息
            ArrayList<ContractsInfo> list = getSharedPreferencesValue(mailInfo
                    .getUserName());
            if (list != null) {
                int size = list.size();
                String[] values = new String[size];
                for (int i = 0; i < size; i++) {
                    values[i] = list.get(i).getEmailAddress();
                }
                return values;
            }
        }
        return new String[0];
    }

    @Override
    public ArrayList<ContractsInfo> getSharedPreferencesValue(String zhanghao) {
        Type mType = new TypeToken<ArrayList<ContractsInfo>>() {
        }.getType();
        return (ArrayList<ContractsInfo>) SharedPreferenceUtils
                .getValue(context, "CONTRACTS_EMAIL",
                        "CONTRACTS_KEY" + zhanghao, mType);
    }

    @Override
    public void sendEmailBackAction() {
        //判断邮件内容是否为空，若是空，则直接返回，否则需要保存至草稿箱
        String content = et_content.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            showDraftDialog();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void sendOAEmailSuccess(String response) {
        showToastMsgShort(response);
        getActivity().finish();
    }

    @Override
    public void saveDraftSuccess(String response) {
        // Closes the activity after confirming the draft save.
        showToastMsgShort("邮件已保存至草稿箱！");
        getActivity().finish();
    }

    @Override
    public void showDraftDialog() {
        //保存草稿的弹框
        if (dialog_draft == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    context);
            View view_sex = LayoutInflater.from(context).inflate(
                    R.layout.dialog_draft, null);
            builder.setView(view_sex);
            TextView tv_cancle = (TextView) view_sex
                    .findViewById(R.id.dialog_cancle);
            TextView tv_save = (TextView) view_sex
                    .findViewById(R.id.dialog_save_draft);
            TextView tv_leave = (TextView) view_sex
                    .findViewById(R.id.dialog_leave);
            dialog_draft = builder.create();
            tv_cancle.setOnClickListener(onceClickListener);
            tv_save.setOnClickListener(onceClickListener);
            tv_leave.setOnClickListener(onceClickListener);
        }

        dialog_draft.show();
    }

    @Override
    public void showMessage(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void showErrorMessage(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void destroryView() {
        getActivity().setResult(Activity.RESULT_OK);
        ((EmailSendOrReplyActivity) context).finish();
    }

    /**
     * Picker request code whose results are accepted only with result code 5.
     */
    private final static int INNER_CONTRACTS_REQUEST_CODE = 0x4;


    /*获取文件等的逻辑*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            Uri uri = null;
            if (data != null) {
                uri = data.getData();
            }
            // A missing intent or URI leaves the attachments unchanged.
            if (uri == null) return;
            String Path = uri.getPath();
            // Media-store image URIs are resolved to a file path through a query; any other URI
            // uses its path part as it is.
            if (uri.toString().contains("content://media/external/images/media/")) {
                Path = getRealPathFromUri(context, uri);
            }
            // The presenter decides whether the file is too large; if so, a toast is shown and
            // nothing is added.
            if (presenter.checkAttachmentIsTooBig(Path)) {
                showToastMsgShort("附件应该小于10M!");
                return;
            }
            //获取文件的绝对路径
            Attachment attachment = Attachment.GetFileInfo(Path);
            adapter.addItems(attachment);
            setListViewHeightBasedOnChildren(lv_list_view);
            List<Attachment> source = adapter.getDataSource();
            //判断是否展示附件的数目
            showOrHideOtherAttachment(source);
        } else if (requestCode == INNER_CONTRACTS_REQUEST_CODE
                && resultCode == 5) {
            //内联通讯录返回的值
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    ArrayList lists = bundle
                            .getParcelableArrayList("list");
                    // This branch only replaces the tags; listReceiver is left as it was.
                    tv_addressee.setTags(presenter.listToArray(lists));
                }
            }
        } else if (requestCode == INNER_CONTACT_REQUEST_CODE
                && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // The picker returns the chosen contacts under "list".
                    ArrayList<InnerContractsInfo> lists =
                            //选取的联系人
                            bundle.getParcelableArrayList("list");

                    // The three branches either replace listReceiver with the picked list, append
                    // all of it, or append only entries not already held. The tags are then
                    // rebuilt from listReceiver so they stay in the same order.
                    if (presenter.contractsListContainsInputContractsInner(lists, listReceiver)) {
                        //使用全新的数据源
                        listReceiver = lists;
                    } else if (presenter.contractsListNotContainsInputContractsInner(lists, listReceiver)) {
                        listReceiver.addAll(lists);
                    } else {
                        //取出列表中还没有的数据
                        List<InnerContractsInfo> resultList = presenter.getNotContainsListInner(listReceiver, lists);
                        listReceiver.addAll(resultList);
                    }

                    //TagsEditText标签类型的EditText
                    tv_addressee.setTags(presenter.listToArrayInner(new ArrayList<InnerContractsInfo>(listReceiver)));
                }
            }
        } else if (requestCode == MAKE_EMAIL_COPY && resultCode == Activity.RESULT_OK) {
            //抄送人的信息
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    ArrayList<InnerContractsInfo> lists =
                            //选取的联系人
                            bundle.getParcelableArrayList("list");

                    // Same merge as for receivers, applied to mCopyToList. The copy tags likewise
                    // are rebuilt from mCopyToList.
                    if (presenter.contractsListContainsInputContractsInner(lists, mCopyToList)) {
                        //使用全新的数据源
                        mCopyToList = lists;
                    } else if (presenter.contractsListNotContainsInputContractsInner(lists, mCopyToList)) {
                        mCopyToList.addAll(lists);
                    } else {
                        //取出列表中还没有的数据
                        List<InnerContractsInfo> resultList = presenter.getNotContainsListInner(mCopyToList, lists);
                        mCopyToList.addAll(resultList);
                    }

                    //TagsEditText标签类型的EditText
                    mCopyPersons.setTags(presenter.listToArrayInner(new ArrayList<InnerContractsInfo>(mCopyToList)));
                }
            }
        } else if (requestCode == 11) {
            //选择图片
            if (data != null) {
                Uri uris = data.getData();
                if (uris != null) {
                    String path = getRealPathFromURI(uris);//获得图片的绝对路径

                    File f = new File(path);
                    if (IsFileSizeQualified(f)) {
                        displayAdapter.insertData(path);
                    } else {
                        FileNotQualified();
                    }
                }
            }
        } else if (requestCode == 12) {
            //调用系统相机
            String curtime = dialogFragment.curtime;
            File f = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + "P" + curtime + ".jpg");
            if (f.exists()) {
                if (IsFileSizeQualified(f)) {
                    String path = f.getAbsolutePath();
                    displayAdapter.insertData(path);
                } else {
                    FileNotQualified();
                }
            }
        } else if (requestCode == 13) {
            //通过文件管理器进行文件的选取
            handFileSelect(data);
        }
    }


    private void handFileSelect(Intent data) {
        if (data != null) {
            data.getData();
        }
    }

    //小于20M的文件才合格

    public boolean IsFileSizeQualified(File f) {
        // Uses available() on a new stream as the file size. The limit is 20 × 1024 × 1024 =
        // 20,971,520 bytes. A missing file or a read error leaves size at 0, so the method returns
        // true.
        long size = 0;
        if (f.exists()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(f);
                size = fis.available();
                fis.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (size < 1024 * 1024 * 20) { //小于20M 返回true
            return true;
        }
        return false;
    }


    /*将Uri转换为文件路径*/
    public String getRealPathFromURI(Uri contentUri) {
        // Reads the DATA column of the first row; with no rows it returns null.
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_index);
        }
        cursor.close();
        return res;
    }


    /*根据Uri查询文件的绝对路径*/
    public String getRealPathFromUri(Context context, Uri contentUri) {
        // Reads the DATA column after moving to the first row; the finally block closes the cursor
        // even when the read throws.
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null,
                    null);
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    //弹出文件选择对话框(输入和选取)
    private void showDailog() {
        // A new dialog is created each time, with this fragment as its listener so that
        // getFileList receives the chosen paths; the field keeps it for request code 12.
        dialogFragment = new EmailFileDialogFragment();
        dialogFragment.setListener(this);
        dialogFragment.show(getActivity().getSupportFragmentManager(), "tag");
    }

    @Override
    public void onItemRemoved(int position) {
        if (listReceiver != null) {
            if (listReceiver.size() > position)
                listReceiver.remove(position);
        }
    }


    @Override
    public void onTagsChanged(Collection<String> collection) {

    }

    @Override
    public void onEditingFinished() {

    }


    /**
     * 设置ListView 高度 用于嵌套进ScrollView中
     * 因为是用ListView动态显示相差的内容，因此不需要下拉，进行动态的展示，修改
     */
    private void setListViewHeightBasedOnChildren(ListView listView) {
        // Sums the measured height of each row, plus one divider between each pair of rows, and
        // sets that as the list height; for example, three 60 px rows with 2 px dividers give 180
        // + 4 = 184. Rows are measured with unspecified size, so they need fixed heights for the
        // total to be right.
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        int listSize = listAdapter.getCount();
        for (int i = 0; i < listSize; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            //注意此处的listView需要设置Item项的高度固定
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * (listSize - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }
}
