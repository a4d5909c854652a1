package com.android.kotlinbase.visual_story.adapter;

import com.android.kotlinbase.visual_story.repository.model.Feed;

/**
 * Reports the tapped visual-story category and its position in the category row.
 */
public interface CategoryClickListener {
    /**
     * position is the index of the tapped item in the category row.
     */
    void onCategoryClick(Feed category, int position);
}
