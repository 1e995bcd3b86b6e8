/*
 * A post in an interest circle that can travel between Android components as a Parcelable. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, and CREATOR lets
 * the platform rebuild instances from a Parcel. Only isGive has a setter, so the like flag can
 * change on the client while the other fields stay as received.
 */
package com.belsario.main.ui.modules.interest_circle.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 兴趣圈中的帖子：content 为 unicode 转义的正文，img 为逗号分隔的相对路径
 */
public class SpecificPostBean implements Parcelable {

    public String id;
    public String interestId;
    public String username;
    public String createTime;
    public int giveNum;
    public int commentNum;
    public String content;
    public String headImg;
    public String img;
    public int isGive;

    public SpecificPostBean() {
    }

    /**
     * Reads must follow the write order field for field. A new field has to go in at the same
     * position in both methods, or every later value lands in the wrong field.
     */
    protected SpecificPostBean(Parcel in) {
        id = in.readString();
        interestId = in.readString();
        username = in.readString();
        createTime = in.readString();
        giveNum = in.readInt();
        commentNum = in.readInt();
        content = in.readString();
        headImg = in.readString();
        img = in.readString();
        isGive = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(interestId);
        dest.writeString(username);
        dest.writeString(createTime);
        dest.writeInt(giveNum);
        dest.writeInt(commentNum);
        dest.writeString(content);
        dest.writeString(headImg);
        dest.writeString(img);
        dest.writeInt(isGive);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks this up by the exact name CREATOR, so it must stay public and static.
     */
    public static final Creator<SpecificPostBean> CREATOR = new Creator<SpecificPostBean>() {
        @Override
        public SpecificPostBean createFromParcel(Parcel in) {
            return new SpecificPostBean(in);
        }

        @Override
        public SpecificPostBean[] newArray(int size) {
            return new SpecificPostBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getInterestId() {
        return interestId;
    }

    public String getUsername() {
        return username;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGiveNum() {
        return giveNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getContent() {
        return content;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getImg() {
        return img;
    }

    public int getIsGive() {
        return isGive;
    }

    /**
     * Only isGive changes; giveNum keeps its old count unless the caller updates it.
     */
    public void setIsGive(int isGive) {
        this.isGive = isGive;
    }
}
