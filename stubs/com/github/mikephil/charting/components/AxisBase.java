/*
 * Unlike the library, an axis minimum that was never set reads as 0 instead of being computed from
 * data.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Stand-in for MPAndroidChart's AxisBase (library not served): label formatter, step, minimum, lines. */
public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter = new ValueFormatter();
    private float granularity = 1f;
    private Float axisMinimum;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;

    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter f) { valueFormatter = f == null ? new ValueFormatter() : f; }
    public float getGranularity() { return granularity; }
    public void setGranularity(float g) { granularity = g; }
    public float getAxisMinimum() { return axisMinimum == null ? 0f : axisMinimum; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public void setDrawGridLines(boolean b) { drawGridLines = b; }
    public void setDrawAxisLine(boolean b) { drawAxisLine = b; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
}
