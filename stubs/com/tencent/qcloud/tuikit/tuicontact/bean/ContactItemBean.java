package com.tencent.qcloud.tuikit.tuicontact.bean;

/** Stand-in for TUIKit's ContactItemBean (TUIKit not served): one row of the contact list. */
public class ContactItemBean {
    private String id;
    private String title;
    private String avatar;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
}
