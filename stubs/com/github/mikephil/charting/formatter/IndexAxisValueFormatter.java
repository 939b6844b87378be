package com.github.mikephil.charting.formatter;

/**
 * Stand-in for MPAndroidChart's IndexAxisValueFormatter (MPAndroidChart is served from JitPack
 * only): turns an axis value into its label. The app overrides getFormattedValue; left alone it
 * writes the value as a whole number.
 */
public class IndexAxisValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(Math.round(value));
    }
}
