/*
 * Callback that receives a category's position so its detail can be opened.
 */
package com.android.kotlinbase.podcast.podcastcategories.data;

public interface PodcastCategoryClickListener {
    void openCategoryDetail(int position);
}
