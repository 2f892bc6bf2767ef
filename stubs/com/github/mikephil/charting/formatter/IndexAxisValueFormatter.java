/*
 * The value is rounded, so 1.6 shows label 2. MPAndroidChart's formatter returns "" when the
 * rounded index differs from the truncated one.
 */
package com.github.mikephil.charting.formatter;

/** Stand-in for MPAndroidChart's IndexAxisValueFormatter (library not served): x index -> label. */
public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] labels;

    public IndexAxisValueFormatter(String[] labels) {
        this.labels = labels == null ? new String[0] : labels;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < labels.length ? labels[index] : "";
    }
}
