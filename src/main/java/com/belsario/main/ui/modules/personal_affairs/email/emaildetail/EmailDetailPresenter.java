/*
 * Drives the email-detail screen: each action sends a PersonalAffairsApi call through HttpManager,
 * registers it in one CompositeDisposable, and reports the outcome back to the view. Loading a
 * detail takes the first mail entry of the response and maps its fields into an Email. Recipients
 * are split on commas, and attachment names are split on pipes and paired by position with
 * comma-separated ids. The constructor registers the presenter with its view, and cancelRequest
 * disposes everything still pending.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import android.text.TextUtils;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.Attachment;
import com.belsario.main.entity.Email;
import com.belsario.main.entity.EmailDetailInfo;
import com.belsario.main.entity.EmailDetailItemInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 邮件详情Presenter
 */

public class EmailDetailPresenter implements EmailDetailContract.Presenter {

    public EmailDetailContract.View view;
    public PersonalAffairsApi affairsApi;
    public HttpManager httpManager;
    /**
     * Shared by every request so that cancelRequest can dispose them all together.
     */
    public CompositeDisposable compositeDisposable;

    public EmailDetailPresenter(EmailDetailContract.View view,
                                PersonalAffairsApi affairsApi,
                                HttpManager httpManager) {
        this.view = view;
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // The view receives its presenter during construction, so the view passed in must already
        // be non-null.
        this.view.setPresenter(this);
    }

    /**
     * 获取邮件的详情
     */
    @Override
    public void getMailDetailInOA(String messageID, String tag) {
        // Request failures arrive in onError and go through the same getDetailErr path as the
        // missing-mail case.
        httpManager.request(affairsApi.getEmailDetailInfo(messageID, tag), compositeDisposable, view, new CallBackListener<EmailDetailInfo>() {

            @Override
            public void onSuccess(EmailDetailInfo response) {
                // Only the first mail entry is shown; an empty or missing list is reported as
                // 邮件不存在. The email's id comes from the requested messageID, not from the
                // response.
                if (null == response.getMail() || response.getMail().isEmpty()) {
                    view.getDetailErr("邮件不存在");
                    return;
                }
                EmailDetailItemInfo mail = response.getMail().get(0);
                getEmailDetailInfo(mail, messageID);
            }

            @Override
            public void onError(String msg) {
                view.getDetailErr(msg);
            }
        });
    }

    @Override
    public void updateMialStatusInOA(String[] messageID, String to, int rs, int operate) {

    }

    @Override
    public void searchEmailById(String content, int startRow, int pageIndex) {

    }

    /**
     * 修改邮件状态
     */
    @Override
    public void emailStarState(Map<String, Object> map) {
        // The dialog opens before the request is sent, and both callbacks hide it, so either
        // outcome dismisses it; failures are shown through showDeleteError.
        view.createLoadingDialog("加载中...");
        httpManager.request(affairsApi.emailStarState(map), compositeDisposable, view, new CallBackListener<String>() {

            @Override
            public void onSuccess(String response) {
                view.hideLoadingDialog();
                view.emailStarStateSuccess("操作成功！");
            }

            @Override
            public void onError(String msg) {
                view.hideLoadingDialog();
                view.showDeleteError(msg);
            }
        });
    }

    @Override
    public void downLoad(String url) {
        // The url goes straight to getFileModel, and the response string is passed to the view
        // unchanged.
        httpManager.request(affairsApi.getFileModel(url), compositeDisposable, view, new CallBackListener<String>() {

            @Override
            public void onSuccess(String response) {
                view.downLoadFileSucess(response);
            }

            @Override
            public void onError(String msg) {
                view.downLoadFileErr(msg);
            }
        });
    }

