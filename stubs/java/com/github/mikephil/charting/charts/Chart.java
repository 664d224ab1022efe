// Stand-in for the MPAndroidChart library: base of the chart views. It keeps its data, axes and
// marker, and draws plainly: the no-data text, or bars and polylines on one scale with the x-axis
// labels; a tap marks the nearest entry with the marker. Zoom, drag and animation are not done.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private T data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.BLACK;
    private IMarker marker;
    private boolean touchEnabled = true;
    private Entry highlighted;
    private Highlight highlight;
    /** Pixel frame of the last layout of the data: x = x0 + value * xScale, y = y0 - value * yScale. */
    private float x0, xScale, y0, yScale, xMin, xMax;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** Drawn at once: there is no animation. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDragDecelerationEnabled(boolean enabled) {
    }

    /**
     * MPAndroidChart fills the area behind the grid with the grid background colour when this is
     * on; this stub ignores the flag and the colour from setGridBackgroundColor, so no background
     * is drawn.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setGridBackgroundColor(int color) {
    }

    /** Width of the bars in x units (0 when the chart has none). */
    protected float getBarWidth() {
        return 0;
    }

    private boolean hasLabels() {
        return xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() && xAxis.getValueFormatter() != null;
    }

    private boolean frame() {
        if (data == null || data.getEntryCount() == 0) {
            return false;
        }
        float density = getResources().getDisplayMetrics().density;
        float pad = 16 * density;
        float bottom = getHeight() - pad - (hasLabels() ? xAxis.getTextSize() * density * 2 : 0);
        xMin = Float.isNaN(xAxis.getAxisMinimum()) ? data.getXMin() - getBarWidth() / 2 : xAxis.getAxisMinimum();
        xMax = Float.isNaN(xAxis.getAxisMaximum()) ? data.getXMax() + getBarWidth() / 2 : xAxis.getAxisMaximum();
        float yMin = Math.min(0, data.getYMin());
        float yMax = Math.max(data.getYMax(), yMin + 1);
        xScale = (getWidth() - 2 * pad) / Math.max(xMax - xMin, 1e-3f);
        x0 = pad - xMin * xScale;
        yScale = (bottom - pad) / (yMax - yMin);
        y0 = bottom + yMin * yScale;
        return true;
    }

    /**
     * MPAndroidChart also draws the legend, the description text, axis lines, grid lines and
     * y-axis labels; this stub draws only the entries, the x labels and the marker, and the Legend
     * and Description it keeps are never drawn.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        if (!frame()) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            paint.setColor(set.getColor());
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = x0 + e.getX() * xScale;
                float y = y0 - e.getY() * yScale;
                if (set instanceof IBarDataSet) {
                    float half = getBarWidth() * xScale / 2;
                    canvas.drawRect(x - half, Math.min(y, y0), x + half, Math.max(y, y0), paint);
                } else if (set instanceof ILineDataSet) {
                    ILineDataSet line = (ILineDataSet) set;
                    if (i > 0) {
                        Entry p = set.getEntryForIndex(i - 1);
                        paint.setStrokeWidth(line.getLineWidth() * density);
                        paint.setColor(line.getColor());
                        canvas.drawLine(x0 + p.getX() * xScale, y0 - p.getY() * yScale, x, y, paint);
                    }
                    paint.setColor(line.getCircleColor());
                    canvas.drawCircle(x, y, line.getCircleRadius() * density, paint);
                }
            }
        }
        if (hasLabels()) {
            IAxisValueFormatter formatter = xAxis.getValueFormatter();
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(xAxis.getTextSize() * density);
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = (int) Math.ceil(xMin); i <= xMax; i++) {
                canvas.drawText(formatter.getFormattedValue(i, xAxis), x0 + i * xScale, getHeight() - 16 * density, paint);
            }
        }
        if (marker != null && highlighted != null) {
            marker.refreshContent(highlighted, highlight);
            marker.draw(canvas, x0 + highlighted.getX() * xScale, y0 - highlighted.getY() * yScale);
        }
    }

    /** A tap highlights the entry nearest to it along x. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !frame()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float best = Float.MAX_VALUE;
            for (int s = 0; s < data.getDataSetCount(); s++) {
                IDataSet<? extends Entry> set = data.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float distance = Math.abs(x0 + e.getX() * xScale - event.getX());
                    if (distance < best) {
                        best = distance;
                        highlighted = e;
                        highlight = new Highlight(e.getX(), e.getY(), s);
                    }
                }
            }
            invalidate();
        }
        return true;
    }
}
