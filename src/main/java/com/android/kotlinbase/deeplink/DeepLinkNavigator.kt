/*
 * Routes an incoming deep link: DeepLinkParser turns the Uri into a ShareLink, and that link is
 * then dispatched by its concrete type.
 */
package com.android.kotlinbase.deeplink

import android.app.Activity
import android.net.Uri

import com.android.kotlinbase.deeplink.types.Article
import com.android.kotlinbase.deeplink.types.Story
import com.android.kotlinbase.navigation.NavigationController

class DeepLinkNavigator(private val navigationController: NavigationController,
                        private val deepLinkParser: DeepLinkParser
) {
    fun navigate(link: Uri, activity: Activity) {
        val shareLink = deepLinkParser.parseLink(link)
        navigate(shareLink, activity)
    }

    fun navigate(shareLink: ShareLink, activity: Activity) {
        // This when is a statement, so a ShareLink type with no branch, such as Invalid, falls
        // through and the call returns without navigating.
        when (shareLink) {
            is Story -> {
                // TODO: Add navigation to a story
            }
            is Article -> {
                // TODO: Add navigation to an article
            }
        }
    }
}
