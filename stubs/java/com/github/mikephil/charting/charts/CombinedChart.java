// Stand-in for the MPAndroidChart library: a chart of bar and line data together (bar shadows and
// full-bar highlighting are not drawn).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;

public class CombinedChart extends Chart<CombinedData> {

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    @Override
    protected float getBarWidth() {
        return getData() != null && getData().getBarData() != null ? getData().getBarData().getBarWidth() : 0;
    }
}
