/*
 * Unlike the library, each enum here holds a single value, so only SQUARE, BOTTOM and CENTER can
 * be set.
 */
package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Legend (library not served): the settings the app makes. */
public class Legend extends ComponentBase {
    public enum LegendForm { SQUARE }
    public enum LegendVerticalAlignment { BOTTOM }
    public enum LegendHorizontalAlignment { CENTER }

    private LegendForm form = LegendForm.SQUARE;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.CENTER;
    private boolean drawInside;

    public LegendForm getForm() { return form; }
    public void setForm(LegendForm form) { this.form = form; }
    public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }
    public void setVerticalAlignment(LegendVerticalAlignment a) { verticalAlignment = a; }
    public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }
    public void setHorizontalAlignment(LegendHorizontalAlignment a) { horizontalAlignment = a; }
    public void setDrawInside(boolean drawInside) { this.drawInside = drawInside; }
}
