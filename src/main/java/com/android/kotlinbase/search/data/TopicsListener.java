package com.android.kotlinbase.search.data;

/**
 * Called with the topic the user tapped.
 */
public interface TopicsListener {
    void onTopicClicked(String topic);
}
