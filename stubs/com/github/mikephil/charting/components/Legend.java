package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend (MPAndroidChart is served from JitPack only): when
 * enabled, the chart writes each line's label in its colour above the plot.
 */
public class Legend extends ComponentBase {
}
