package com.android.kotlinbase.search.data;

/**
 * Called with the id of the topic the user tapped.
 */
public interface TopicsListener {
    void onTopicClicked(String msid);
}
