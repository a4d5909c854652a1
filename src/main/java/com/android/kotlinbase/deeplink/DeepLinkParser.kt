/*
 * Classifies a deep-link Uri by whole path segments. Article is tested first, so /a/article/story
 * gives Article, while /articles/1 gives Invalid.
 */
package com.android.kotlinbase.deeplink

import android.net.Uri

import com.android.kotlinbase.deeplink.types.Article
import com.android.kotlinbase.deeplink.types.Invalid
import com.android.kotlinbase.deeplink.types.Story

class DeepLinkParser {

    fun parseLink(link: Uri): ShareLink {
        return when {
            link.pathSegments.contains("article") -> Article("", "")
            link.pathSegments.contains("story") -> Story("", "")
            else -> Invalid("", "")
        }
    }

}
