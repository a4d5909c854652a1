package com.ralnedex.businesstoday.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * ViewPager that also hands out the page view it holds for an adapter position.
 */
public class TransformableViewPager extends ViewPager {

    public TransformableViewPager(Context context) {
        super(context);
    }

    public TransformableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The child page for the given position, or null when that page is not instantiated.
     */
    public Object getItemAt(int position) {
        try {
            // ViewPager keeps each page's position in its (package-private) LayoutParams.position.
            Field field = ViewPager.LayoutParams.class.getDeclaredField("position");
            // The field is not public, so access must be opened before it can be read.
            field.setAccessible(true);
            // Only the children the pager currently holds are scanned, so a position outside them
            // gives null.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getLayoutParams() instanceof ViewPager.LayoutParams
                        && field.getInt(child.getLayoutParams()) == position) {
                    return child;
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // If the field is absent or unreadable, the failure is printed and null is returned,
            // just as for a missing page.
            e.printStackTrace();
        }
        return null;
    }
}
