/*
 * Holds its own copy of the entries plus the drawing settings. Unlike MPAndroidChart's DataSet, it
 * keeps no x or y minimum and maximum for its entries.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for MPAndroidChart's DataSet (library not served): entries, label, colours and value text settings. */
public abstract class DataSet<T extends Entry> {
    private final List<T> entries;
    private final String label;
    private List<Integer> colors = Collections.singletonList(Color.rgb(140, 234, 255));
    private float valueTextSize = 10f;
    private int valueTextColor = Color.BLACK;
    private ValueFormatter valueFormatter = new ValueFormatter();

    protected DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : new ArrayList<>(entries);
        this.label = label;
    }

    public List<T> getEntries() { return entries; }
    public int getEntryCount() { return entries.size(); }
    public String getLabel() { return label; }
    public List<Integer> getColors() { return colors; }
    public void setColors(List<Integer> colors) { this.colors = new ArrayList<>(colors); }
    public int getColor(int index) { return colors.get(index % colors.size()); }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter f) { valueFormatter = f == null ? new ValueFormatter() : f; }
}
