// Stand-in for Pushwoosh TagsBundle.
package com.pushwoosh.tags;

public class TagsBundle {
}
