/*
 * Wraps a single EditText inside a LinearLayout and passes each finished edit to one settable
 * listener. getText and setText read and write the inner field directly.
 */
package com.jaltador.base.baseui.widget.edit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 表单输入框：内含一个 EditText，文字变化时通知 TextChangeListener
 */
public class IHFormEditText extends LinearLayout {

    private final EditText editText;
    private TextChangeListener textChangeListener;

    public IHFormEditText(Context context) {
        this(context, null);
    }

    public IHFormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The wrapper's XML attributes also go to the inner EditText, so attributes such as hint
        // or inputType set on this view reach the field.
        editText = new EditText(context, attrs);
        // Clears the id the inner field read from attrs, so the id from XML belongs only to this
        // wrapper and no two views in the tree share it.
        editText.setId(NO_ID);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged notifies. The listener may be null until
                // setTextChangeListener is called, and each later call replaces the previous
                // listener.
                if (textChangeListener != null) {
                    textChangeListener.onTextChanged(s);
                }
            }
        });
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setTextChangeListener(TextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public interface TextChangeListener {
        void onTextChanged(Editable editable);
    }
}
