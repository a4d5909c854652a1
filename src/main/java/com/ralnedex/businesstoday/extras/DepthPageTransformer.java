package com.ralnedex.businesstoday.extras;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transition: the page leaving to the left slides out; the page coming from the right fades
 * in and grows from 75% while the current one stays in place.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        // Pages more than one width away are hidden.
        if (position < -1 || position > 1) {
            view.setAlpha(0);
        } else if (position <= 0) {
            view.setAlpha(1);
            view.setTranslationX(0);
            view.setScaleX(1);
            view.setScaleY(1);
        } else {
            view.setAlpha(1 - position);
            // Cancels the pager's offset so the entering page stays in place while it fades.
            view.setTranslationX(pageWidth * -position);
            // Scale runs from 0.75 at position 1 to 1 at position 0. At 0.5 it is 0.75 + 0.25 ×
            // 0.5 = 0.875.
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        }
    }
}
