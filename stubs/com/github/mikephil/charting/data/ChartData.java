package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for MPAndroidChart's ChartData (library not served): the data sets a chart draws. */
public abstract class ChartData<T extends DataSet<? extends Entry>> {
    protected final List<T> dataSets = new ArrayList<>();

    @SafeVarargs
    protected ChartData(T... sets) {
        dataSets.addAll(Arrays.asList(sets));
    }

    public List<T> getDataSets() { return dataSets; }

    public void setValueFormatter(ValueFormatter f) {
        for (T set : dataSets) set.setValueFormatter(f);
    }
}
