/*
 * Builds an input row in code: a weighted EditText followed by a "×" TextView that empties it. A
 * TextWatcher on the EditText shows the × while the text is non-empty and the row is enabled.
 * setEnabled disables the EditText and hides the ×. The only layout attribute read is android:hint
 * from the ClearInputText styleable. getText, setText and getEditText all work on the one inner
 * EditText.
 */
package com.fu.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaltador.beaverconstruction.R;

/**
 * 带清除按钮的输入框：有内容时显示“×”，点击清空。
 */
public class ClearInputText extends LinearLayout {
    private final EditText editText;
    private final TextView clearView;

    public ClearInputText(Context context) {
        this(context, null);
    }

    /**
     * The children are built in code, so attrs is used only for the hint. With null attrs, as
     * passed by the one-argument constructor, the styled array comes back empty and the hint is
     * null.
     */
    public ClearInputText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        clearView = new TextView(context);
        clearView.setText("×");
        clearView.setPadding(24, 8, 24, 8);
        clearView.setVisibility(GONE);
        // Setting "" fires onTextChanged with length 0, which hides the × again.
        clearView.setOnClickListener(v -> editText.setText(""));
        // Width 0 with weight 1 gives the EditText all the width left after the × is measured.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(clearView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClearInputText);
        editText.setHint(a.getString(R.styleable.ClearInputText_android_hint));
        a.recycle();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Also checks isEnabled, so text set while the row is disabled does not bring the
                // × back.
                clearView.setVisibility(s.length() > 0 && isEnabled() ? VISIBLE : GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public EditText getEditText() {
        return editText;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        editText.setEnabled(enabled);
        // Enabling again does not show the × by itself; it reappears on the next text change.
        if (!enabled) clearView.setVisibility(GONE);
    }
}
