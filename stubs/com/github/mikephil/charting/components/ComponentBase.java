package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's ComponentBase (library not served): on/off switch and text size of a chart part. */
public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mTextSize = 10f;

    public boolean isEnabled() { return mEnabled; }
    public void setEnabled(boolean enabled) { mEnabled = enabled; }
    public float getTextSize() { return mTextSize; }
    public void setTextSize(float size) { mTextSize = size; }
}
