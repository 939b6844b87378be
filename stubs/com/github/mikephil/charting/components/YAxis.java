package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (MPAndroidChart is served from JitPack only): a value axis,
 * left or right of the plot, with an optional fixed lowest value.
 */
public class YAxis extends AxisBase {
    private Float axisMinimum;

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** The fixed lowest value, or null when the data decides it. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }
}
