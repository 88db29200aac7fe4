// Stand-in for MPAndroidChart (com.github.mikephil.charting): turns a slice value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /**
     * Abstract here, so each subclass must override it; MPAndroidChart's ValueFormatter returns
     * String.valueOf(value) by default.
     */
    public abstract String getFormattedValue(float value);
}
