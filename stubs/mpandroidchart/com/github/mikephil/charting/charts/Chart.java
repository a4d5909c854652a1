// Stands in for MPAndroidChart's Chart: a view holding data, legend, description and marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Base view for the charts: holds the data, legend, description and marker, draws the marker for
 * the touched entry clamped inside the view, and draws text sized in dp; setData clears the
 * touched entry.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    static final ValueFormatter VALUES = new ValueFormatter() {};
    final float dp = getResources().getDisplayMetrics().density;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private MarkerView marker;
    private float extraRightOffset;
    T data;
    Entry touched;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        touched = null;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public float getExtraRightOffset() {
        return extraRightOffset;
    }

    /** Extra space right of the plot, in dp. */
    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
    }

    /** Draws the marker for the touched entry at (x, y), kept inside the view. */
    void drawMarker(Canvas c, float x, float y) {
        if (marker == null || touched == null) return;
        marker.refreshContent(touched, new Highlight(touched.getX()));
        MPPointF o = marker.getOffset();
        float left = Math.max(0, Math.min(x + o.x, getWidth() - marker.getWidth()));
        float top = Math.max(0, Math.min(y + o.y, getHeight() - marker.getHeight()));
        c.save();
        c.translate(left, top);
        marker.draw(c);
        c.restore();
    }

    void text(Canvas c, String s, float x, float y, int color, float sizeDp, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setTextSize(sizeDp * dp);
        paint.setTextAlign(align);
        c.drawText(s, x, y, paint);
    }
}
