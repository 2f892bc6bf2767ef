/*
 * The same label-and-value row with a divider as its parent, with no behavior of its own.
 */
package com.fu.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 可点击的双文本条目（leftText / rightText）。
 */
public class DoubleTextItemView extends DoubleTextViewWithDivider {
    public DoubleTextItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
