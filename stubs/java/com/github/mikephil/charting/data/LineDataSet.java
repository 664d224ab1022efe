// Stand-in for the MPAndroidChart library: entries drawn as a polyline with dots.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Stores line width and circle radius as given, without the library's dp conversion and range
 * checks, and ignores the circle-hole and highlight switches.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    private int circleColor = getColor();
    private float circleRadius = 4f;
    private float lineWidth = 1f;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    @Override
    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setDrawCircleHole(boolean enabled) {
    }

    public void setHighlightEnabled(boolean enabled) {
    }
}
