// Stand-in for the MPAndroidChart library: the tapped entry's highlight, handed to the marker
// (its position and data set are not kept).
package com.github.mikephil.charting.highlight;

public class Highlight {

    public Highlight(float x, float y, int dataSetIndex) {
    }
}
