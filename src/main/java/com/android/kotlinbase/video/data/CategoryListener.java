/*
 * Callback contract for delivering video category data: lists of video items keyed by string, a
 * count per key, and one category state.
 */
package com.android.kotlinbase.video.data;

import com.android.kotlinbase.video.api.viewstates.CategoriesViewState;
import com.android.kotlinbase.video.api.viewstates.VideoItemViewState;

import java.util.ArrayList;
import java.util.Map;

public interface CategoryListener {
    void setVideoList(Map<String, ArrayList<VideoItemViewState>> map);
    void setVideoListCount(Map<String, Integer> map);
    void setCategoryValue(CategoriesViewState categoriesViewState);
}
