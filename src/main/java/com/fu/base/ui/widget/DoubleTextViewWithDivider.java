/*
 * Stacks a label/value row over a 1-pixel divider in a vertical layout. The left label is read
 * once from leftText and not kept. Only the right value can change after inflation, through
 * setRightText/setText, getRightText/getText and setTextColor.
 */
package com.fu.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaltador.beaverconstruction.R;

/**
 * 左侧标签（leftText）、右侧内容（rightText），底部一条分隔线。text 即右侧内容。
 */
public class DoubleTextViewWithDivider extends LinearLayout {
    private final TextView rightView;

    public DoubleTextViewWithDivider(Context context) {
        this(context, null);
    }

    public DoubleTextViewWithDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setPadding(32, 28, 32, 28);
        // Local only: after the constructor the label can't be reached through this class.
        TextView leftView = new TextView(context);
        rightView = new TextView(context);
        rightView.setGravity(Gravity.END);
        // Weight 1 with width 0 lets the label take whatever space the value does not need, which
        // pushes the value to the end.
        row.addView(leftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        row.addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        View divider = new View(context);
        divider.setBackgroundColor(0xFFE5E5E5);
        // A height of 1 is in pixels, so the line stays one physical pixel thick at any density.
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DoubleTextViewWithDivider);
        leftView.setText(a.getString(R.styleable.DoubleTextViewWithDivider_leftText));
        rightView.setText(a.getString(R.styleable.DoubleTextViewWithDivider_rightText));
        a.recycle();
    }

    public void setRightText(CharSequence text) {
        rightView.setText(text);
    }

    public CharSequence getRightText() {
        return rightView.getText();
    }

    /**
     * text and rightText are the same value, and setTextColor likewise colors only the value.
     */
    public void setText(CharSequence text) {
        setRightText(text);
    }

    public CharSequence getText() {
        return getRightText();
    }

    public void setTextColor(int color) {
        rightView.setTextColor(color);
    }
}
