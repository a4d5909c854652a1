package com.android.kotlinbase.visual_story.repository;

import com.android.kotlinbase.visual_story.repository.model.CategoryViewState;

/**
 * Hands the category row of the first "hp" page to the screen.
 */
public interface CategoryCallBack {
    /**
     * Called with the category view state once that page has loaded.
     */
    void onCategoryLoaded(CategoryViewState data);
}
