/*
 * Unlike the library, nothing here draws entry labels, the transparent circle, the legend or the
 * selected slice; their settings are only stored. A tap picks a slice by its angle from the centre
 * alone, so a tap outside the circle still selects one, where the library selects nothing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * Stand-in for MPAndroidChart's PieChart (the library is not served here): draws one slice per entry, a hole
 * of holeRadius percent with the centre text, and the value texts.
 */
public class PieChart extends Chart<PieData> {
    private CharSequence centerText = "";
    private int entryLabelColor = Color.WHITE;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean highlightPerTapEnabled = true;
    private boolean drawEntryLabels = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CharSequence getCenterText() { return centerText; }
    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; }
    public int getEntryLabelColor() { return entryLabelColor; }
    public void setEntryLabelColor(int color) { entryLabelColor = color; }
    public float getHoleRadius() { return holeRadius; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public float getTransparentCircleRadius() { return transparentCircleRadius; }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }

    private float total(PieDataSet set) {
        float sum = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) sum += set.getEntries().get(i).getY();
        return sum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = getData() == null ? null : getData().getDataSet();
        float r = Math.min(getWidth(), getHeight()) / 2f;
        if (set == null || r <= 0) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, sum = total(set), start = -90f;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount() && sum > 0; i++) {
            float sweep = 360f * set.getEntries().get(i).getY() / sum;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            double mid = Math.toRadians(start + sweep / 2f);
            paint.setColor(set.getValueTextColor());
            paint.setTextSize(set.getValueTextSize() * getResources().getDisplayMetrics().density);
            canvas.drawText(set.getValueFormatter().getFormattedValue(set.getEntries().get(i).getY()),
                    cx + (float) Math.cos(mid) * r * 0.75f, cy + (float) Math.sin(mid) * r * 0.75f, paint);
            start += sweep;
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(centerText.toString(), cx, cy, paint);
    }

    @Override
    protected int indexAt(float x, float y) {
        PieDataSet set = getData() == null ? null : getData().getDataSet();
        if (!highlightPerTapEnabled || set == null || total(set) <= 0) return -1;
        double angle = (Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f)) + 450) % 360;
        float sum = total(set), acc = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            acc += 360f * set.getEntries().get(i).getY() / sum;
            if (angle < acc) return i;
        }
        return -1;
    }
}
