/*
 * Empty final class with no members, so it holds no state or behaviour.
 */
package com.android.kotlinbase.video.data;

public final class VideoDataPlaceholder {
}
