// Stand-in for the MPAndroidChart library: a y axis (not drawn; all data sets share one scale).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