    /**
     * 将阅读的邮件数据封装为邮箱所需要的数据
     *
     * @param detailItemInfo 需要查询的邮件数据
     */
    private void getEmailDetailInfo(EmailDetailItemInfo detailItemInfo, String messageID) {
        // A null item produces no call on the view at all.
        if (null != detailItemInfo) {
            Email email = new Email();
            /**邮件发件人 */
            if (!TextUtils.isEmpty(detailItemInfo.getFsr())) {
                email.setSenderName(detailItemInfo.getFsr());
            }
            /**邮件发件人标识 */
            if (!TextUtils.isEmpty(detailItemInfo.getFsryhm())) {
                email.setSendId(detailItemInfo.getFsryhm());
            }
            /**邮件收件人名 */
            if (null != detailItemInfo.getSjrlb()) {
                email.setToName(getList(detailItemInfo.getSjrlb()));
            }
            /**  邮件收件人 */
            if (!TextUtils.isEmpty(detailItemInfo.getSjrdm())) {
                email.setToId(getList(detailItemInfo.getSjrdm()));
            }
            /** 邮件发送时间 */
            if (!TextUtils.isEmpty(detailItemInfo.getFssj())) {
                email.setSentdata(detailItemInfo.getFssj());
            }
            /**  邮件标题 */
            if (!TextUtils.isEmpty(detailItemInfo.getZt())) {
                email.setSubject(detailItemInfo.getZt());
            }
            /** 邮件唯一化标识 */
            email.setMessageID(messageID);
            //邮件内容
            if (!TextUtils.isEmpty(detailItemInfo.getNr())) {
                email.setContent(detailItemInfo.getNr());
            }
            // The content is always marked as HTML, whatever the text holds.
            email.setHtml(true);
            /** 邮件附件的列表名 */
            String fileList = detailItemInfo.getFjlb();
            /** 邮件附件的id */
            String fileId = detailItemInfo.getFjid();
            // Attachments are set only when both the names and the ids are non-empty; otherwise
            // the Email's attachment list is never assigned.
            if (!TextUtils.isEmpty(fileList) && !TextUtils.isEmpty(fileId)) {
                ArrayList<Attachment> listAttachment = getListAttachment(fileList, fileId);
                email.setAttachments(listAttachment);
            }
            view.showMailDetailInOA(email);
        }
    }

    /**
     * 获取邮件中的全部附件
     *
     * @param attachStr 附件名
     * @param attachID  附件ID
     */
    private ArrayList<Attachment> getListAttachment(String attachStr, String attachID) {
        // Pairs name i with id i; for example, "a.doc|b.pdf" with "7,9" gives (a.doc, 7) and
        // (b.pdf, 9).
        ArrayList<Attachment> attachments = new ArrayList<Attachment>();
        ArrayList<String> list = getAttachList(attachStr);
        ArrayList<String> list2 = getList(attachID);
        if (null != list && null != list2) {
            // A count mismatch returns an empty list rather than a partial pairing; for example,
            // two names with three ids yields no attachments.
            if (list.size() != list2.size()) {
                return attachments;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Attachment attachment = new Attachment();
                String fileName = list.get(i);
                String attachmentId = list2.get(i);
                attachment.setAttachmentId(attachmentId);
                attachment.setFileName(fileName);
                attachments.add(attachment);
            }
        }
        return attachments;
    }

    /**
     * 解析用|分割的字段
     *
     * @param string 要解析的字段
     */
    private ArrayList<String> getAttachList(String string) {
        List<String> strings = new ArrayList<>();
        ArrayList<String> arrayList = new ArrayList<>();
        // Every space is removed, even inside names, so "my file.doc" becomes "myfile.doc"; a null
        // argument throws a NullPointerException here.
        string = string.replace(" ", "");
        if (!TextUtils.isEmpty(string)) {
            if (string.contains("|")) {
                // The pipe is escaped because split takes a regex. String.split drops trailing
                // empty pieces but keeps inner ones: "a||" gives [a], while "a||b" gives [a, "",
                // b].
                strings = Arrays.asList(string.split("\\|"));
            } else {
                // In this branch strings is still the mutable ArrayList, so add works; the
                // Arrays.asList result from the other branch is fixed-size and is only read.
                strings.add(string);
            }
            for (int i = 0; i < strings.size(); i++) {
                arrayList.add(strings.get(i));
            }
        }
        return arrayList;

    }

    /**
     * 根据附件的尺寸计算总和
     *
     * @param fileSize 尺寸串
     */
    private String getAttachmentTotalSize(String fileSize) {
        ArrayList<String> list = getList(fileSize);
        if (null == list) {
            return null;
        }
        double m = 0;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String fileSizeStr = list.get(i);
            if (null != fileSizeStr && fileSizeStr.contains("M")) {
                fileSizeStr = fileSizeStr.substring(0, fileSizeStr.indexOf("M"));
                try {
                    double fileM = Double.valueOf(fileSizeStr);
                    m = m + fileM;
                } catch (Exception e) {
                    return null;
                }

            }
        }
        return m + "M";
    }

    /**
     * 解析字符串转为列表
     *
     * @param string 需要解析的字符串
     */
    private ArrayList<String> getList(String string) {
        List<String> strings = new ArrayList<>();
        ArrayList<String> arrayList = new ArrayList<>();
        string = string.replace(" ", "");
        if (!TextUtils.isEmpty(string)) {
            if (string.contains(",")) {
                strings = Arrays.asList(string.split(","));
            } else {
                strings.add(string);
            }
            for (int i = 0; i < strings.size(); i++) {
                arrayList.add(strings.get(i));
            }
        }
        return arrayList;
    }

    /**
     * clear disposes every request added so far and leaves the container usable for new requests.
     */
    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }
}
