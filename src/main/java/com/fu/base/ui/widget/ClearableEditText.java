/*
 * Adds pass-throughs to the inner EditText for filters, input type, hint, cursor and editor
 * actions, plus one replaceable text-change callback. The callback is wrapped in its own
 * TextWatcher, kept in a field so the next registration can remove it. The base class's watcher
 * that toggles the × stays attached the whole time. The listener-setting methods at the end differ
 * only in name.
 */
package com.fu.base.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 可清除输入框，另有输入限制、光标、提示文字与文字变化监听。
 */
public class ClearableEditText extends ClearInputText {
    public interface OnTextChangedListener {
        void onTextChanged(CharSequence text);
    }

    /**
     * Stays -1 until setMaxLength is called. It only records the value; the limit itself lives in
     * the LengthFilter.
     */
    private int maxLength = -1;
    private TextWatcher textWatcher;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputFilter[] getFilters() {
        return getEditText().getFilters();
    }

    public void setFilters(InputFilter[] filters) {
        getEditText().setFilters(filters);
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // Replaces the whole filter array, so filters passed earlier through setFilters are
        // dropped. To keep both, call setFilters afterwards with a combined array.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setInputType(int inputType) {
        getEditText().setInputType(inputType);
    }

    public void setCursorPosition(int position) {
        // Clamped to the current length: position 10 on "abcd" selects 4.
        getEditText().setSelection(Math.min(position, getEditText().length()));
    }

    public void setHintText(CharSequence hint) {
        getEditText().setHint(hint);
    }

    public void clearText() {
        getEditText().setText("");
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        getEditText().setOnEditorActionListener(listener);
    }

    /**
     * Only the latest listener receives changes because the previous watcher is removed first. It
     * runs from onTextChanged, so it sees the text after the edit, including the "" set by the ×
     * or clearText.
     */
    public void setOnTextChangedListener(OnTextChangedListener listener) {
        if (textWatcher != null) {
            getEditText().removeTextChangedListener(textWatcher);
        }
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        getEditText().addTextChangedListener(textWatcher);
    }

    /**
     * This and the three methods below only forward to setOnTextChangedListener, so they share its
     * single-listener rule.
     */
    public void setOnTextChangeListener(OnTextChangedListener listener) {
        setOnTextChangedListener(listener);
    }

    public void setOnTextChanged(OnTextChangedListener listener) {
        setOnTextChangedListener(listener);
    }

    public void onTextChanged(OnTextChangedListener listener) {
        setOnTextChangedListener(listener);
    }

    public void doOnTextChanged(OnTextChangedListener listener) {
        setOnTextChangedListener(listener);
    }
}
