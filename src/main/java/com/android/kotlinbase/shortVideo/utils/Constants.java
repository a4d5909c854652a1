/*
 * Holds string keys for short-video data, reachable as static fields or through the single
 * INSTANCE made at class load.
 */
package com.android.kotlinbase.shortVideo.utils;

public final class Constants {
    public static final Constants INSTANCE;
    public static final String KEY_STORIES_LIST_DATA = "KEY_STORY_DATA";
    public static final String KEY_STORY_DATA = "KEY_STORY_DATA";

    private Constants() {

    }

    static {
        INSTANCE = new Constants();
    }
}
