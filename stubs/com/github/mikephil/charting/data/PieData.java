package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's PieData (library not served): one pie data set. */
public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet set) {
        super(set);
    }

    public PieDataSet getDataSet() { return dataSets.isEmpty() ? null : dataSets.get(0); }
}
