/*
 * Holds two default constants, a scroll speed and an item margin.
 */
package com.android.kotlinbase.markethome.view;

public final class InfiniteAutoScrollRecyclerViewKt {
    public static final float DEFAULT_SCROLL_SPEED = 3000.0f;
    public static final int DEFAULT_ITEM_MARGIN = 12;
}
