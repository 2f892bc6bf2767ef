/*
 * Unlike the library, this view draws no description, legend or highlight. animateY only redraws,
 * and setDrawMarkers does nothing. A tap acts on finger lift only, with no dragging or zooming. A
 * highlight finds its entry by list position (stack index, else rounded x) rather than by x value.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Stand-in for MPAndroidChart's Chart base view (library not served): holds the data, description, legend,
 * offsets and the selected entry; a tap selects the entry under the finger and tells the listener.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    protected final float[] extraOffsets = new float[4];
    private T data;
    private Highlight highlighted;
    private OnChartValueSelectedListener listener;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() { return data; }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** No animation here: the chart is simply drawn at its final state. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    public void setDrawMarkers(boolean enabled) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { listener = l; }

    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? null : highs[0];
        invalidate();
    }

    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = high == null ? null : entryFor(high);
        highlighted = e == null ? null : high;
        invalidate();
        if (callListener && listener != null) {
            if (e == null) listener.onNothingSelected();
            else listener.onValueSelected(e, high);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = indexAt(event.getX(), event.getY());
            highlightValue(index < 0 ? null : new Highlight(index, 0, index), true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Entry of the first data set that the highlight's stack index (or x) points at. */
    protected Entry entryFor(Highlight h) {
        if (data == null || data.getDataSets().size() <= h.getDataSetIndex()) return null;
        DataSet<? extends Entry> set = data.getDataSets().get(h.getDataSetIndex());
        int i = h.getStackIndex() >= 0 ? h.getStackIndex() : Math.round(h.getX());
        return i >= 0 && i < set.getEntryCount() ? set.getEntries().get(i) : null;
    }

    /** Index of the entry drawn at a view point, or -1. */
    protected abstract int indexAt(float x, float y);
}
