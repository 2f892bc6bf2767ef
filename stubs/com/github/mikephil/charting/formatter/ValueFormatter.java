package com.github.mikephil.charting.formatter;

/** Stand-in for MPAndroidChart's ValueFormatter (library not served): turns a value into the text drawn for it. */
public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
