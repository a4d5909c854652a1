/*
 * Wraps the blog's timeline content list, which may be null, as one list item of type
 * BLOG_CONTENT.
 */
package com.android.kotlinbase.liveBlog.api.viewStates

import com.android.kotlinbase.liveBlog.api.model.BlogContent

data class BlogContentVS(
        val blogContent: List<BlogContent>?):LiveBlogDetailsVs {
        override fun type(): LiveBlogDetailsVs.BlogType {
            return LiveBlogDetailsVs.BlogType.BLOG_CONTENT
        }
}
