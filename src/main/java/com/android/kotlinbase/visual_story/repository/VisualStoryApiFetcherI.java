/*
 * Declares the single network call for visual stories, which returns the parsed ApiModel as a
 * Single.
 */
package com.android.kotlinbase.visual_story.repository;

import com.android.kotlinbase.visual_story.repository.model.ApiModel;

import io.reactivex.Single;

public interface VisualStoryApiFetcherI {
  Single<ApiModel> getSessionData(String url, String type, String cat, int position, int modifiedDate);
}
