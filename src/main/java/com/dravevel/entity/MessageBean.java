/*
 * Published information record, mapped from list JSON with toJavaObject and passed between screens
 * as a Parcelable Intent extra. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them: one int, then eight strings. A new field must be written and read at
 * the same position in both methods, or every later field is read into the wrong member. status
 * and check are strings, compared against string codes such as "4" and "2".
 */
package com.dravevel.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发布的信息；status "4" 为已提交，check "1" 审核通过、"2" 审核不通过
 */
public class MessageBean implements Parcelable {
    private int id;
    private String title;
    private String infoType;
    private String content;
    private String publishTime;
    private String status;
    private String check;
    private String ditchType;
    private String personId;

    /**
     * A public no-argument constructor with setters lets JSON mapping create and fill instances.
     */
    public MessageBean() {
    }

    /**
     * Order must match writeToParcel field for field: id as an int first, then title through
     * personId.
     */
    protected MessageBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        infoType = in.readString();
        content = in.readString();
        publishTime = in.readString();
        status = in.readString();
        check = in.readString();
        ditchType = in.readString();
        personId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(infoType);
        dest.writeString(content);
        dest.writeString(publishTime);
        dest.writeString(status);
        dest.writeString(check);
        dest.writeString(ditchType);
        dest.writeString(personId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays when the extra is
     * read back.
     */
    public static final Creator<MessageBean> CREATOR = new Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel in) {
            return new MessageBean(in);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfoType() {
        return infoType;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public String getDitchType() {
        return ditchType;
    }

    public void setDitchType(String ditchType) {
        this.ditchType = ditchType;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }
}
