/*
 * Unlike the library, bars sit in equal slots by x across the view, and heights run from the left
 * axis minimum (0 if unset) to the largest y. No grid lines, legend, description, right axis or
 * highlight are drawn, and a tap picks a slot by x alone.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Stand-in for MPAndroidChart's BarChart (the library is not served here): draws one plain bar per entry,
 * the value text above it (data set formatter) and the x label below it (x-axis formatter).
 */
public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }

    private int slots() {
        int n = 0;
        if (getData() != null) {
            for (BarDataSet set : getData().getDataSets()) {
                for (BarEntry e : set.getEntries()) n = Math.max(n, Math.round(e.getX()) + 1);
            }
        }
        return Math.max(n, 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarData data = getData();
        float density = getResources().getDisplayMetrics().density;
        float left = extraOffsets[0] * density, top = extraOffsets[1] * density + xAxis.getTextSize() * density * 1.5f;
        float right = getWidth() - extraOffsets[2] * density;
        float bottom = getHeight() - extraOffsets[3] * density - xAxis.getTextSize() * density * 1.5f;
        if (data == null || right <= left || bottom <= top) return;
        float max = axisLeft.getAxisMinimum();
        for (BarDataSet set : data.getDataSets()) for (BarEntry e : set.getEntries()) max = Math.max(max, e.getY());
        float range = Math.max(max - axisLeft.getAxisMinimum(), 1f);
        float slot = (right - left) / slots();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntries().get(i);
                float cx = left + slot * (e.getX() + 0.5f);
                float h = (bottom - top) * (Math.max(e.getY(), axisLeft.getAxisMinimum()) - axisLeft.getAxisMinimum()) / range;
                float half = slot * data.getBarWidth() / 2f;
                paint.setColor(set.getColor(i));
                canvas.drawRect(cx - half, bottom - h, cx + half, bottom, paint);
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(set.getValueTextSize() * density);
                canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), cx, bottom - h - 4 * density, paint);
            }
        }
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(xAxis.getTextSize() * density);
        for (int i = 0; i < slots(); i++) {
            canvas.drawText(xAxis.getValueFormatter().getFormattedValue(i), left + slot * (i + 0.5f),
                    bottom + xAxis.getTextSize() * density * 1.2f, paint);
        }
        if (xAxis.isDrawAxisLineEnabled()) canvas.drawLine(left, bottom, right, bottom, paint);
    }

    @Override
    protected int indexAt(float x, float y) {
        if (getWidth() == 0 || getData() == null) return -1;
        return (int) (x / (getWidth() / (float) slots()));
    }
}
