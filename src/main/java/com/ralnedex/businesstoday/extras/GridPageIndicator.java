/*
 * Draws one circle per adapter page, filling the circle for the tracked current page and outlining
 * the rest, and repaints when a page is selected. setViewPager must be called first: it registers
 * this view as the pager's listener and reads the starting page. Until then the count is 0 and
 * nothing is drawn. Each of the three pager events is handled locally first and then forwarded to
 * the optional listener.
 */
package com.ralnedex.businesstoday.extras;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a ViewPager, one per page, the current one filled; it passes the pager's
 * page changes on to the listener set on it.
 */
public class GridPageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    /**
     * Index of the filled dot; it changes only in setViewPager and onPageSelected.
     */
    private int current;

    public GridPageIndicator(Context context) {
        super(context);
    }

    public GridPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        current = pager.getCurrentItem();
        pager.addOnPageChangeListener(this);
        // Redraws so the dots match the new pager's page count and current item.
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is 12dp in pixels, e.g. 36px at density 3; resolveSize lets an exact spec, or
        // a smaller at-most spec, override it.
        int height = (int) (12 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // No pager or no adapter gives a count of 0, so the loop draws nothing.
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        // The radius is a quarter of the height and the centres are three radii apart, which
        // leaves one radius of gap between dots. With height 36, radius is 9 and step 27. For 3
        // pages in width 300, the first centre is (300 - 54) / 2 = 123, then 150 and 177.
        float radius = getHeight() / 4f;
        float step = radius * 3;
        float start = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            // The style is set for every dot because the shared Paint keeps whatever style it was
            // last given.
            paint.setStyle(i == current ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(Color.DKGRAY);
            canvas.drawCircle(start + i * step, getHeight() / 2f, radius, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The index is stored before invalidate so the next onDraw fills the new dot.
        current = position;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
