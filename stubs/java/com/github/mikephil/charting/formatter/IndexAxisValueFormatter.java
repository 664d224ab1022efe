// Stand-in for the MPAndroidChart library: labels x values by index into a list (the value is
// rounded; negative values and indexes past the end get "").
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.Collection;

public class IndexAxisValueFormatter implements IAxisValueFormatter {

    private final String[] values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = values.toArray(new String[0]);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = Math.round(value);
        return value < 0 || index >= values.length ? "" : values[index];
    }
}
