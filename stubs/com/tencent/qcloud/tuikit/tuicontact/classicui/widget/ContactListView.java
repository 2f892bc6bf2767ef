package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's contact list view (the Tencent IM UI kit is not served here): one text row per
 * contact (its title), the not-found tip when the list is empty, and a click listener per row.
 */
public class ContactListView extends LinearLayout {
    public interface OnItemClickListener {
        void onItemClick(View view, ContactItemBean contact);
    }

    private final List<ContactItemBean> data = new ArrayList<>();
    private String notFoundTip = "";
    private OnItemClickListener listener;
    private ContactPresenter presenter;

    public ContactListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setPresenter(ContactPresenter presenter) { this.presenter = presenter; }
    public void setNotFoundTip(String tip) { notFoundTip = tip; }
    public void setOnItemClickListener(OnItemClickListener l) { listener = l; }

    public void onDataSourceChanged(List<ContactItemBean> list) {
        data.clear();
        data.addAll(list);
        removeAllViews();
        if (data.isEmpty()) {
            TextView tip = new TextView(getContext());
            tip.setText(notFoundTip);
            addView(tip);
            return;
        }
        for (ContactItemBean bean : data) {
            TextView row = new TextView(getContext());
            // Rows show only the title; the avatar and letter index of TUIKit's list are not
            // drawn.
            row.setText(bean.getTitle());
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(v, bean);
            });
            addView(row);
        }
    }
}
