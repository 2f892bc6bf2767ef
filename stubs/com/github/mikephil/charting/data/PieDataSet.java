/*
 * The slice space is stored as given. MPAndroidChart clamps it to 0–20 dp and converts it to
 * pixels.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/** Stand-in for MPAndroidChart's PieDataSet (library not served). */
public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public float getSliceSpace() { return sliceSpace; }
    public void setSliceSpace(float space) { sliceSpace = space; }
}
