// Stand-in for Pushwoosh Tags.
package com.pushwoosh.tags;

import java.util.List;

public final class Tags {
    /**
     * Drops the key and value; the library's bundle holds the tag.
     */
    public static TagsBundle stringTag(String key, String value) { return new TagsBundle(); }

    public static TagsBundle listTag(String key, List<String> value) { return new TagsBundle(); }
}
