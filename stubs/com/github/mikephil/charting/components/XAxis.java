/*
 * Unlike the library, XAxisPosition holds only BOTTOM.
 */
package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's XAxis (library not served). */
public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    private XAxisPosition position = XAxisPosition.BOTTOM;

    public XAxisPosition getPosition() { return position; }
    public void setPosition(XAxisPosition position) { this.position = position; }
}
