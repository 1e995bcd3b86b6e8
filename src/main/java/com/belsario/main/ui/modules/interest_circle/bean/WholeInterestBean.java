/*
 * Bean for one interest circle with twelve String fields and four Integer fields, made Parcelable
 * so it can be passed between Android components. writeToParcel and the Parcel constructor form a
 * pair: they must handle the sixteen fields in exactly the same order, because a Parcel has no
 * field names and each read takes the next value. Each Integer is written as a presence byte
 * followed, only when not null, by its int, so a null field comes back as null and not as 0. The
 * only constructor takes a Parcel, so any other code that builds an instance needs one.
 */
package com.belsario.main.ui.modules.interest_circle.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ClassName WholeInterestBean
 */
public class WholeInterestBean implements Parcelable {
    public String id;
    public String name;
    public String img;
    public String createUserId;
    /**
     * Boxed Integer so that null survives parceling; unboxing a null value, for example comparing
     * getFollow() to an int, throws NullPointerException.
     */
    public Integer follow;
    public String status;
    public String content;
    public String type;
    public Integer postNum;
    public String postName;
    public String idCard;
    public String title;
    public String createTime;
    public Integer blackNum;
    public String adminisId;
    public Integer isJoin;


    /**
     * Reads in the order writeToParcel writes; adding, removing or moving a field in one without
     * the other shifts every later read onto the wrong value.
     */
    public WholeInterestBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        img = in.readString();
        createUserId = in.readString();
        // A 0 byte means the writer saw null and wrote no int. For example, follow = 3 is written
        // as byte 1 then int 3 and read back as 3, while follow = null is written as byte 0 alone
        // and read back as null.
        if (in.readByte() == 0) {
            follow = null;
        } else {
            follow = in.readInt();
        }
        status = in.readString();
        content = in.readString();
        type = in.readString();
        if (in.readByte() == 0) {
            postNum = null;
        } else {
            postNum = in.readInt();
        }
        postName = in.readString();
        idCard = in.readString();
        title = in.readString();
        createTime = in.readString();
        if (in.readByte() == 0) {
            blackNum = null;
        } else {
            blackNum = in.readInt();
        }
        adminisId = in.readString();
        if (in.readByte() == 0) {
            isJoin = null;
        } else {
            isJoin = in.readInt();
        }
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel, for example when this bean is
     * passed in an Intent's extras.
     */
    public static final Creator<WholeInterestBean> CREATOR = new Creator<WholeInterestBean>() {
        @Override
        public WholeInterestBean createFromParcel(Parcel in) {
            return new WholeInterestBean(in);
        }

        @Override
        public WholeInterestBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it.
            return new WholeInterestBean[size];
        }
    };

    public String getAdminisId() {
        return adminisId;
    }

    public Integer getBlackNum() {
        return blackNum;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public Integer getFollow() {
        return follow;
    }

    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getImg() {
        return img;
    }

    public Integer getIsJoin() {
        // Returns the boxed value, so callers get null when the field was never set or was null
        // when parceled.
        return isJoin;
    }

    public String getName() {
        return name;
    }

    public String getPostName() {
        return postName;
    }

    public Integer getPostNum() {
        return postNum;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setAdminisId(String adminisId) {
        this.adminisId = adminisId;
    }

    public void setBlackNum(Integer blackNum) {
        this.blackNum = blackNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setFollow(Integer follow) {
        this.follow = follow;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsJoin(Integer isJoin) {
        this.isJoin = isJoin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setPostNum(Integer postNum) {
        this.postNum = postNum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written directly since Parcel.writeString can carry null, unlike the Integer
        // fields below, which need a presence byte.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(img);
        dest.writeString(createUserId);
        // Writes the presence byte the constructor checks: 0 alone for null, or 1 followed by the
        // int value.
        if (follow == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(follow);
        }
        dest.writeString(status);
        dest.writeString(content);
        dest.writeString(type);
        if (postNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(postNum);
        }
        dest.writeString(postName);
        dest.writeString(idCard);
        dest.writeString(title);
        dest.writeString(createTime);
        if (blackNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(blackNum);
        }
        dest.writeString(adminisId);
        // Last value written, which matches the last read in the constructor; new fields must be
        // added at the same place in both.
        if (isJoin == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isJoin);
        }
    }
}
