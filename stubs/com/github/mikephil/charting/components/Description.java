package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (MPAndroidChart is served from JitPack only): the
 * chart's caption. The app only switches it off, and it has no text to draw here.
 */
public class Description extends ComponentBase {
}
