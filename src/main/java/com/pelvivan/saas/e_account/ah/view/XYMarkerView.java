/*
 * A chart marker inflated from marker_view that shows the x-axis label and the y value of each
 * highlighted entry. It is drawn centered above the touched point.
 */
package com.pelvivan.saas.e_account.ah.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.pelvivan.saas.e_account.ah.R;

import java.text.DecimalFormat;

/**
 * 图表点击提示：显示所点数据的 x 轴文字和 y 值
 */
public class XYMarkerView extends MarkerView {

    private final TextView tvContent;
    private final IAxisValueFormatter xAxisValueFormatter;
    private final DecimalFormat format = new DecimalFormat("0.##");

    public XYMarkerView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context, R.layout.marker_view);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The y value uses the "0.##" pattern: 12.5 shows as "12.5", 3.0 as "3" and 2.456 as
        // "2.46".
        tvContent.setText(xAxisValueFormatter.getFormattedValue(e.getX(), null) + "：" + format.format(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
