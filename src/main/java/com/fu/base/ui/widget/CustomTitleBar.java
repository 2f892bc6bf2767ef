/*
 * Builds a title bar in a FrameLayout: a "<" back TextView pinned to the start edge and a title
 * TextView centered over the full width. The title comes from the titleText attribute or setTitle.
 * Clicks on the back view do nothing until setOnBackClickListener is called.
 */
package com.fu.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jaltador.beaverconstruction.R;

/**
 * 标题栏：左侧返回按钮，中间标题（布局属性 titleText）。
 */
public class CustomTitleBar extends FrameLayout {
    private final TextView backView;
    private final TextView titleView;

    public CustomTitleBar(Context context) {
        this(context, null);
    }

    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backView = new TextView(context);
        backView.setText("<");
        // Text sizes are in sp, so they follow the user's font scale; the padding values are raw
        // pixels.
        backView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        backView.setPadding(32, 24, 32, 24);
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setPadding(0, 24, 0, 24);
        // FrameLayout centers over the whole bar, not over the space after the back view, so a
        // long title can run under it.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);
        // Null when titleText is not set, which leaves the title empty.
        titleView.setText(a.getString(R.styleable.CustomTitleBar_titleText));
        a.recycle();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setOnBackClickListener(OnClickListener listener) {
        backView.setOnClickListener(listener);
    }
}
