package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Description (library not served); the app only switches it off. */
public class Description extends ComponentBase {
}
