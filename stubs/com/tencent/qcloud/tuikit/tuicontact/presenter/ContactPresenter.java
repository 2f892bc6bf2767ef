package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView;

/** Stand-in for TUIKit's ContactPresenter (TUIKit not served): ties the contact list view to its data. */
public class ContactPresenter {
    private ContactListView view;

    public void attach(ContactListView view) { this.view = view; }
}
