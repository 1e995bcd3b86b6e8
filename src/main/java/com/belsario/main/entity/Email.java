/*
 * Carries one mail from the detail screen to the reply and forward screens as a Parcelable.
 * Recipients come as two String lists, toName and toId. Attachments are a list of Attachment,
 * which parcels itself. The Parcel constructor reads every field in exactly the order
 * writeToParcel writes it, with the html flag travelling as one byte.
 */
package com.belsario.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 一封邮件（详情页读取后交给回复、转发页面）
 */
public class Email implements Parcelable {

    public String senderName;
    public String sendId;
    public String sendderAddress;
    public ArrayList<String> toName;
    public ArrayList<String> toId;
    public String sentdata;
    public String subject;
    public String messageID;
    public String content;
    public boolean html;
    public ArrayList<Attachment> attachments;

    public Email() {
    }

    protected Email(Parcel in) {
        senderName = in.readString();
        sendId = in.readString();
        sendderAddress = in.readString();
        // createStringArrayList pairs with writeStringList in writeToParcel; toName must stay
        // ahead of toId on both sides.
        toName = in.createStringArrayList();
        toId = in.createStringArrayList();
        sentdata = in.readString();
        subject = in.readString();
        messageID = in.readString();
        content = in.readString();
        // html was written as byte 1 or 0; any non-zero byte reads back as true.
        html = in.readByte() != 0;
        // Attachment.CREATOR rebuilds each element, so the element layout is whatever
        // Attachment.writeToParcel defines.
        attachments = in.createTypedArrayList(Attachment.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(senderName);
        dest.writeString(sendId);
        dest.writeString(sendderAddress);
        dest.writeStringList(toName);
        dest.writeStringList(toId);
        dest.writeString(sentdata);
        dest.writeString(subject);
        dest.writeString(messageID);
        dest.writeString(content);
        // The flag is stored as one byte, 1 for true and 0 for false, matching the readByte() != 0
        // test in the constructor.
        dest.writeByte((byte) (html ? 1 : 0));
        // Attachments are written last, after the html byte, and the constructor reads them last
        // too.
        dest.writeTypedList(attachments);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to recreate an Email, or an array of them, from a Parcel.
     */
    public static final Creator<Email> CREATOR = new Creator<Email>() {
        @Override
        public Email createFromParcel(Parcel in) {
            return new Email(in);
        }

        @Override
        public Email[] newArray(int size) {
            return new Email[size];
        }
    };

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    /**
     * 发件人的邮箱地址（系统外邮件）
     */
    public String getSendderAddress() {
        return sendderAddress;
    }

    public ArrayList<String> getToName() {
        return toName;
    }

    public void setToName(ArrayList<String> toName) {
        this.toName = toName;
    }

    public ArrayList<String> getToId() {
        return toId;
    }

    public void setToId(ArrayList<String> toId) {
        this.toId = toId;
    }

    public String getSentdata() {
        return sentdata;
    }

    public void setSentdata(String sentdata) {
        this.sentdata = sentdata;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }



    public void setHtml(boolean html) {
        this.html = html;
    }

    public ArrayList<Attachment> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<Attachment> attachments) {
        this.attachments = attachments;
    }
}
