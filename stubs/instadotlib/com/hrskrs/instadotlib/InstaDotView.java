// Stands in for instadotlib's InstaDotView: a row of page dots with the active one marked.
package com.hrskrs.instadotlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws one dot per page, the active one larger and darker, with no animation and no limit on how
 * many show at once.
 */
public class InstaDotView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot = 8 * getResources().getDisplayMetrics().density;
    private int pages;
    private int active;

    public InstaDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getNoOfPages() {
        return pages;
    }

    public void setNoOfPages(int pages) {
        this.pages = pages;
        active = 0;
        requestLayout();
        invalidate();
    }

    public void onPageChange(int page) {
        active = page;
        invalidate();
    }

    @Override
    protected void onMeasure(int w, int h) {
        setMeasuredDimension(resolveSize((int) (pages * dot * 1.5f), w), resolveSize((int) (dot * 1.5f), h));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = dot * 1.5f, x = (getWidth() - pages * step + step) / 2, y = getHeight() / 2f;
        for (int i = 0; i < pages; i++, x += step) {
            paint.setColor(i == active ? 0xFF616161 : 0xFFBDBDBD);
            canvas.drawCircle(x, y, i == active ? dot / 2 : dot / 3, paint);
        }
    }
}
